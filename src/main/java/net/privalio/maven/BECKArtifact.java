package net.privalio.maven;

import java.util.Random;

/**
 * A BECK system whose numerical ID is generated on construction.
 */
public class BECKArtifact extends BECKSystem {

    /**
     * Initializes a new BECK artifact with a dynamically generated ID.
     */
    public BECKArtifact() {
        // The ID is fixed at construction, so each artifact gets a fresh random one.
        super(generateNumericalId());
    }

    /**
     * Generates a BECK numerical ID made of five comma-separated segments.
     * Each segment is a random six-digit number from 100000 to 999999.
     *
     * @return The generated numerical ID string.
     */
    public static String generateNumericalId() {
        Random random = new Random();
        int[] segments = new int[5];

        for (int i = 0; i < segments.length; i++) {
            // nextInt(900000) gives 0..899999, so each segment is 100000..999999 and always six
            // digits. For example, 0 maps to 100000.
            segments[i] = 100000 + random.nextInt(900000);
        }

        return String.join(",",
                String.valueOf(segments[0]),
                String.valueOf(segments[1]),
                String.valueOf(segments[2]),
                String.valueOf(segments[3]),
                String.valueOf(segments[4])
        );
    }
}
