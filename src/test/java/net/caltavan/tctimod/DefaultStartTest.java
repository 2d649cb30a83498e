/*
 * Launches one game with no config files and a long action list once for the whole class, and
 * every test reads its own part of the printed lines. Each action prints a header line with
 * indented lines below it, and GameStart.block cuts one of these out and trims it. Item ids are
 * built from KINDS, so the expected order of the creative tab and the counts of config entries all
 * derive from these lists.
 */
package net.caltavan.tctimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.caltavan.tctimod.item.custom.CursedSack;
import net.caltavan.tctimod.item.custom.LostSack;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The eight jobs on a first start, with no config files yet. */
class DefaultStartTest {
    /**
     * The six plain gems; the sack test accepts a belt or aglet of one of these and nothing
     * netherite.
     */
    private static final List<String> GEMS = List.of("ruby", "topaz", "citrine", "jade", "sapphire", "tanzanite");
    /**
     * Six gems, six netherite gems and nine others give 21 kinds; a belt and an aglet each make 42
     * wearables, and the three sacks bring the total to 45.
     */
    private static final List<String> KINDS = Stream.concat(Stream.concat(GEMS.stream(),
            GEMS.stream().map(gem -> "netherite_" + gem)), Stream.of("attack", "defence", "ranged", "arcane", "fire",
            "frost", "healing", "lightning", "soul")).toList();
    private static final List<String> BELTS = KINDS.stream().map(kind -> "tctimod:cursed_" + kind + "_belt").toList();
    private static final List<String> AGLETS = KINDS.stream().map(kind -> "tctimod:cursed_" + kind + "_aglet").toList();
    private static final List<String> SACKS = List.of("tctimod:cursed_sack", "tctimod:hidden_sack", "tctimod:lost_sack");
    private static List<String> output;

    @BeforeAll
    static void start() throws Exception {
        // By the assertions below, the three uses of the cursed sack print as main hand on server,
        // off hand on server and main hand on client. The render actions name an item and a render
        // mode.
        List<String> actions = new ArrayList<>(List.of("tab", "loot", "minecraft:chests/bastion_treasure",
                "use", "tctimod:cursed_sack", "use", "tctimod:cursed_sack", "off", "use", "tctimod:cursed_sack", "client",
                "render", "tctimod:cursed_ruby_belt", "GUI", "render", "minecraft:stick", "NONE"));
        // Prints an item block for all 45 items, which later tests look up by id.
        for (String id : Stream.of(BELTS, AGLETS, SACKS).flatMap(List::stream).toList()) actions.addAll(List.of("item", id));
        // Renders every wearable in mode NONE, the mode in which the held model is swapped.
        for (String id : Stream.concat(BELTS.stream(), AGLETS.stream()).toList()) actions.addAll(List.of("render", id, "NONE"));
        // An empty map writes no config file, so this run is a first start.
        output = GameStart.run(DefaultStartTest.class, Map.of(), actions.toArray(String[]::new));
    }

    @Test
    void modStartRegistersTheItemsTheTabAndTheLootListener() {
        for (String id : Stream.of(BELTS, AGLETS, SACKS).flatMap(List::stream).toList()) {
            // The block throws an AssertionError when no line starts with the head, so this call
            // alone asserts the item exists. The trailing space stops an id from matching a longer
            // id that begins with it.
            GameStart.block(output, "item " + id + " ");
        }
        // The tab must be registered exactly once.
        assertEquals(1, output.stream().filter(line -> line.startsWith("tab ")).count());
        assertTrue(output.contains("loot minecraft:chests/bastion_treasure pools 3"));
    }

    @Test
    void firstStartWritesBothConfigFilesWithTheDefaults() throws Exception {
        JsonObject trinkets = JsonParser.parseString(GameStart.config(getClass(), "trinkets.json")).getAsJsonObject();
        JsonObject rubyBelt = trinkets.getAsJsonObject("trinkets").getAsJsonObject("cursed_ruby_belt");
        // 42 entries: one per belt and aglet, with no sacks.
        assertEquals(42, trinkets.getAsJsonObject("trinkets").size());
        assertEquals("legs/belt", rubyBelt.get("slot").getAsString());
        // Four, matching the four modifier lines the ruby belt prints below.
        assertEquals(4, rubyBelt.getAsJsonArray("modifiers").size());
        JsonObject bags = JsonParser.parseString(GameStart.config(getClass(), "lootbags.json")).getAsJsonObject().getAsJsonObject("bags");
        // Sorting makes the check ignore key order; SACKS is already in alphabetical order.
        assertEquals(SACKS, bags.keySet().stream().sorted().toList());
        // Twelve is six gems times belt and aglet, the set the sack test below accepts.
        assertEquals(12, bags.getAsJsonObject("tctimod:cursed_sack").getAsJsonArray("contents").size());
    }

    @Test
    void wearablesTakeTheirConfigEntry() {
        // The modifiers must appear in this order. The last two lines come from the client start.
        assertEquals(List.of("item tctimod:cursed_ruby_belt fireproof false maxCount 1", "slot legs/belt",
                "modifier minecraft:generic.attack_damage 2.0 add_value",
                "modifier minecraft:generic.attack_speed 0.2 add_multiplied_total",
                "modifier minecraft:generic.max_health -8.0 add_value",
                "modifier minecraft:generic.movement_speed -0.2 add_multiplied_total",
                "held model tctimod:cursed_ruby_belt_3d", "worn transform waist"),
                GameStart.block(output, "item tctimod:cursed_ruby_belt "));
        List<String> netheriteAglet = GameStart.block(output, "item tctimod:cursed_netherite_ruby_aglet ");
        // Netherite items print as fireproof by default, unlike the ruby belt above.
        assertTrue(netheriteAglet.get(0).contains("fireproof true"));
        assertEquals("slot feet/aglet", netheriteAglet.get(1));
    }

    @Test
    void creativeTabListsTheFortyFiveItemsInOrder() {
        List<String> tab = GameStart.block(output, "tab ");
        assertEquals("tab itemGroup.tctimod.cursed_trinkets icon tctimod:cursed_ruby_belt entries 45", tab.get(0));
        List<String> expected = new ArrayList<>();
        // Each kind contributes its belt then its aglet, in KINDS order, followed by the three
        // sacks: 21 × 2 + 3 = 45 entries after the header.
        for (int i = 0; i < KINDS.size(); i++) expected.addAll(List.of(BELTS.get(i), AGLETS.get(i)));
        expected.addAll(SACKS);
        assertEquals(expected, tab.subList(1, tab.size()));
    }

    @Test
    void lootTableGetsAPoolForEveryBagThatListsIt() {
        // Skips the header line and takes the three pool lines. They are sorted because the order
        // in which the bags add pools is not asserted.
        List<String> pools = GameStart.block(output, "loot minecraft:chests/bastion_treasure").subList(1, 4);
        assertEquals(List.of("pool rolls 1.0, chance 0.35, item tctimod:hidden_sack, count uniform 1.0 to 1.0",
                "pool rolls 1.0, chance 0.5, item tctimod:cursed_sack, count uniform 1.0 to 3.0",
                "pool rolls 1.0, chance 0.5, item tctimod:lost_sack, count uniform 1.0 to 1.0"),
                pools.stream().sorted().toList());
    }

    @Test
    void sackGivesOneTrinketOfItsBagOnlyInTheMainHandOnTheServer() {
        String mainHand = GameStart.block(output, "use tctimod:cursed_sack main hand server").get(0);
        // Extracts the id from "received [1 id]", which also requires exactly one stack of count
        // 1.
        String trinket = mainHand.replaceAll(".*received \\[1 ([^]]*)].*", "$1");
        assertTrue(GEMS.stream().anyMatch(gem -> trinket.equals("tctimod:cursed_" + gem + "_belt")
                || trinket.equals("tctimod:cursed_" + gem + "_aglet")), mainHand);
        // On the server the main-hand use returns CONSUME and the single sack is used up.
        assertTrue(mainHand.startsWith("use tctimod:cursed_sack main hand server: CONSUME") && mainHand.endsWith("in hand empty"), mainHand);
        // In the off hand the sack passes, gives nothing and stays.
        assertTrue(output.contains("use tctimod:cursed_sack off hand server: PASS, received [], in hand 1 tctimod:cursed_sack"));
        // On the client the use reports SUCCESS but gives nothing and keeps the sack; only the
        // server hands out the trinket.
        assertTrue(output.contains("use tctimod:cursed_sack main hand client: SUCCESS, received [], in hand 1 tctimod:cursed_sack"));
    }

    @Test
    void unregisteredSacksAreNotUsedUpInTheOffHand() {
        // These sacks are created directly and never registered, and they are used from the off
        // hand. The stack must still hold its one sack afterwards.
        for (class_1792 sack : List.of(new CursedSack(new class_1792.class_1793()), new LostSack(new class_1792.class_1793()))) {
            class_1657 player = new class_1657();
            player.setStackInHand(class_1268.field_5810, new class_1799(sack));
            sack.method_7836(new class_1937(false), player, class_1268.field_5810);
            assertEquals(1, player.method_5998(class_1268.field_5810).getCount(), sack.getClass().getSimpleName());
        }
    }

    @Test
    void clientStartGivesEveryWearableItsHeldModelAndWornTransform() {
        for (String id : Stream.concat(BELTS.stream(), AGLETS.stream()).toList()) {
            List<String> item = GameStart.block(output, "item " + id + " ");
            // The client start appends the held model and the worn transform as the last two lines
            // of each wearable's block. Belts get the waist transform and aglets the left ankle.
            assertEquals("held model " + id + "_3d", item.get(item.size() - 2));
            assertEquals("worn transform " + (id.endsWith("_belt") ? "waist" : "left ankle"), item.get(item.size() - 1));
        }
        // A sack is not a wearable, so it has neither a held model nor a worn transform.
        assertEquals(List.of("held model null", "worn transform null"), GameStart.block(output, "item tctimod:cursed_sack ").subList(1, 3));
    }

    @Test
    void rendererDrawsEachWearableWithItsModelOutsideTheExcludedModes() {
        for (String id : Stream.concat(BELTS.stream(), AGLETS.stream()).toList()) {
            // In mode NONE each wearable draws its "_3d" model in the inventory variant instead of
            // its own.
            assertTrue(output.contains("render " + id + " NONE: " + id + "_3d#inventory"), id);
        }
    }

    @Test
    void excludedModesAndOtherItemsKeepTheModelTheyCameWith() {
        // In GUI mode the belt keeps its own model, and a stick is never swapped in any mode.
        assertTrue(output.contains("render tctimod:cursed_ruby_belt GUI: tctimod:cursed_ruby_belt#inventory"));
        assertTrue(output.contains("render minecraft:stick NONE: minecraft:stick#inventory"));
    }
}
