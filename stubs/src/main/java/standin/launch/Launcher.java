// Stand-in for Fabric Loader's launch of the game: reads every fabric.mod.json on the class path, applies
// their mixin configs with the real Mixin runtime, starts the "main" then the "client" entrypoints in a game
// directory, then hands the command-line actions to the stand-in game.
package standin.launch;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
    private Launcher() {}

    /** Arguments: the actions; the game directory is the system property game.dir, run/ by default. */
    public static void main(String[] args) throws Exception {
        run(Path.of(System.getProperty("game.dir", "run")), System.out, List.of(args));
    }

    /** Starts the game with every mod on the class path, once per JVM, and carries out the actions. */
    @SuppressWarnings("unchecked")
    public static void run(Path gameDir, PrintStream out, List<String> actions) throws Exception {
        FabricLoader.getInstance().setGameDir(gameDir);
        Files.createDirectories(FabricLoader.getInstance().getConfigDir());
        List<JsonObject> mods = readMods();

        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonObject mod : mods) {
            for (String config : strings(mod.get("mixins"))) Mixins.addConfiguration(config);
        }
        MixinGlue glue = (MixinGlue) MixinService.getService();
        glue.enterPhase(MixinEnvironment.Phase.DEFAULT);
        ClassLoader loader = new GameClassLoader(Launcher.class.getClassLoader(), glue.createTransformer());
        glue.setGameLoader(loader);
        Thread.currentThread().setContextClassLoader(loader);

        for (Object entrypoint : entrypoints(mods, "main", loader)) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : entrypoints(mods, "client", loader)) ((ClientModInitializer) entrypoint).onInitializeClient();

        Class<?> game = Class.forName("standin.game.Game", true, loader);
        ((BiConsumer<List<String>, PrintStream>) game.getDeclaredConstructor().newInstance()).accept(actions, out);
    }

    private static List<JsonObject> readMods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    private static List<Object> entrypoints(List<JsonObject> mods, String kind, ClassLoader loader) throws Exception {
        List<Object> instances = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null) continue;
            for (String name : strings(entrypoints.get(kind))) {
                instances.add(Class.forName(name, true, loader).getDeclaredConstructor().newInstance());
            }
        }
        return instances;
    }

    private static List<String> strings(JsonElement element) {
        List<String> values = new ArrayList<>();
        if (element != null) element.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        return values;
    }
}
