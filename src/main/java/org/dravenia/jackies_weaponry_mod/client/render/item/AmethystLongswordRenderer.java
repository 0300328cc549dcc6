package org.dravenia.jackies_weaponry_mod.client.render.item;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_811;

public class AmethystLongswordRenderer implements CustomItemModelProvider {

    @Override
    public class_1087 getModel(class_1799 stack, class_811 mode) {
        class_2960 modelId;

        // Three modes use the base item model. Every other mode loads
        // item/gui/amethyst_longsword_hand: an inventory variant id is read under item/ already.
        // The id is rebuilt on each call.
        if (mode == class_811.field_4317 || mode == class_811.field_4318 || mode == class_811.field_4319) {
            modelId = new class_2960("jackies_weaponry_mod", "amethyst_longsword");
        } else {
            modelId = new class_2960("jackies_weaponry_mod", "gui/amethyst_longsword_hand");
        }

        return class_310.method_1551().method_1554().method_4742(new class_1091(modelId, "inventory"));
    }
}
