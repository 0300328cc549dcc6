/*
 * Keeps a mob that stores up to 36 item stacks taken from a player and releases them when it dies.
 * A caller spawns it and then calls copyInventory. Later, method_6078 passes one fixed extra item
 * and every non-empty stored stack to method_5775 before the normal death handling runs.
 */
package org.dravenia.jackies_weaponry_mod.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CorpseEntity extends class_1314 {
    //holds corpse's inventory contents
    private final class_2371<class_1799> storedInventory = class_2371.method_10213(36, class_1799.field_8037);

    public CorpseEntity(class_1299<? extends class_1314> type, class_1937 world){
        super(type, world);
        this.method_5977(true);
    }

    public static class_5132.class_5133 createCorpseAttributes(){
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 1.0)
                .method_26868(class_5134.field_23719, 0.0);
    }

    public void copyInventory(class_1309 entity){
        if (entity instanceof class_1657 player){
            //only as many slots as the corpse can hold; those stacks leave the player, so they drop once
            for (int i = 0; i < player.method_31548().method_5439() && i < storedInventory.size(); i++){
                storedInventory.set(i, player.method_31548().method_5441(i));
            }
        }
    }

    @Override
    public void method_6078(class_1282 source){
        this.method_5775(new class_1799(class_1802.field_8398));
        for (class_1799 stack : storedInventory){
            // Slots that were never filled still hold the empty fill stack from the field
            // initialiser, so they are skipped here.
            if (!stack.method_7960()){
                this.method_5775(stack);
            }
        }
        super.method_6078(source);
    }

    @Override
    public void method_6007(){}

    @Override
    public void method_6091(class_243 movementInput){
        if (!this.method_5740()){
            // movementInput is ignored and super is never called; each call scales velocity by
            // 0.95, so 1.0 becomes 0.95 and then 0.9025. When method_5740 is true, velocity is
            // left unchanged.
            this.method_18799(this.method_18798().method_1021(0.95));
        }
    }
}
