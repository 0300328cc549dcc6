/*
 * Two states, NONE and GHOST, with no behaviour attached.
 */
package org.dravenia.jackies_weaponry_mod;

public enum GhostMode {
    NONE, GHOST
}
