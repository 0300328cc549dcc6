/*
 * Gives held items switchable skins when a player uses certain blocks. At startup it registers the
 * test items, fills two static tables (item to ordered skin ids, skin id to an integer model
 * value) and only then hooks the block-use callback, so the tables are ready before any event
 * arrives. On each event, onUseBlock filters by side, hand, player state and block class. It then
 * either swaps the item the message calls a Netherite Sword for a new blade stack, or hands a
 * skinable stack to cycleItemSkin, which moves the skin id stored in the stack's NBT to the next
 * entry and writes the matching CustomModelData.
 */
package org.dravenia.astronumapi;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2248;
import net.minecraft.class_2304;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3717;
import net.minecraft.class_3965;

import org.dravenia.astronumapi.contents_init.item.ModTestItems;

public class ItemSkinChanger implements ModInitializer {

    public static final String MOD_ID = "astronumapi";

    /**
     * Only keys of this map count as skinable, and the list order is the order the skins cycle in.
     */
    private static final Map<class_1792, List<String>> SKINABLE_ITEMS_MAP = new HashMap<>();

    /**
     * A skin id with no entry here makes cycleItemSkin remove CustomModelData instead of setting
     * it.
     */
    private static final Map<String, Integer> SKIN_ID_TO_CUSTOM_MODEL_DATA = new HashMap<>();

    @Override
    public void onInitialize() {
        // Calling a static method of ModTestItems forces its static fields to be registered before
        // SKIN_TESTER_ITEM is used as a map key below.
        ModTestItems.initialize();

        // Index 0 is also the fallback id when a stack has no valid stored skin.
        List<String> skinTesterSkins = Arrays.asList("default_variant", "golden_variant", "blue_variant", "red_variant");
        SKINABLE_ITEMS_MAP.put(ModTestItems.SKIN_TESTER_ITEM, skinTesterSkins);

        SKIN_ID_TO_CUSTOM_MODEL_DATA.put("default_variant", 0);
        SKIN_ID_TO_CUSTOM_MODEL_DATA.put("golden_variant", 1);
        SKIN_ID_TO_CUSTOM_MODEL_DATA.put("blue_variant", 2);
        SKIN_ID_TO_CUSTOM_MODEL_DATA.put("red_variant", 3);
        // Registered last, so the callback never sees the tables half filled.
        UseBlockCallback.EVENT.register(this::onUseBlock);
    }

    private class_1269 onUseBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {

        // Proceeds only when world.field_9236 is false and the hand is field_5808; otherwise it
        // returns field_5811, the same result every unhandled path returns.
        if (world.field_9236 || hand != class_1268.field_5808) {
            return class_1269.field_5811;
        }

        class_1799 heldItem = player.method_5998(hand);

        class_2338 blockPos = hitResult.method_17777();
        class_2248 block = world.method_8320(blockPos).method_26204();

        // Any other player state or block class falls through to field_5811 at the end.
        if (player.method_5715() && (block instanceof class_2304 || block instanceof class_2199 || block instanceof class_3717)) {

            // Status is looked up by the player's name string; the supporter branch and the branch
            // below lead to the same three outcomes.
            supporterEnumManager.SupporterStatus playerStatus = supporterEnumManager.getSupportStatus(player.method_5477().getString());
            if (playerStatus == supporterEnumManager.SupporterStatus.SUPPORTER) {
                if (heldItem.method_7909() == class_1802.field_22022) {
                    // The hand gets a brand new one-item stack, so nothing stored on the old sword
                    // stack is carried over.
                    class_1799 astronumBladeStack = new class_1799(ModTestItems.ASTRONUM_BLADE);
                    player.method_6122(hand, astronumBladeStack);
                    player.method_7353(class_2561.method_43470("Your Netherite Sword transformed into the Astronum Blade!"), true);
                    return class_1269.field_5812;

                } else if (isItemSkinable(heldItem)) {
                    cycleItemSkin(heldItem, player);
                    return class_1269.field_5812;
                } else {
                    player.method_7353(class_2561.method_43470("This item is not skinable."), true);
                    return class_1269.field_5811;
                }
            }

            else if (heldItem.method_7909() == class_1802.field_22022) {
                    class_1799 astronumBladeStack = new class_1799(ModTestItems.ASTRONUM_BLADE);
                    player.method_6122(hand, astronumBladeStack);
                    player.method_7353(class_2561.method_43470("Your Netherite Sword transformed into the Astronum Blade!"), true);
                    return class_1269.field_5812;

            } else if (isItemSkinable(heldItem)) {
                cycleItemSkin(heldItem, player);
                return class_1269.field_5812;
            } else {
                player.method_7353(class_2561.method_43470("This item is not skinable."), true);
                return class_1269.field_5811;
            }
        }

        return class_1269.field_5811;
    }

    /**
     * Membership depends only on the item type, not on any NBT the stack holds.
     */
    private boolean isItemSkinable(class_1799 stack) {
        return SKINABLE_ITEMS_MAP.containsKey(stack.method_7909());
    }


    private void cycleItemSkin(class_1799 stack, class_1657 player) {
        class_1792 item = stack.method_7909();
        List<String> availableSkins = SKINABLE_ITEMS_MAP.get(item);

        // Guards against an empty skin list, where the modulo step below would divide by zero.
        if (availableSkins == null || availableSkins.isEmpty()) {
            player.method_7353(class_2561.method_43470("No skins defined for this item!"), true);
            return;
        }

        // The following reads and writes go straight to this compound, so the skin state stays
        // with the stack itself.
        class_2487 nbt = stack.method_7948();
        String currentSkinIdString = nbt.method_10558("astronumapi.last_selected_skin_id");

        // A missing or unknown id starts from index 0, so the first use on a fresh stack yields
        // golden_variant rather than default_variant.
        if (currentSkinIdString.isEmpty() || !availableSkins.contains(currentSkinIdString)){
            currentSkinIdString = availableSkins.get(0);
        }

        int currentIndex = availableSkins.indexOf(currentSkinIdString);
        // The index wraps around: from red_variant at index 3, (3 + 1) % 4 = 0 gives
        // default_variant.
        int nextIndex = (currentIndex + 1) % availableSkins.size();
        String newSkinIdString = availableSkins.get(nextIndex);

        // The id is stored even when it has no model mapping, so the next use still advances from
        // it.
        nbt.method_10582("astronumapi.last_selected_skin_id", newSkinIdString);

        Integer customModelData = SKIN_ID_TO_CUSTOM_MODEL_DATA.get(newSkinIdString);

        if (customModelData != null) {
            nbt.method_10569("CustomModelData", customModelData);
        } else {
            nbt.method_10551("CustomModelData");
            player.method_7353(class_2561.method_43470("Error: Skin ID '" + newSkinIdString + "' has no mapped CustomModelData. Resetting model."), true);
        }


        // Sent even after the error message above, so the player sees both.
        player.method_7353(class_2561.method_43470("Skin changed to: " + newSkinIdString), true);
    }
}
