// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private static final String UNKNOWN = "Unknown or incomplete command";

    private final RootCommandNode<S> root = new RootCommandNode<>();

    public CommandDispatcher() {
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        // Returns the child stored under that name, which after a merge is the node already there;
        // Brigadier returns the newly built node.
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        ParseResults<S> parse = parse(input, source);
        if (parse.getError() != null) {
            throw parse.getError();
        }
        Command<S> command = parse.getNode().getCommand();
        if (command == null) {
            throw new CommandSyntaxException(UNKNOWN);
        }
        return command.run(parse.getContext());
    }

    public ParseResults<S> parse(String input, S source) {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = root;
        CommandSyntaxException error = null;
        while (reader.canRead()) {
            int start = reader.getCursor();
            CommandNode<S> next = null;
            Map<String, Object> nextArguments = null;
            CommandSyntaxException argumentError = null;
            for (CommandNode<S> child : node.getChildren()) {
                if (!child.canUse(source)) {
                    continue;
                }
                reader.setCursor(start);
                Map<String, Object> attempt = new LinkedHashMap<>(arguments);
                try {
                    child.parse(reader, attempt);
                } catch (CommandSyntaxException e) {
                    if (argumentError == null && child instanceof ArgumentCommandNode) {
                        argumentError = e;
                    }
                    continue;
                }
                if (reader.getCursor() > start && (!reader.canRead() || reader.peek() == ' ')) {
                    next = child;
                    nextArguments = attempt;
                    break;
                }
            }
            if (next == null) {
                reader.setCursor(start);
                // This stub takes the first child that parses, and at the first failure it stops
                // with one error reading Unknown or incomplete command. Brigadier instead weighs
                // literal and argument children, compares candidate parses, and its own message
                // here is Unknown command.
                error = argumentError != null ? argumentError : new CommandSyntaxException(UNKNOWN);
                break;
            }
            node = next;
            arguments = nextArguments;
            if (reader.canRead()) {
                reader.skip();
            }
        }
        return new ParseResults<>(new CommandContext<>(source, input, arguments), node, reader, error);
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        String input = parse.getReader().getString();
        int start = input.lastIndexOf(' ') + 1;
        ParseResults<S> before = parse(input.substring(0, start), parse.getContext().getSource());
        if (before.getError() != null) {
            return Suggestions.empty();
        }
        CommandContext<S> context = new CommandContext<>(before.getContext().getSource(), input,
                before.getContext().getArguments());
        List<CompletableFuture<Suggestions>> futures = new ArrayList<>();
        for (CommandNode<S> child : before.getNode().getChildren()) {
            if (!child.canUse(context.getSource())) {
                continue;
            }
            try {
                futures.add(child.listSuggestions(context, new SuggestionsBuilder(input, start)));
            } catch (CommandSyntaxException ignored) {
                // a failing provider contributes nothing
            }
        }
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture<?>[0])).thenApply(done -> {
            List<Suggestion> all = new ArrayList<>();
            for (CompletableFuture<Suggestions> future : futures) {
                all.addAll(future.join().getList());
            }
            return new Suggestions(all);
        });
    }
}
