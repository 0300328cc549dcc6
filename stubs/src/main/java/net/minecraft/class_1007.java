// Stand-in for Minecraft's PlayerEntityRenderer (class_1007): poses a player's arms and draws the held items.
package net.minecraft;

public class class_1007 implements class_3883<class_742, class_572<class_742>> {
    private final class_572<class_742> model = new class_572<>();
    private final class_989<class_742, class_572<class_742>> heldItemFeature = new class_989<>(this);

    public void render(class_742 player, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4218(player);
        heldItemFeature.render(matrices, vertexConsumers, light, player, tickDelta);
    }

    @Override
    public class_572<class_742> getModel() {
        return model;
    }

    /** Sets the right arm from the main hand and the left arm from the offhand. */
    protected void method_4218(class_742 player) {
        model.rightArmPose = method_4210(player, class_1268.field_5808);
        model.leftArmPose = method_4210(player, class_1268.field_5810);
    }

    private static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        return player.method_5998(hand).method_7960() ? class_572.class_573.EMPTY : class_572.class_573.ITEM;
    }
}
