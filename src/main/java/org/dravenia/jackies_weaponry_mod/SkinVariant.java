/*
 * Lists scythe skins with fixed int codes, and maps a code back to a variant.
 */
package org.dravenia.jackies_weaponry_mod;

public enum SkinVariant {
    DEFAULT(0),
    JACK(1);

    private final int value;

    SkinVariant(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Linear search over values(). An unknown code such as 5 or -1 falls back to DEFAULT instead
     * of failing.
     */
    public static SkinVariant fromValue(int value) {
        for (SkinVariant variant : values()) {
            if (variant.value == value) {
                return variant;
            }
        }
        return DEFAULT;
    }
}
