/*
 * Starts one game whose config folder holds an empty trinkets.json and a lootbags.json cut off
 * after its first brace. It then checks that each file on disk now parses to the same JSON tree as
 * Gson's output for the matching defaults. It also checks that the mod read those defaults and not
 * the broken text. Comparing parsed trees ignores whitespace and key order, so pretty-printing in
 * the written file does not matter.
 */
package net.caltavan.tctimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import net.caltavan.tctimod.config.DefaultConfigs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An empty trinkets.json and a malformed lootbags.json are each replaced by the defaults, which the mod uses. */
class BrokenConfigTest {
    private static List<String> output;

    @BeforeAll
    static void start() throws Exception {
        // The lootbags.json text opens two objects and closes neither, so it is malformed JSON
        // rather than empty.
        output = GameStart.run(BrokenConfigTest.class, Map.of("trinkets.json", "", "lootbags.json", "{\"bags\": {"),
                "item", "tctimod:cursed_ruby_belt", "loot", "minecraft:chests/bastion_treasure");
    }

    @Test
    void emptyAndMalformedFilesAreRewrittenWithTheDefaultsAndReadAsThem() throws Exception {
        Gson gson = new Gson();
        assertEquals(JsonParser.parseString(gson.toJson(DefaultConfigs.defaultTrinkets())),
                JsonParser.parseString(GameStart.config(getClass(), "trinkets.json")));
        assertEquals(JsonParser.parseString(gson.toJson(DefaultConfigs.defaultLootBags())),
                JsonParser.parseString(GameStart.config(getClass(), "lootbags.json")));
        // The two leading spaces are needed because contains matches raw output lines, where
        // modifier lines are indented under their item line; block trims them away.
        assertTrue(output.contains("  modifier minecraft:generic.max_health -8.0 add_value"));
        // Three pools is the count the default bags add to this table when no file exists, as
        // DefaultStartTest also asserts.
        assertTrue(output.contains("loot minecraft:chests/bastion_treasure pools 3"));
    }
}
