// Stand-in for Minecraft's PlayerEntity (class_1657): a named player with an inventory, abilities, messages received and the attack.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final List<class_2561> receivedMessages = new ArrayList<>();
    private int lastAttackedTicks;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.PLAYER, world);
        this.name = name;
        // Every player gets the offline-mode UUID derived from its name, whereas the game takes
        // the id from the player's profile.
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    /** The client's copy of a player shares the server player's inventory, as if kept in sync. */
    protected void shareInventory(class_1661 inventory) {
        this.inventory = inventory;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        lastAttackedTicks++;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only the selected hotbar slot is saved and read back; unlike the game, no inventory
        // contents or other player data go into the NBT.
        nbt.method_10569("SelectedItemSlot", inventory.selectedSlot);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        inventory.selectedSlot = nbt.method_10550("SelectedItemSlot");
    }

    /** Damage comes from the held item; a damaged target gets the main-hand enchantments' effects, then the item's hit. */
    public void method_7324(class_1297 target) {
        // Unlike the game, there are no critical hits, sprint knockback or sweep attacks.
        float damage = (float) method_26825(class_5134.field_23721);
        class_1799 stack = method_6047();
        if (target instanceof class_1309 living) damage += class_1890.method_8218(stack, living.method_6046());
        damage *= 0.2f + method_7261(0.5f) * method_7261(0.5f) * 0.8f;
        lastAttackedTicks = 0;
        if (!target.method_5643(method_48923().method_48802(this), damage)) return;
        if (target instanceof class_1309 living) {
            class_1890.onTargetDamaged(this, target);
            if (!world.field_9236 && !stack.method_7960()) stack.method_7909().method_7873(stack, living, this);
        }
    }

    public float method_7261(float baseTime) {
        float ticksPerAttack = (float) (20.0 / method_26825(class_5134.ATTACK_SPEED));
        return class_3532.method_15363((lastAttackedTicks + baseTime) / ticksPerAttack, 0.0f, 1.0f);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7337() {
        return abilities.creativeMode;
    }

    @Override
    public boolean isInvulnerableTo(class_1282 source) {
        return super.isInvulnerableTo(source) || abilities.invulnerable;
    }

    public void method_7355() {
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    @Override
    public float getEyeHeight() {
        // A fixed eye height for every pose, while the game lowers it for sneaking, swimming and
        // sleeping.
        return 1.62f;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    /** Records the message; overlay messages are the action bar. */
    public void method_7353(class_2561 message, boolean overlay) {
        // The overlay flag is ignored, so chat and action-bar messages land in the same list; the
        // game's base player does nothing here.
        receivedMessages.add(message);
    }

    @Override
    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    public List<class_2561> getReceivedMessages() {
        return receivedMessages;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return inventory.getMainHandStack();
        if (slot == class_1304.field_6171) return inventory.offHand.get(0);
        return inventory.field_7548.get(slot.getArmorIndex());
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        // Only the armor slots go through onEquipStack; the game also calls it for both hands.
        if (slot == class_1304.field_6173) inventory.main.set(inventory.selectedSlot, stack);
        else if (slot == class_1304.field_6171) inventory.offHand.set(0, stack);
        else onEquipStack(slot, inventory.field_7548.set(slot.getArmorIndex(), stack), stack);
    }
}
