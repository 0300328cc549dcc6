/*
 * Mod entry point that initializes ModTestItems, then runs a fresh ItemSkinChanger's setup, then
 * prints a load message.
 */
package org.dravenia.astronumapi;

import net.fabricmc.api.ModInitializer;

import org.dravenia.astronumapi.contents_init.item.ModTestItems;

public class Astronumapi implements ModInitializer {

	@Override
	public void onInitialize() {
		ModTestItems.initialize();
		new ItemSkinChanger().onInitialize();

		System.out.println("AstronumAPI Mod initialized!");
	}
}
