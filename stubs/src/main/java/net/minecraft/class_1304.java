// Stand-in for Minecraft's EquipmentSlot (class_1304): hands and armor slots (index into the armor list for armor).
package net.minecraft;

public enum class_1304 {
    field_6173(-1),
    field_6171(-1),
    field_6166(0),
    field_6172(1),
    field_6174(2),
    field_6169(3);

    private final int armorIndex;

    class_1304(int armorIndex) {
        this.armorIndex = armorIndex;
    }

    public int getArmorIndex() {
        return armorIndex;
    }
}
