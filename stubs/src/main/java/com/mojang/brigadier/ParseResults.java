// Stand-in for Brigadier's ParseResults.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.Map;

public class ParseResults<S> {
    private final CommandContext<S> context;
    private final CommandNode<S> node;
    private final StringReader reader;
    private final CommandSyntaxException error;

    ParseResults(CommandContext<S> context, CommandNode<S> node, StringReader reader, CommandSyntaxException error) {
        this.context = context;
        this.node = node;
        this.reader = reader;
        this.error = error;
    }

    public CommandContext<S> getContext() {
        return context;
    }

    public CommandNode<S> getNode() {
        return node;
    }

    public StringReader getReader() {
        return reader;
    }

    /**
     * Brigadier's ParseResults has no single error; it keeps a map of exceptions per node instead.
     */
    public CommandSyntaxException getError() {
        return error;
    }
}
