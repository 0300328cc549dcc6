/*
 * Holds one BECK ID string, fixed by the constructor and read back through getBeckId and toString.
 */
package net.privalio.maven;

public abstract class BECKSystem {

    protected final String beckId;

    public BECKSystem(String beckId) {
        this.beckId = beckId;
    }

    public String getBeckId() {
        return beckId;
    }

    @Override
    public String toString() {
        return "BECKSystem{" +
                "beckId='" + beckId + '\'' +
                '}';
    }
}
