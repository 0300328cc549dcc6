// Stand-in for Minecraft's BipedEntityModel (class_572): a two-armed body model, here just its arm poses.
package net.minecraft;

public class class_572<T extends class_1309> {
    public class_573 rightArmPose = class_573.EMPTY;
    public class_573 leftArmPose = class_573.EMPTY;

    /** Stand-in for BipedEntityModel.ArmPose: how an arm is held. */
    public enum class_573 {
        EMPTY,
        ITEM,
        /** The pose the mod forces while a mythic item is held. */
        field_3405
    }
}
