/*
 * On mod initialization, builds a new BECKArtifact, stores it in the static SESSION_BECK and
 * prints its toString to standard output.
 */
package net.privalio.maven;

import java.util.random.RandomGenerator;

import net.fabricmc.api.ModInitializer;

public class PrivaLioEntrypoint implements ModInitializer {

    /**
     * Null until onInitialize has run.
     */
    public static BECKArtifact SESSION_BECK;
    RandomGenerator generator = new RandomGenerator() {
        @Override
        public long nextLong() {
            return 0;
        }
    };

    @Override
    public void onInitialize() {
        SESSION_BECK = new BECKArtifact();
        System.out.println("PrivaLio (Bedrock Edition Connector) Loaded with key" + SESSION_BECK.toString());
    }
}
