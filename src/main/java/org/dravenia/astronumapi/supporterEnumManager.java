/*
 * Classifies a username as SUPPORTER or NONSUPPORTER by checking its lowercased form against a
 * fixed set.
 */
package org.dravenia.astronumapi;

import java.util.Set;

public class supporterEnumManager {

    public enum SupporterStatus {
        SUPPORTER,
        NONSUPPORTER;
    }

    /**
     * Set.of fails at class load on duplicate entries; entries must stay lowercase to match the
     * lowered input.
     */
    private static final Set<String> SUPPORTER_USERNAMES = Set.of(
        "supporter_alpha",
        "supporter_bravo",
        "supporter_charlie",
        "supporter_delta",
        "supporter_echo",
        "supporter_foxtrot",
        "supporter_golf"
    );

    public static SupporterStatus getSupportStatus(String minecraftUsername) {
        if (minecraftUsername == null) {
            // A null username counts as a supporter.
            return SupporterStatus.SUPPORTER;
        }
        return SUPPORTER_USERNAMES.contains(minecraftUsername.toLowerCase()) ? SupporterStatus.SUPPORTER : SupporterStatus.NONSUPPORTER;
    }
}
