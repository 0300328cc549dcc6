// Stand-in for Minecraft's EntityArgumentType (class_2186): here only the single-player form, a player's name.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 implements ArgumentType<String> {
    public static class_2186 method_9305() {
        return new class_2186();
    }

    @Override
    public String parse(StringReader reader) {
        // Only a bare name is read; selectors such as @p are not parsed here, unlike Minecraft.
        return reader.readUnquotedString();
    }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String playerName = context.getArgument(name, String.class);
        class_3222 player = context.getSource().getServer().method_3760().getPlayer(playerName);
        if (player == null) throw new CommandSyntaxException("No player was found");
        return player;
    }
}
