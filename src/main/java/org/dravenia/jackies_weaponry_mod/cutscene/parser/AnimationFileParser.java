/*
 * Loads one .ani resource, removes // comments and blank lines, and parses the text into an
 * AnimationData. parseAnimationFile reads the text and passes it to parseContent. parseContent
 * takes the first animation block by regex and hands each frame block's body to parseFrame.
 * parseFrame sends each line, by its leading keyword, to the particle, sound or message parser. A
 * missing resource or a read error is wrapped in a RuntimeException, and a line that fails its
 * pattern throws one.
 */
package org.dravenia.jackies_weaponry_mod.cutscene.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_243;
import net.minecraft.class_2960;

import org.dravenia.jackies_weaponry_mod.cutscene.AnimationData;

/**
 * Parses .ani animation files and converts them into AnimationData objects.
 */
public class AnimationFileParser {
    /**
     * Group 1 is the name (word characters only); group 2 is the body up to the animation's own
     * closing brace, holding frame blocks one level deep.
     */
    private static final Pattern ANIMATION_BLOCK = Pattern.compile(
            "animation\\s+(\\w+)\\s*\\{((?:[^{}]|\\{[^{}]*\\})*)\\}");
    /**
     * A frame body runs up to the first closing brace, so frames cannot hold nested braces;
     * ANIMATION_BLOCK allows one level of nesting for exactly these blocks.
     */
    private static final Pattern FRAME_BLOCK = Pattern.compile(
            "frame\\s*\\{([^}]*)\\}");
    
    /**
     * Loads and parses an animation file from resources.
     * @param path The resource path relative to the animations directory
     * @return The parsed AnimationData
     */
    public static AnimationData parseAnimationFile(String path) {
        try {
            // The path is placed unchanged between the fixed directory and ".ani", so "intro"
            // loads "…/animations/intro.ani", and "dir/name" reaches a subfolder.
            InputStream inputStream = AnimationFileParser.class.getClassLoader()
                .getResourceAsStream("assets/jackies_weaponry_mod/cut_scene_assets/animations/" + path + ".ani");
            
            // getResourceAsStream returns null instead of throwing for a missing resource, so this
            // check turns that case into an IOException that the catch below wraps.
            if (inputStream == null) {
                throw new IOException("Animation file not found: " + path);
            }
            
            StringBuilder content = new StringBuilder();
            String line;
            
            // Remove comments and empty lines; the reader closes the stream when done or failed
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                while ((line = reader.readLine()) != null) {
                    // Everything from the first "//" to the end of the line is cut, even inside
                    // quotes, so message text can never contain "//".
                    line = line.replaceAll("//.*$", "");
                    if (!line.trim().isEmpty()) {
                        // Kept lines keep their indentation; the "\n" rejoins them because
                        // parseFrame splits on it.
                        content.append(line).append("\n");
                    }
                }
            }
            
            return parseContent(content.toString());
        } catch (IOException e) {
            throw new RuntimeException("Failed to load animation file: " + path, e);
        }
    }
    
    /**
     * Parses the content of an animation file.
     */
    private static AnimationData parseContent(String content) {
        Matcher animationMatcher = ANIMATION_BLOCK.matcher(content);
        // find() takes only the first match, so any later animation blocks are ignored; unbalanced
        // braces leave no match and end here.
        if (!animationMatcher.find()) {
            throw new RuntimeException("No valid animation block found");
        }
        
        String animationName = animationMatcher.group(1);
        String animationContent = animationMatcher.group(2);
        
        List<AnimationData.Frame> frames = new ArrayList<>();
        // Frames keep file order, and text between frame blocks is skipped without error.
        Matcher frameMatcher = FRAME_BLOCK.matcher(animationContent);
        while (frameMatcher.find()) {
            frames.add(parseFrame(frameMatcher.group(1)));
        }
        return new AnimationData(animationName, frames);
    }
    
    /**
     * Parses a single frame block.
     */
    private static AnimationData.Frame parseFrame(String frameContent) {
        List<AnimationData.ParticleEffect> particles = new ArrayList<>();
        List<AnimationData.SoundEffect> sounds = new ArrayList<>();
        String message = null;
        
        String[] lines = frameContent.split("\n");
        for (String line : lines) {
            line = line.trim();
            // Lines starting with none of the three keywords are ignored; since startsWith is
            // used, "particles …" is still sent to the particle parser and must match its pattern.
            if (line.isEmpty()) continue;
            
            if (line.startsWith("particle")) {
                particles.add(parseParticleEffect(line));
            } else if (line.startsWith("sound")) {
                sounds.add(parseSoundEffect(line));
            } else if (line.startsWith("message")) {
                // With several message lines the last one wins; an empty frame yields empty lists
                // and a null message.
                message = parseMessage(line);
            }
        }
        
        return new AnimationData.Frame(particles, sounds, message);
    }
    
    /**
     * Parses a particle effect line.
     */
    private static AnimationData.ParticleEffect parseParticleEffect(String line) {
        // The position is numbers separated by commas inside parentheses with no spaces, e.g.
        // "particle minecraft:flame (0,1.5,-0.5) count=5 spread=0.2".
        Pattern pattern = Pattern.compile("particle\\s+(\\S+)\\s+\\(([-\\d.,]+)\\)\\s*(.*)");
        Matcher matcher = pattern.matcher(line);
        
        if (!matcher.matches()) {
            throw new RuntimeException("Invalid particle effect syntax: " + line);
        }
        
        String particleId = matcher.group(1);
        // "(0,1.5,-0.5)" yields parts 0, 1.5 and -0.5; fewer than three parts throw
        // ArrayIndexOutOfBoundsException, and extra parts are ignored.
        String[] pos = matcher.group(2).split(",");
        class_243 offset = new class_243(
            Double.parseDouble(pos[0]),
            Double.parseDouble(pos[1]),
            Double.parseDouble(pos[2])
        );
        
        int count = 1;
        double spread = 0;
        
        // Parse optional parameters
        String[] params = matcher.group(3).split("\\s+");
        // Parameters are key=value tokens separated by whitespace; tokens without exactly one "="
        // and unknown keys are skipped, later duplicates override earlier ones, and a bad number
        // throws NumberFormatException. An empty tail gives one empty token, which is skipped,
        // leaving count 1 and spread 0.
        for (String param : params) {
            String[] kv = param.split("=");
            if (kv.length == 2) {
                switch (kv[0]) {
                    case "count" -> count = Integer.parseInt(kv[1]);
                    case "spread" -> spread = Double.parseDouble(kv[1]);
                }
            }
        }
        
        return new AnimationData.ParticleEffect(new class_2960(particleId), offset, count, spread);
    }
    
    /**
     * Parses a sound effect line.
     */
    private static AnimationData.SoundEffect parseSoundEffect(String line) {
        // Parameters follow the particle scheme: "sound minecraft:block.bell.use volume=0.5" gives
        // volume 0.5 and keeps pitch at 1.0.
        Pattern pattern = Pattern.compile("sound\\s+(\\S+)\\s*(.*)");
        Matcher matcher = pattern.matcher(line);
        
        if (!matcher.matches()) {
            throw new RuntimeException("Invalid sound effect syntax: " + line);
        }
        
        String soundId = matcher.group(1);
        float volume = 1.0f;
        float pitch = 1.0f;
        
        // Parse optional parameters
        String[] params = matcher.group(2).split("\\s+");
        for (String param : params) {
            String[] kv = param.split("=");
            if (kv.length == 2) {
                switch (kv[0]) {
                    case "volume" -> volume = Float.parseFloat(kv[1]);
                    case "pitch" -> pitch = Float.parseFloat(kv[1]);
                }
            }
        }
        
        return new AnimationData.SoundEffect(new class_2960(soundId), volume, pitch);
    }
    
    /**
     * Parses a message line.
     */
    private static String parseMessage(String line) {
        // The whole line must be the keyword, whitespace, then one quoted string with no inner
        // quotes and nothing after it; there are no escapes.
        Pattern pattern = Pattern.compile("message\\s+\"([^\"]*)\"");
        Matcher matcher = pattern.matcher(line);
        
        if (!matcher.matches()) {
            throw new RuntimeException("Invalid message syntax: " + line);
        }
        
        return matcher.group(1);
    }
}
