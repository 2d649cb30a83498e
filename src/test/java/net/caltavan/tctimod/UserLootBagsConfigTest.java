/*
 * Starts one game with a hand-written lootbags.json, loads three loot tables and uses two sacks. A
 * bag in the file replaces that bag's defaults as a whole, while lost_sack, which the file leaves
 * out, still adds its pools. The tests check that a chance of 0 adds no pool and that bags whose
 * ids are not registered items add nothing. They also check that a count range of 0 to 0 becomes
 * 1, and that the content entry sets the sack's reward.
 */
package net.caltavan.tctimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A lootbags.json that a user edited: its bags replace the default ones, for the loot tables and for the sacks. */
class UserLootBagsConfigTest {
    /**
     * The cursed sack has one content entry, with a chance of 0 for bastion and a count of 0 to 0
     * for the dungeon. The hidden sack lists only an unregistered id and an invalid one and names
     * no loot tables. The last two bags are not registered items.
     */
    private static final String BAGS = """
            {"bags": {
              "tctimod:cursed_sack": {
                "contents": [{"item": "tctimod:cursed_jade_belt", "min": 2, "max": 4, "weight": 1}],
                "loot_tables": {"minecraft:chests/bastion_treasure": {"chance": 0.0, "min": 1, "max": 3},
                                "minecraft:chests/simple_dungeon": {"chance": 0.4, "min": 0, "max": 0}}},
              "tctimod:hidden_sack": {
                "contents": [{"item": "tctimod:no_such_trinket", "min": 1, "max": 1, "weight": 5},
                             {"item": "Not An Id!", "min": 1, "max": 1, "weight": 5}]},
              "tctimod:no_such_sack": {"loot_tables": {"minecraft:chests/simple_dungeon": {"chance": 0.9}}},
              "Not An Id!": {"loot_tables": {"minecraft:chests/simple_dungeon": {"chance": 0.9}}}
            }}""";
    private static List<String> output;

    @BeforeAll
    static void start() throws Exception {
        output = GameStart.run(UserLootBagsConfigTest.class, Map.of("lootbags.json", BAGS),
                "loot", "minecraft:chests/bastion_treasure", "loot", "minecraft:chests/end_city_treasure",
                "loot", "minecraft:chests/simple_dungeon", "use", "tctimod:cursed_sack", "use", "tctimod:hidden_sack");
    }

    @Test
    void userBagReplacesTheDefaultOneAndChanceZeroAddsNoPool() {
        // Only lost_sack's pool remains here, since neither the cursed nor the hidden sack in the
        // file lists this table.
        assertEquals(List.of("loot minecraft:chests/end_city_treasure pools 1",
                "pool rolls 1.0, chance 0.5, item tctimod:lost_sack, count uniform 1.0 to 1.0"),
                GameStart.block(output, "loot minecraft:chests/end_city_treasure"));
        // The cursed sack's chance of 0 adds no pool. The hidden sack's default 0.35 pool is gone
        // because its file entry has no loot_tables.
        assertEquals(List.of("loot minecraft:chests/bastion_treasure pools 1",
                "pool rolls 1.0, chance 0.5, item tctimod:lost_sack, count uniform 1.0 to 1.0"),
                GameStart.block(output, "loot minecraft:chests/bastion_treasure"));
    }

    @Test
    void bagsThatAreNoRegisteredItemAddNothingAndCountIsClampedToOne() {
        // The count of 0 to 0 prints as 1.0 to 1.0. The 0.9-chance pools of the two unregistered
        // bags are missing.
        assertEquals(List.of("loot minecraft:chests/simple_dungeon pools 1",
                "pool rolls 1.0, chance 0.4, item tctimod:cursed_sack, count uniform 1.0 to 1.0"),
                GameStart.block(output, "loot minecraft:chests/simple_dungeon"));
    }

    @Test
    void sackGivesItsOnlyEntryWithACountFromMinToMax() {
        String use = GameStart.block(output, "use tctimod:cursed_sack ").get(0);
        // With min 2 and max 4 the stack size is 2, 3 or 4, hence the [234] class.
        assertTrue(use.matches("use tctimod:cursed_sack main hand server: CONSUME, received \\[[234] tctimod:cursed_jade_belt], in hand empty"), use);
    }

    @Test
    void bagWithNothingUsableKeepsTheSack() {
        // The use still reports CONSUME, but with no usable entry nothing is received and the sack
        // remains in the hand.
        assertTrue(output.contains("use tctimod:hidden_sack main hand server: CONSUME, received [], in hand 1 tctimod:hidden_sack"));
    }
}
