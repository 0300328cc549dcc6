/*
 * Runs the launcher in two ways. First it starts a separate JVM with the mixin agent, sends
 * console commands on standard input and checks the merged output. Then it calls the data
 * generator entry point in-process. The child process uses this test's Java home and class path,
 * so it loads the same compiled classes as the test.
 */
package net.fabricmc.loader.launch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J0 and J0d: the start as the README runs it, and the data generator mode. */
class LauncherTest {
    @Test
    void bootRunsTheEntrypointsAndTheConsole() throws Exception {
        // The jar path is resolved against the working directory, so the test finds the agent only
        // when run from the project root after that jar has been built.
        String agent = Path.of("target/jackies_weaponry_mod-1.0.0-mixin-agent.jar").toAbsolutePath().toString();
        // redirectErrorStream merges the child's stderr into stdout, so a single stream holds
        // every line the assertions search.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-javaagent:" + agent,
                "-cp", System.getProperty("java.class.path"), Launcher.class.getName()).redirectErrorStream(true).start();
        // The try-with-resources closes the child's standard input once every command is written;
        // quit is the last line sent.
        try (OutputStream in = process.getOutputStream()) {
            // Each command is one newline-terminated line. tick 11 runs enough ticks for the
            // triggered cutscene's second message, which comes 10 ticks after its first frame.
            in.write("/cutscene list\n/nonsense\n/arena stop\n/cutscene trigger ghost_transform\ntick 11\nquit\n".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // transferTo reads until the child closes its output, so it returns only once the child
        // has stopped writing; waitFor then bounds the exit.
        process.getInputStream().transferTo(out);
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
        List<String> lines = out.toString(StandardCharsets.UTF_8).lines().toList();

        assertTrue(lines.contains("AstronumAPI Mod initialized!"), lines::toString);
        // Only digits and commas are captured, and the match is searched over all lines joined by
        // newlines.
        Matcher key = Pattern.compile("PrivaLio \\(Bedrock Edition Connector\\) Loaded with keyBECKSystem\\{beckId='([0-9,]+)'}")
                .matcher(String.join("\n", lines));
        assertTrue(key.find(), lines::toString);
        // Splitting on commas must give exactly five segments, each a six-digit number from 100000
        // to 999999.
        String[] segments = key.group(1).split(",");
        assertEquals(5, segments.length);
        for (String segment : segments) {
            assertTrue(Integer.parseInt(segment) >= 100000 && Integer.parseInt(segment) <= 999999, segment);
        }
        // A command's feedback, then an unknown command's error, and the console goes on to the next line.
        int feedback = lines.indexOf("Available Cutscenes:");
        int unknown = lines.indexOf("Unknown or incomplete command");
        assertTrue(feedback >= 0 && unknown > feedback, lines::toString);
        assertTrue(lines.indexOf("No active arena!") > unknown, lines::toString);
        // The first cutscene after start plays its particles, then its last message 10 ticks later.
        assertTrue(lines.contains("You walk among the dead now."), lines::toString);
    }

    @Test
    void datagenModeCreatesOnePack(@TempDir Path output) {
        // Output goes to a JUnit temporary directory, and exactly one pack must be produced.
        assertEquals(1, Launcher.runDataGenerators(output).getPacks().size());
    }
}
