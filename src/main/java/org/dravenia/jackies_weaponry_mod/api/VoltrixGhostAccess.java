/*
 * Interface whose implementers expose their Voltrix data as a class_2487.
 */
package org.dravenia.jackies_weaponry_mod.api;

import net.minecraft.class_2487;

public interface VoltrixGhostAccess {
    class_2487 getVoltrixData();
}
