/*
 * Sets up the mod's client side: item model predicates, key bindings, tint colours, render layers,
 * packet and tick hooks for charter effects, and the contract screen. Work happens in two phases:
 * the static block runs when the class loads, and onInitializeClient registers everything else.
 * The global mode predicates read the shared static currentMode. registerGUIHandheldVaryingWeapon
 * connects a renderer, a reload listener and two extra model ids for each item passed to it.
 */
package org.dravenia.jackies_weaponry_mod.client;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1091;
import net.minecraft.class_1271;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3675;
import net.minecraft.class_5272;
import net.minecraft.class_7923;
import net.minecraft.class_811;

import org.dravenia.jackies_weaponry_mod.Jackies_weaponry_mod;
import org.dravenia.jackies_weaponry_mod.client.render.item.GUIHeldVaryingItemRenderer;
import org.dravenia.jackies_weaponry_mod.effect.CharterEffectManager;
import org.dravenia.jackies_weaponry_mod.index.ModBlocks;
import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.dravenia.jackies_weaponry_mod.item.ContractItem;
import org.dravenia.jackies_weaponry_mod.networking.ModMessages;
import org.dravenia.jackies_weaponry_mod.screen.ContractScreen;
import org.lwjgl.glfw.GLFW;

@SuppressWarnings("deprecation")
public class Jackies_weaponry_modClient implements ClientModInitializer {

    /**
     * The mode predicates compare against this field by identity, so only the predicate of the
     * constant stored here returns 1.0.
     */
    public static class_811 currentMode = class_811.field_4315;

    // One global predicate per transformation mode, active while that mode is the current render mode
    static {
        for (class_811 mode : class_811.values()) {
            // The id comes from the lowercased enum name, so a constant named FIXED gives the
            // predicate path "fixed". Each lambda captures its own loop constant.
            class_5272.method_27881(Jackies_weaponry_mod.id(mode.name().toLowerCase(Locale.ROOT)), (stack, world, entity, seed) -> mode == currentMode ? 1.0f : 0.0f);
        }
    }

    public static final Map<class_1792, class_2960> HELD_MODELS = new HashMap<>();


    /**
     * These stay null until onInitializeClient runs, so code that reads them earlier sees null.
     */
    public static class_304 DASH_KEY, RIPTIDE_KEY;

    @Override
    public void onInitializeClient() {
        HELD_MODELS.put(ModItems.AMETHYST_LONGSWORD, new class_2960("jackies_weaponry_mod:item/amethyst_longsword_held"));
        HELD_MODELS.put(ModItems.AMETHYST_RAIPIER, new class_2960("jackies_weaponry_mod:item/amethyst_raipier_held"));
        HELD_MODELS.put(ModItems.VOIDSEERS_BLADE, new class_2960("jackies_weaponry_mod:item/voidseers_blade_held"));
        HELD_MODELS.put(ModItems.VOIDSEERS_RAIPIER, new class_2960("jackies_weaponry_mod:item/voidseers_raipier_held"));

        registerGUIHandheldVaryingWeapon(ModItems.AMETHYST_LONGSWORD);
        registerGUIHandheldVaryingWeapon(ModItems.AMETHYST_RAIPIER);

        DASH_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.jackies_weaponry_mod.dash",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V,
                "category.jackies_weaponry_mod"
        ));

        RIPTIDE_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.jackies_weaponry_mod.riptide",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_B,
                "category.jackies_weaponry_mod"
        ));


        JackieClientEvents.register();


        // Returns 1.0 only while the holder is using an item and the active stack is this same
        // stack instance, compared by reference. A second sword in the other hand therefore reads
        // 0.0.
        class_5272.method_27879(
                ModItems.STEEL_ELECTRIFIED_LONGSWORD,
                new class_2960("blocking"),
                (stack, world, user, seed) -> user != null && user.method_6115() && user.method_6030() == stack ? 1.0f : 0.0f
        );

        class_5272.method_27879(
                ModItems.AMETHYST_LONGSWORD,
                new class_2960("blocking"),
                (stack, world, user, seed) -> user != null && user.method_6115() && user.method_6030() == stack ? 1.0f : 0.0f
        );

        // Tinting uses the dyeable colour only on tint layer 0. Other layers, and items that are
        // not dyeable, get -1, which leaves them untinted.
        ColorProviderRegistry.ITEM.register(
                (stack, tintIndex) -> {
                    class_1792 item = stack.method_7909();
                    if (item instanceof class_1768 dyeable && tintIndex == 0) {
                        return dyeable.method_7800(stack);
                    }
                    return -1;
                },
                ModItems.AMETHYST_LONGSWORD,
                ModItems.COMPILED_DYE,
                ModItems.AYZIUM_LONGSWORD
        );

        // The checks run in order and the first match wins, so a rapier with both REPULSE and
        // GRAVITATE gets 0xFF8800. Without any of the four enchantments it falls back to 0x9B4CF7.
        ColorProviderRegistry.ITEM.register(
                (stack, tintIndex) -> {
                    if (tintIndex != 0) return -1;

                    if (class_1890.method_8225(ModEnchantments.REPULSE, stack) > 0)
                        return 0xFF8800;
                    if (class_1890.method_8225(ModEnchantments.GRAVITATE, stack) > 0)
                        return 0x6CD9BC;
                    if (class_1890.method_8225(ModEnchantments.REBOUND, stack) > 0)
                        return 0x00FF00;
                    // This case tests whether the key is present in the enchantment map rather
                    // than a level above zero.
                    if (class_1890.method_8222(stack).containsKey(ModEnchantments.CHORUS_MALIGNANCE))
                        return 0x5A4E3B;

                    return 0x9B4CF7;
                },
                ModItems.AMETHYST_RAIPIER
        );

        // Same first-match order as the rapier: BURROWING is checked before OBSCURE. Both curses
        // map to the same 0xFF0000 colour, and 0x0077BE is the fallback.
        ColorProviderRegistry.ITEM.register(
                (stack, tintIndex) -> {
                    if (tintIndex != 0) return -1;

                    if (class_1890.method_8225(ModEnchantments.BURROWING, stack) > 0)
                        return 0x750851;
                    if (class_1890.method_8225(ModEnchantments.OBSCURE, stack) > 0)
                        return 0x6CA085;
                    if (class_1890.method_8225(ModEnchantments.CURSE_OF_USELESSNESS, stack) > 0)
                        return 0xFF0000;
                    if (class_1890.method_8222(stack).containsKey(ModEnchantments.CURSE_OF_WEAKNESS))
                        return 0xFF0000;
                    return 0x0077BE;
                },
                ModItems.VORTEX_CLEAVER
        );


        BlockRenderLayerMap.INSTANCE.putBlocks(
                class_1921.method_23579(),
                ModBlocks.IRON_SCAFFOLDING,
                ModBlocks.CATWALK
        );

        new ObscureHudRenderer().onInitializeClient();

        // Charter effects arrive by packet, fade with the client tick and are drawn with the world.
        ModMessages.registerS2CPackets();
        ClientTickEvents.END_CLIENT_TICK.register(client -> CharterEffectManager.tick());
        // Runs at the LAST world-render stage with the frame's matrix stack, partial tick and
        // camera position. Effects are therefore drawn after the rest of the world.
        WorldRenderEvents.LAST.register(context -> CharterEffectManager.renderAll(context.matrixStack(), context.tickDelta(), context.camera().method_19326()));

        // Using a contract on the client opens its editor for that stack.
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);
            // The world check limits this to the client-side world, so the server-side call for
            // the same use opens nothing.
            if (world.field_9236 && stack.method_7909() instanceof ContractItem) {
                class_310.method_1551().method_1507(new ContractScreen(stack));
            }
            // The same stack is returned whether or not a screen was opened, so non-contract items
            // pass through unchanged.
            return class_1271.method_22430(stack);
        });
    }

    /**
     * The registry id of the item drives everything here. For
     * jackies_weaponry_mod:amethyst_longsword, the extra models are
     * amethyst_longsword_gui#inventory and amethyst_longsword_handheld#inventory in the same
     * namespace.
     */
    public static void registerGUIHandheldVaryingWeapon(class_1792 item) {
        class_2960 weaponId = class_7923.field_41178.method_10221(item);

        GUIHeldVaryingItemRenderer guiItemRenderer = new GUIHeldVaryingItemRenderer(weaponId);
        // The same renderer instance is registered as a resource reload listener and as the item's
        // builtin renderer, so reloads reach the object that draws the item.
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(guiItemRenderer);
        BuiltinItemRendererRegistry.INSTANCE.register(item, guiItemRenderer);

        ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> {
            out.accept(new class_1091(weaponId.method_12836(), weaponId.method_12832() + "_gui", "inventory"));
            out.accept(new class_1091(weaponId.method_12836(), weaponId.method_12832() + "_handheld", "inventory"));
        });
    }
}
