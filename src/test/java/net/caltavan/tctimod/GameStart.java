package net.caltavan.tctimod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import standin.launch.Launcher;

/**
 * Starts the stand-in game with the mod, as Fabric would, in a new game directory whose config folder holds the
 * given files, carries out the actions and returns the lines it printed. Once per JVM: each test class starts
 * one game.
 */
final class GameStart {
    static final Path CONFIG = Path.of("config", "the_cursed_trinkets_index");

    private GameStart() {}

    static Path gameDir(Class<?> test) {
        return Path.of("target", "games", test.getSimpleName());
    }

    static List<String> run(Class<?> test, Map<String, String> configFiles, String... actions) throws Exception {
        Path dir = gameDir(test);
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        Files.createDirectories(dir.resolve(CONFIG));
        for (Map.Entry<String, String> file : configFiles.entrySet()) {
            Files.writeString(dir.resolve(CONFIG).resolve(file.getKey()), file.getValue());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.run(dir, new PrintStream(out, true, StandardCharsets.UTF_8), List.of(actions));
        return out.toString(StandardCharsets.UTF_8).lines().toList();
    }

    static String config(Class<?> test, String file) throws IOException {
        return Files.readString(gameDir(test).resolve(CONFIG).resolve(file));
    }

    /** The lines an action printed: the first line that starts with head, and the indented ones below it. */
    static List<String> block(List<String> output, String head) {
        int start = 0;
        while (start < output.size() && !output.get(start).startsWith(head)) start++;
        if (start == output.size()) throw new AssertionError("No line '" + head + "' in " + output);
        int end = start + 1;
        while (end < output.size() && output.get(end).startsWith("  ")) end++;
        return output.subList(start, end).stream().map(String::trim).toList();
    }
}
