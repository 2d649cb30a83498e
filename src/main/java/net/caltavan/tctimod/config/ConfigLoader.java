/*
 * Reads the trinket and loot-bag JSON configs from a folder named after NAMESPACE inside the
 * Fabric config directory. Both loaders follow the same steps: create the folder, build fresh
 * defaults, then try to read the file. If read returns null, the defaults are written to that path
 * and returned. A file that fails to parse is therefore overwritten with defaults, not kept.
 */
package net.caltavan.tctimod.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.caltavan.tctimod.TCTIMod;
import net.caltavan.tctimod.config.model.LootBagsConfig;
import net.caltavan.tctimod.config.model.TrinketConfig;
import net.fabricmc.loader.api.FabricLoader;

public class ConfigLoader {
    /**
     * Pretty printing keeps the written default files readable and easy to edit by hand.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Resolved once when the class loads.
     */
    private static final Path CONFIG_DIR = FabricLoader.getInstance()
            .getConfigDir().resolve(TCTIMod.NAMESPACE);

    public static LootBagsConfig loadLootBags() {
        Path path = CONFIG_DIR.resolve("lootbags.json");
        ensureDir();
        LootBagsConfig defaults = DefaultConfigs.defaultLootBags();
        LootBagsConfig loaded = read(path, LootBagsConfig.class);
        if (loaded == null) {
            write(path, defaults);
            return defaults;
        }
        return loaded;
    }

    public static TrinketConfig loadTrinkets() {
        Path path = CONFIG_DIR.resolve("trinkets.json");
        ensureDir();
        TrinketConfig defaults = DefaultConfigs.defaultTrinkets();
        TrinketConfig loaded = read(path, TrinketConfig.class);
        if (loaded == null) {
            write(path, defaults);
            return defaults;
        }
        return loaded;
    }

    private static <T> T read(Path path, Class<T> type) {
        // A missing file returns null, the same as a read failure, so the caller writes defaults.
        if (!Files.exists(path)) return null;
        try (Reader reader = Files.newBufferedReader(path)) {
            return GSON.fromJson(reader, type);
        } catch (IOException | JsonParseException e) {
            TCTIMod.LOGGER.error("Failed to read config {}: {}", path, e.getMessage());
            return null;
        }
    }

    private static void write(Path path, Object data) {
        // newBufferedWriter creates the file, or truncates an existing one.
        try (Writer writer = Files.newBufferedWriter(path)) {
            GSON.toJson(data, writer);
        } catch (IOException e) {
            // A failed write is only logged; the caller still returns the defaults it holds in
            // memory.
            TCTIMod.LOGGER.error("Failed to write default config {}: {}", path, e.getMessage());
        }
    }

    private static void ensureDir() {
        try {
            // Does nothing if the folder already exists.
            Files.createDirectories(CONFIG_DIR);
        } catch (IOException e) {
            TCTIMod.LOGGER.error("Failed to create config directory {}: {}", CONFIG_DIR, e.getMessage());
        }
    }
}
