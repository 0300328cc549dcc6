// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes, status effects, equipment, item use and death.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1291, class_1293> activeEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private boolean dead;
    private class_1282 lastDamageSource;
    private class_1309 attacker;
    private class_1799 activeItemStack = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseTimeLeft;
    private boolean jumping;
    private float movementSpeed;
    private int handSwings;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        // A type with no registered attributes fails here, as in the game.
        this.attributes = class_5135.method_26873(type).copy();
        this.health = getMaxHealth();
    }

    /**
     * Empty in this stub, whereas the game's LivingEntity registers its tracked data here, health
     * among it.
     */
    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) health = nbt.method_10583("Health");
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.getInstance(attribute);
    }

    /** The attribute's value, plus what the main-hand item adds to attack damage and speed. */
    public double method_26825(class_1320 attribute) {
        class_1324 instance = method_5996(attribute);
        double value = instance == null ? attribute.getDefaultValue() : instance.getValue();
        if (attribute == class_5134.field_23721) value += method_6047().method_7909().getAttackDamageBonus();
        if (attribute == class_5134.ATTACK_SPEED) value += method_6047().method_7909().getAttackSpeedBonus();
        return value;
    }

    public float getMaxHealth() {
        return (float) method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    /** Only sets the health: death comes from damage, as in the game. */
    public void method_6033(float health) {
        this.health = class_3532.method_15363(health, 0, getMaxHealth());
    }

    public void method_6025(float amount) {
        if (health > 0) method_6033(health + amount);
    }

    public boolean method_29504() {
        return health <= 0;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && !method_29504();
    }

    /**
     * The amount comes straight off health in this stub. The game first applies armor, protection
     * enchantments, shield blocking and a hurt cooldown.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (world.field_9236 || isInvulnerableTo(source) || method_29504()) return false;
        lastDamageSource = source;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        method_6033(health - amount);
        // Damage that takes the health to zero is death: the first time, onDeath runs with this source.
        if (health <= 0 && !dead) {
            dead = true;
            method_6078(source);
        }
        return true;
    }

    public class_1282 getRecentDamageSource() {
        return lastDamageSource;
    }

    public class_1309 getAttacker() {
        return attacker;
    }

    public void method_6015(class_1309 attacker) {
        this.attacker = attacker;
    }

    /**
     * Tells the killer's listeners, then a player drops its inventory, then the death listeners; a
     * creature other than a player is then removed.
     */
    public void method_6078(class_1282 source) {
        if (world instanceof class_3218 serverWorld) {
            if (source.method_5529() != null) {
                ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(serverWorld, source.method_5529(), this);
            }
            if (this instanceof class_1657 player) player.method_31548().dropAll();
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        }
        // Removed at once here, whereas the game keeps a dead creature for a 20-tick death
        // animation before removing it.
        if (!(this instanceof class_1657)) method_31745(class_1297.class_5529.field_26998);
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        tickStatusEffects();
        tickActiveItem();
        method_6007();
    }

    private void tickStatusEffects() {
        for (class_1293 effect : new ArrayList<>(activeEffects.values())) {
            if (!effect.update(this)) activeEffects.remove(effect.method_5579());
        }
    }

    public void method_6007() {
        method_6091(class_243.field_1353);
    }

    /** No physics: velocity only fades with drag. */
    public void method_6091(class_243 movementInput) {
        method_18799(method_18798().method_1021(0.91));
    }

    /**
     * A weaker amplifier is refused outright in this stub, while the game keeps it as a hidden
     * effect that takes over when the stronger one ends. No callbacks for an added effect run
     * here.
     */
    public boolean method_6092(class_1293 effect) {
        class_1293 old = activeEffects.get(effect.method_5579());
        if (old != null && old.method_5578() > effect.method_5578()) return false;
        if (old != null && old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584()) return false;
        activeEffects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6016(class_1291 type) {
        return activeEffects.remove(type) != null;
    }

    public boolean method_6059(class_1291 type) {
        return activeEffects.containsKey(type);
    }

    public class_1293 getStatusEffect(class_1291 type) {
        return activeEffects.get(type);
    }

    public Collection<class_1293> method_6026() {
        return activeEffects.values();
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        onEquipStack(slot, equipment.put(slot, stack), stack);
    }

    /** Putting an armor piece in its slot plays its material's equip sound on the server. */
    protected void onEquipStack(class_1304 slot, class_1799 oldStack, class_1799 newStack) {
        if (!world.field_9236 && newStack != oldStack && newStack.method_7909() instanceof class_1738 armor
                && armor.getType().getEquipmentSlot() == slot) {
            method_5783(armor.getMaterial().method_7698(), 1.0f, 1.0f);
        }
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeItemStack = stack;
        activeHand = hand;
        itemUseTimeLeft = stack.method_7909().method_7881(stack);
    }

    public boolean method_6115() {
        return !activeItemStack.method_7960();
    }

    public class_1799 method_6030() {
        return activeItemStack;
    }

    public int getItemUseTimeLeft() {
        return itemUseTimeLeft;
    }

    public boolean method_6039() {
        return method_6115() && activeItemStack.method_7909().method_7853(activeItemStack) == class_1839.field_8949;
    }

    public void stopUsingItem() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    /** While the used stack stays in its hand, its item gets a usage tick; the use ends when its time runs out. */
    private void tickActiveItem() {
        if (!method_6115()) return;
        if (method_5998(activeHand) != activeItemStack) {
            stopUsingItem();
            return;
        }
        activeItemStack.method_7909().method_7852(world, this, activeItemStack, itemUseTimeLeft);
        if (--itemUseTimeLeft <= 0) stopUsingItem();
    }

    /**
     * Only counts swings in this stub; the game also starts the swing animation and sends it to
     * players who can see the entity.
     */
    public void method_6104(class_1268 hand) {
        handSwings++;
    }

    public int getHandSwings() {
        return handSwings;
    }

    /** The client plays the break sound of the tool that wore out in that hand. */
    public void method_20236(class_1268 hand) {
        method_5783(class_3417.field_15075, 0.8f, 0.8f);
    }

    public boolean isJumping() {
        return jumping;
    }

    public void method_6100(boolean jumping) {
        this.jumping = jumping;
    }

    public float getMovementSpeed() {
        return movementSpeed;
    }

    public void method_6125(float movementSpeed) {
        this.movementSpeed = movementSpeed;
    }
}
