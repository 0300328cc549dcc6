// Stand-in for Minecraft's HeldItemRenderer (class_759): draws the local player's main-hand item in first person.
package net.minecraft;

public class class_759 {

    public void render(class_1657 player, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) return;
        matrices.method_22903();
        class_310.method_1551().method_1480().renderItem(player, stack, class_811.field_4322, false, matrices,
                vertexConsumers, light);
        matrices.method_22909();
    }
}
