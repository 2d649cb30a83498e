/*
 * Starts one game with a hand-written trinkets.json and prints four items: three taken from the
 * file and one the file leaves out. The file entries test a blank slot falling back to the
 * default, and modifiers with a bad id or an unknown operation. They also test that fireproof is
 * combined with the item's own flag by OR. The topaz aglet shows that an item missing from the
 * file keeps every default.
 */
package net.caltavan.tctimod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A trinkets.json that a user edited: its entries are used as they are, with the rules for slots, fireproofing and modifiers. */
class UserTrinketsConfigTest {
    /**
     * The ruby belt's slot is whitespace only, and its modifiers hold a bad id, "multiply_base"
     * and the unknown operation "sideways". The netherite belt sets fireproof to false.
     */
    private static final String TRINKETS = """
            {"trinkets": {
              "cursed_ruby_belt": {"slot": "  ", "modifiers": [
                {"attribute": "Not An Id!", "amount": 5.0, "operation": "addition"},
                {"attribute": "minecraft:generic.luck", "amount": 3.0, "operation": "multiply_base"},
                {"attribute": "minecraft:generic.armor", "amount": 1.5, "operation": "sideways"}]},
              "cursed_ruby_aglet": {"slot": "hand/ring", "fireproof": true},
              "cursed_netherite_ruby_belt": {"slot": "legs/belt", "fireproof": false}
            }}""";
    private static List<String> output;

    @BeforeAll
    static void start() throws Exception {
        output = GameStart.run(UserTrinketsConfigTest.class, Map.of("trinkets.json", TRINKETS),
                "item", "tctimod:cursed_ruby_belt", "item", "tctimod:cursed_ruby_aglet",
                "item", "tctimod:cursed_netherite_ruby_belt", "item", "tctimod:cursed_topaz_aglet");
    }

    @Test
    void blankSlotFallsBackAndModifiersKeepOrderSkippingBadIdsWithUnknownOperationsAsAddition() {
        // The first four lines are the header, the slot and two modifiers. The bad-id modifier is
        // dropped, multiply_base maps to add_multiplied_base, "sideways" becomes add_value, and
        // file order is kept.
        assertEquals(List.of("item tctimod:cursed_ruby_belt fireproof false maxCount 1", "slot legs/belt",
                "modifier minecraft:generic.luck 3.0 add_multiplied_base",
                "modifier minecraft:generic.armor 1.5 add_value"),
                GameStart.block(output, "item tctimod:cursed_ruby_belt ").subList(0, 4));
    }

    @Test
    void fileValuesAreUsedAndFireproofingIsOredWithTheItemsOwn() {
        // No modifier lines come before the held model, so an entry without modifiers prints none.
        assertEquals(List.of("item tctimod:cursed_ruby_aglet fireproof true maxCount 1", "slot hand/ring", "held model tctimod:cursed_ruby_aglet_3d"),
                GameStart.block(output, "item tctimod:cursed_ruby_aglet ").subList(0, 3));
        // The file says false, yet the item prints fireproof true: the file can only add
        // fireproofing, not remove the netherite item's own.
        assertEquals(List.of("item tctimod:cursed_netherite_ruby_belt fireproof true maxCount 1", "slot legs/belt", "held model tctimod:cursed_netherite_ruby_belt_3d"),
                GameStart.block(output, "item tctimod:cursed_netherite_ruby_belt ").subList(0, 3));
    }

    @Test
    void wearableMissingFromTheFileKeepsItsDefaults() {
        // The default slot and the default spell_power:fire modifier remain.
        assertEquals(List.of("item tctimod:cursed_topaz_aglet fireproof false maxCount 1", "slot feet/aglet",
                "modifier spell_power:fire 1.0 add_value"),
                GameStart.block(output, "item tctimod:cursed_topaz_aglet ").subList(0, 3));
    }
}
