/*
 * Ordered prism stages; next() steps one forward, and DESTROYED maps to itself, so it is terminal.
 */
package org.dravenia.jackies_weaponry_mod.electromagnetic_prism;

public enum PrismStage {
    IDLE, STAGE1, STAGE2, STAGE3, DESTROYED;

    public PrismStage next() {
        return switch (this) {
            case IDLE -> STAGE1;
            case STAGE1 -> STAGE2;
            case STAGE2 -> STAGE3;
            case STAGE3 -> DESTROYED;
            default -> DESTROYED;
        };
    }
}
