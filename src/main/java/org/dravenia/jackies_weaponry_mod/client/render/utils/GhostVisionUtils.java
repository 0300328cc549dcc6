/*
 * Decides whether a target player sits off to the side of the viewer taken from
 * class_310.method_1551().field_1724, by turning the method_1026 value of two method_1029 vectors
 * into an angle.
 */
package org.dravenia.jackies_weaponry_mod.client.render.utils;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_310;

public class GhostVisionUtils {
    public static boolean isInPeripheralVision(class_1657 target) {
        class_1657 viewer = class_310.method_1551().field_1724;
        // No viewer, or a viewer asking about itself, always yields false.
        if (viewer == null || viewer == target) return false;
        
        class_243 lookVec = viewer.method_5720().method_1029();
        class_243 toTarget = target.method_19538().method_1020(viewer.method_19538()).method_1029();
        // If the argument to Math.acos falls outside -1 to 1, the result is NaN, which fails both
        // range checks below and so returns false.
        double angle = Math.toDegrees(Math.acos(lookVec.method_1026(toTarget)));
        
        // The band is inclusive: an angle of 75 or of 120 passes, while 74.9 or 120.1 does not.
        return angle >= 75 && angle <= 120;
    }
}
