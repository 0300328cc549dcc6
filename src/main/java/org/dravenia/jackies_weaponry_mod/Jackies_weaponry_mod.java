/*
 * Mod entry point: four enchantments are registered by static fields when the class loads, and
 * onInitialize then calls the mod's registration classes and hooks server events. The hooks handle
 * player deaths for contracts and ghost mode, block entity use while an AmethystLongswordItem is
 * in use, run a cooldown-gated teleport for an enchanted rapier, add pools to four loot tables,
 * clean up arenas on disconnect and tick running arenas. raycast supplies the rapier's teleport
 * target.
 */
package org.dravenia.jackies_weaponry_mod;

import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_219;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7923;

import org.dravenia.jackies_weaponry_mod.animation.CutsceneEngine;
import org.dravenia.jackies_weaponry_mod.animation.TickScheduler;
import org.dravenia.jackies_weaponry_mod.arena.DeathArena;
import org.dravenia.jackies_weaponry_mod.contract.ContractHandler;
import org.dravenia.jackies_weaponry_mod.cutscene.CutsceneRegistry;
import org.dravenia.jackies_weaponry_mod.event.CleaverKillEffectHandler;
import org.dravenia.jackies_weaponry_mod.index.ModBlockEntities;
import org.dravenia.jackies_weaponry_mod.index.ModBlocks;
import org.dravenia.jackies_weaponry_mod.index.ModCommands;
import org.dravenia.jackies_weaponry_mod.index.ModEnchantments;
import org.dravenia.jackies_weaponry_mod.index.ModEntities;
import org.dravenia.jackies_weaponry_mod.index.ModItemGroups;
import org.dravenia.jackies_weaponry_mod.index.ModItems;
import org.dravenia.jackies_weaponry_mod.index.ModPotions;
import org.dravenia.jackies_weaponry_mod.item.AmethystLongswordItem;
import org.dravenia.jackies_weaponry_mod.item.DarkDominanceItem;
import org.dravenia.jackies_weaponry_mod.material.ModToolMaterials;
import org.dravenia.jackies_weaponry_mod.networking.ModMessages;
import org.dravenia.jackies_weaponry_mod.networking.ModPackets;
import org.dravenia.jackies_weaponry_mod.recipe.ModRecipeTypes;
import org.jetbrains.annotations.NotNull;

public class Jackies_weaponry_mod implements ModInitializer {
	public static final String MOD_ID = "jackies_weaponry_mod";

	public Jackies_weaponry_mod() {
	}

	/**
	 * Builds an identifier in this mod's namespace; for example id("collect") gives
	 * jackies_weaponry_mod:collect.
	 */
	public static class_2960 id(String id) {
		return new class_2960(MOD_ID, id);
	}
	/**
	 * The VORTEX_CLEAVER pool below is added to this chest.
	 */
	private static final class_2960 ANCIENT_CITY_ICE_BOX_LOOT_TABLE_ID = new class_2960("minecraft", "chests/ancient_city_ice_box");
	/**
	 * Each of these loot table ids is matched with equals in its own MODIFY listener in
	 * onInitialize; the mansion table gets a pool built from getItemStack's item.
	 */
	private static final class_2960 TREASURE_CHEST_LOOT_TABLE_ID = new class_2960("minecraft", "chests/woodland_mansion");

	private static final class_2960 GUARDIAN_ENTITY_LOOT = new class_2960("minecraft", "entities/guardian");

	private static final class_2960 ANCIENTLOOTID = new class_2960("minecraft", "chests/ancient_city");


	/**
	 * Registered in a static initializer, so this runs when the class is first initialized, before
	 * onInitialize; the namespace literal equals MOD_ID.
	 */
	public static final class_1887 SPLITSHOT =
			class_2378.method_10230(class_7923.field_41176, new class_2960("jackies_weaponry_mod", "splitshot"), new SplitShotEnchantment());
	public static final class_1887 VOID_TIDE = class_2378.method_10230(
			class_7923.field_41176,
			new class_2960("jackies_weaponry_mod", "void_tide"),
			new VoidTideEnchantment()
	);
	public static final class_1887 EFFECTIVE_SAPPING = class_2378.method_10230(
			class_7923.field_41176,
			new class_2960("jackies_weaponry_mod", "effective_sapping"),
			new EffectiveSappingEnchantment()
	);

	public static final class_1887 COLLECT = class_2378.method_10230(
			class_7923.field_41176,
			new class_2960("jackies_weaponry_mod", "collect"),
			new CollectEnchantment()
	);




	@Override
	public void onInitialize() {
		CutsceneEngine.init();
		TickScheduler.init();
		ModEntities.register();
		CleaverKillEffectHandler.register();
		ModCommands.registerCommands();
		CutsceneRegistry.registerDefaultCutscenes();
		ModPackets.registerPackets();
		// ModMessages::setServer receives the server only when SERVER_STARTED fires, not during
		// this method.
		ServerLifecycleEvents.SERVER_STARTED.register(ModMessages::setServer);
		ModEnchantments.registerEnchantments();
		ModBlockEntities.init();
		ModBlocks.init();
		ModPotions.register();
		ModItems.registerModItems();
		ModItemGroups.addToCombat();
		ModItemGroups.addToIngredients();
		ModItemGroups.addToTools();
		// Two separate AFTER_DEATH listeners react to a dying class_3222: this one passes it to
		// ContractHandler, and the one below passes it to GhostModeActivator.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			if (entity instanceof class_3222 player) {
				ContractHandler.handlePlayerDeath(player);
			}
		});

		UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			// The stack comes from method_6030 rather than from hand; field_5814 is returned only
			// when its item is an AmethystLongswordItem and method_6115 is true, and every other
			// case returns field_5811.
			class_1799 stack = player.method_6030();
			if (stack.method_7909() instanceof AmethystLongswordItem && player.method_6115()) {
				return class_1269.field_5814; // Cancel normal combat
			}
			return class_1269.field_5811;
		});

		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			if (entity instanceof class_3222 player) {
				GhostModeActivator.handlePlayerDeath(player);
			}
		});
		// Both sides run the same checks; the client only shows readiness particles, while the
		// server moves the player, stores the cooldown time in the stack's NBT and plays effects.
		UseItemCallback.EVENT.register((player, world, hand) -> {
			class_1799 stack = player.method_5998(hand);

			// Check if the item is the correct one
			if (stack.method_7909() != ModItems.AMETHYST_RAIPIER) {
				// Any other item, or a rapier without CHORUS_MALIGNANCE, returns method_22430 at
				// once.
				return class_1271.method_22430(stack);
			}

			// Check if the item has the correct enchantment
			int level = class_1890.method_8225(ModEnchantments.CHORUS_MALIGNANCE, stack);
			if (level <= 0) {
				return class_1271.method_22430(stack);
			}

			// The cooldown is counted in world ticks, so 600 ticks is 30 seconds at 20 ticks per
			// second. For example, with lastUsed 1000, a use at time 1500 gives 500, which is
			// under 600 and returns method_22431; a use at 1600 goes on.
			long currentTime = world.method_8510();
			long lastUsed = stack.method_7948().method_10537("chorus_malignance_last_used");

			// Add particle effects once the 30 second cooldown has passed
			if (world.field_9236 && currentTime - lastUsed >= 600) {
				// Client only, and only when off cooldown: ten particles in a row along x at
				// offsets (i - 5) * 0.2, from -1.0 at i = 0 to 0.8 at i = 9, two blocks above the
				// player's y.
				for (int i = 0; i < 10; i++) {
					double offset = (i - 5) * 0.2;
					world.method_8406(class_2398.field_11205,
							player.method_23317() + offset,
							player.method_23318() + 2,
							player.method_23321(),
							0, 0, 0);
				}
			}

			if (currentTime - lastUsed < 600) {
				return class_1271.method_22431(stack);
			}

			// Client and server both cast the ray, so a miss ends the use on both sides before the
			// server-only branch.
			class_3965 hit = raycast(player, 64);
			// A ray that meets no block within 64 gives no place to teleport to.
			if (hit.method_17783() == class_239.class_240.field_1333) {
				return class_1271.method_22431(stack);
			}
			class_2338 targetPos = hit.method_17777();

			// Only the server moves the player, to the centre above the hit block; a hit at (10,
			// 64, -3) puts the player at (10.5, 65, -2.5).
			if (!world.field_9236) {
				// Execute teleportation
				player.method_5859(
						targetPos.method_10263() + 0.5,
						targetPos.method_10264() + 1,
						targetPos.method_10260() + 0.5
				);

				// Update cooldown
				stack.method_7948().method_10544("chorus_malignance_last_used", currentTime);

				// Server-side effects
				((class_3218) world).method_14199(
						class_2398.field_11207,
						player.method_23317(), player.method_23318(), player.method_23321(),
						20,
						0.5, 0.5, 0.5,
						0.1
				);
				// The particles and this sound read the player's position after method_5859, so
				// they use the teleport destination.
				world.method_8396(null, player.method_24515(), class_3417.field_14890, class_3419.field_15248, 1.0f, 1.0f);
			}

			// Reached on both sides once every check passes; the client returns it too, without
			// having moved the player.
			return class_1271.method_22427(stack);
		});

		// Each added pool rolls exactly once, since the range is 1 to 1.
		class_5662 lootTableRange = class_5662.method_32462(1.0f, 1.0f);
		// The 0.6 condition is shared by the ice box and mansion pools, and the 0.04 condition
		// below by the guardian and ancient city pools.
		class_5341 chanceLootCondition = class_219.method_932(0.6f).build();
		class_5341 guardianChanceLootCondition = class_219.method_932(0.04f).build();

		// Every MODIFY listener sees every loot table id and adds its single pool only when the id
		// matches its own constant.
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, supplier, setter) -> {
			if (ANCIENT_CITY_ICE_BOX_LOOT_TABLE_ID.equals(id)) {
				class_55 lootPool = class_55.method_347()
						// Loot pools have rolls, keep it simple with a value of 1
						.method_352(lootTableRange)
						// Apply the chance loot condition in this pool
						.conditionally(chanceLootCondition)
						// Present loot entry
						.with(class_77.method_411(ModItems.VORTEX_CLEAVER).method_419())
						// Build and apply the pool
						.method_355();
				supplier.pool(lootPool);
			}
		});

		// Built once during initialization, not per loot roll; the mansion pool below uses this
		// stack's method_7909 item.
		class_1799 enchantedCleaver = getItemStack();

		// Treasure chest loot modification
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, supplier, setter) -> {
			if (TREASURE_CHEST_LOOT_TABLE_ID.equals(id)) {
				// Create the loot pool
				class_55 lootPool = class_55.method_347()
						// Loot pools have rolls, keep it simple with a value of 1
						.method_352(lootTableRange)
						// Apply the chance loot condition in this pool
						.conditionally(chanceLootCondition)
						// Present loot entry
						.with(class_77.method_411(enchantedCleaver.method_7909()).method_419())
						// Build and apply the pool
						.method_355();
				supplier.pool(lootPool);
			}
		});

		// Guardian loot modification
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, supplier, setter) -> {
			if (GUARDIAN_ENTITY_LOOT.equals(id)) {
				// Create the loot pool
				class_55 lootPool = class_55.method_347()
						// Loot pools have rolls, keep it simple with a value of 1
						.method_352(lootTableRange)
						// Apply the chance loot condition in this pool
						.conditionally(guardianChanceLootCondition)
						// Present loot entry
						.with(class_77.method_411(ModItems.GUARDIAN_EYE).method_419())
						// Build and apply the pool
						.method_355();
				supplier.pool(lootPool);
			}
		});
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, supplier, setter) -> {
			if (ANCIENTLOOTID.equals(id)) {
				// Create the loot pool
				class_55 lootPool = class_55.method_347()
						// Loot pools have rolls, keep it simple with a value of 1
						.method_352(lootTableRange)
						// Apply the chance loot condition in this pool
						.conditionally(guardianChanceLootCondition)
						// Present loot entry
						.with(class_77.method_411(ModItems.ANCIENT_CLEAVER).method_419())
						// Build and apply the pool
						.method_355();
				supplier.pool(lootPool);
			}
		});

		// Handle player disconnection
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
			// Looks at the disconnecting player's method_6047 stack and, if its item is a
			// DarkDominanceItem, has that item run cleanupArena for the player.
			if(handler.field_14140.method_6047().method_7909() instanceof DarkDominanceItem item) {
				item.cleanupArena(handler.field_14140);
			}
		});

		// Add server tick event to update every started arena
		ServerTickEvents.END_SERVER_TICK.register(server -> DeathArena.tickRunningArenas());
		DivineTickHandler.register();
		EnderSicknessTracker.register();

		ModToolMaterials.register();
		ModRecipeTypes.registerAll();
	}


	/**
	 * Picks one of five cases from nextInt(5) and applies a level from 1 to that enchantment's
	 * method_8183 value; for example, a roll of 2 with a method_8183 of 5 gives field_9118 at a
	 * level from 1 to 5.
	 */
	@NotNull
	private static class_1799 getItemStack() {
		class_1799 enchantedCleaver = new class_1799(ModItems.VORTEX_CLEAVER);

		// Choose a random enchantment
		Random random = new Random();
		class_1887 enchantment;
		switch (random.nextInt(5)) {
			case 0:
				enchantment = ModEnchantments.OBSCURE;
				break;
			case 1:
				enchantment = ModEnchantments.BURROWING;
				break;
			case 2:
				enchantment = class_1893.field_9118;
				break;
			case 3:
				enchantment = ModEnchantments.CURSE_OF_USELESSNESS;
				break;
			case 4:
				enchantment = class_1893.field_9121;
				break;
			default:
				enchantment = ModEnchantments.CURSE_OF_WEAKNESS;
				break;
		}

		// The assert acts only when assertions are enabled; without it a null enchantment fails at
		// method_8183, and nextInt also needs method_8183 to return at least 1.
		assert enchantment != null;

		// Get a random level for the enchantment
		int level = 1 + random.nextInt(enchantment.method_8183());

		// Add the enchantment to the Cleaver
		enchantedCleaver.method_7978(enchantment, level);
		return enchantedCleaver;
	}

	/**
	 * Traces from the eye position along the look vector for maxDistance blocks; for example, eyes
	 * at (0, 65.6, 0) looking along +x with 64 give an end point of (64, 65.6, 0). The caller
	 * treats a result of type field_1333 as no target.
	 */
	public static class_3965 raycast(class_1657 player, double maxDistance) {
		class_243 eyePos = player.method_5836(1.0F);
		class_243 lookVec = player.method_5828(1.0F);
		class_243 reachVec = eyePos.method_1019(lookVec.method_1021(maxDistance));

		class_3959 context = new class_3959(
				eyePos,
				reachVec,
				class_3959.class_3960.field_17559,
				class_3959.class_242.field_1348,
				player
		);

		return player.method_37908().method_17742(context);
	}


}
