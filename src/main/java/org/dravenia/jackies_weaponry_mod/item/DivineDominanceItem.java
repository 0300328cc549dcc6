/*
 * Using the item on a block in a server world passes that world and the clicked position to
 * DivineBorderManager.activate, then shows the user a fixed message on the action bar.
 */
package org.dravenia.jackies_weaponry_mod.item;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.dravenia.jackies_weaponry_mod.DivineBorderManager;

public class DivineDominanceItem extends class_1792 {
    public DivineDominanceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // On a client world the pattern match fails and FAIL is returned, so only the server
        // activates the border.
        if (context.method_8045() instanceof class_3218 world) {
            DivineBorderManager.activate(world, context.method_8037());
            context.method_8036().method_7353(class_2561.method_30163("Let thy coppertopians live full lives, but thine bordered wretches die full until they drown as they will unto death"), true);
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }
}
