/*
 * Builds the built-in trinket and loot-bag configuration objects in code, and each call returns a
 * newly allocated object tree. defaultTrinkets fills a map from bare trinket names to entries.
 * Each entry holds a slot string, a fireproof flag and a list of attribute modifiers made through
 * the add and mult helpers. defaultLootBags fills a map from namespaced bag ids to entries whose
 * contents name those same trinkets with a "tctimod:" prefix and whose loot_tables map loot-table
 * ids to chance settings. The two methods share only the two slot constants and may be called in
 * any order.
 */
package net.caltavan.tctimod.config;

import java.util.Arrays;
import java.util.List;

import net.caltavan.tctimod.config.model.AttributeConfig;
import net.caltavan.tctimod.config.model.LootBagConfigEntry;
import net.caltavan.tctimod.config.model.LootBagsConfig;
import net.caltavan.tctimod.config.model.LootEntryConfig;
import net.caltavan.tctimod.config.model.LootTableChanceConfig;
import net.caltavan.tctimod.config.model.TrinketConfig;
import net.caltavan.tctimod.config.model.TrinketConfigEntry;

/**
 * Holds only static factory methods and private builders; no field changes between calls.
 */
public class DefaultConfigs {
    /**
     * Slot string shared by all 21 belt entries, so changing it moves every belt at once.
     */
    private static final String BELT = "legs/belt";
    /**
     * Slot string shared by all 21 aglet entries.
     */
    private static final String ANKLET = "feet/aglet";

    // ========================================================================
    // DEFAULT TRINKETS
    // ========================================================================

    public static TrinketConfig defaultTrinkets() {
        // A new config per call, so a caller that edits the result does not change what the next
        // call returns.
        TrinketConfig config = new TrinketConfig();

        // ── Cursed sack accessories ──
        entry(config, "cursed_ruby_belt", entry(BELT, false, attrs(add("minecraft:generic.attack_damage",2.0), mult("minecraft:generic.attack_speed",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));
        // Aglet twin of the belt above, with the same modifiers and only the slot differing; every
        // pair here follows that pattern, and an edit to one line is not carried to its twin.
        entry(config, "cursed_ruby_aglet", entry(ANKLET, false, attrs(add("minecraft:generic.attack_damage",2.0), mult("minecraft:generic.attack_speed",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));

        // Spell entries give a flat +1 to two spell_power ids and a multiply_total haste bonus of
        // 0.2, while keeping the same penalty block as the ruby pair: -8 max health by addition
        // and -0.2 movement speed by multiply_total.
        entry(config, "cursed_topaz_belt", entry(BELT, false, attrs(add("spell_power:fire",1.0), add("spell_power:arcane",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_topaz_aglet", entry(ANKLET, false, attrs(add("spell_power:fire",1.0), add("spell_power:arcane",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));

        entry(config, "cursed_citrine_belt", entry(BELT, false, attrs(add("spell_power:healing",1.0), add("spell_power:lightning",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_citrine_aglet", entry(ANKLET, false, attrs(add("spell_power:healing",1.0), add("spell_power:lightning",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));

        // Ranged entries use ids in the ranged_weapon namespace; nothing here checks that any
        // attribute id exists, so a typo is carried into the config as a plain string.
        entry(config, "cursed_jade_belt", entry(BELT, false, attrs(add("ranged_weapon:damage",2.0), mult("ranged_weapon:haste",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_jade_aglet", entry(ANKLET, false, attrs(add("ranged_weapon:damage",2.0), mult("ranged_weapon:haste",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));

        // Sapphire reverses the pattern: max health rises by 8 and attack damage takes a -0.5
        // multiply_total modifier, with no bonus to attack and no health penalty.
        entry(config, "cursed_sapphire_belt", entry(BELT, false, attrs(add("minecraft:generic.max_health",8.0), mult("minecraft:generic.attack_damage",-0.5), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_sapphire_aglet", entry(ANKLET, false, attrs(add("minecraft:generic.max_health",8.0), mult("minecraft:generic.attack_damage",-0.5), mult("minecraft:generic.movement_speed",-0.2))));

        entry(config, "cursed_tanzanite_belt", entry(BELT, false, attrs(add("spell_power:frost",1.0), add("spell_power:soul",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_tanzanite_aglet", entry(ANKLET, false, attrs(add("spell_power:frost",1.0), add("spell_power:soul",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-8.0), mult("minecraft:generic.movement_speed",-0.2))));

        // ── Netherite variants (smaller health and speed penalties) ──
        entry(config, "cursed_netherite_ruby_belt", entry(BELT, false, attrs(add("minecraft:generic.attack_damage",2.0), mult("minecraft:generic.attack_speed",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));
        // Compared with the plain ruby pair, the bonuses are unchanged while max health goes from
        // -8 to -4 and movement speed from -0.2 to -0.1.
        entry(config, "cursed_netherite_ruby_aglet", entry(ANKLET, false, attrs(add("minecraft:generic.attack_damage",2.0), mult("minecraft:generic.attack_speed",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));

        entry(config, "cursed_netherite_topaz_belt", entry(BELT, false, attrs(add("spell_power:fire",1.0), add("spell_power:arcane",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));
        entry(config, "cursed_netherite_topaz_aglet", entry(ANKLET, false, attrs(add("spell_power:fire",1.0), add("spell_power:arcane",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));

        entry(config, "cursed_netherite_citrine_belt", entry(BELT, false, attrs(add("spell_power:healing",1.0), add("spell_power:lightning",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));
        entry(config, "cursed_netherite_citrine_aglet", entry(ANKLET, false, attrs(add("spell_power:healing",1.0), add("spell_power:lightning",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));

        entry(config, "cursed_netherite_jade_belt", entry(BELT, false, attrs(add("ranged_weapon:damage",2.0), mult("ranged_weapon:haste",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));
        entry(config, "cursed_netherite_jade_aglet", entry(ANKLET, false, attrs(add("ranged_weapon:damage",2.0), mult("ranged_weapon:haste",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));

        // Netherite sapphire keeps the +8 health of the plain version; its attack damage modifier
        // shrinks from -0.5 to -0.3 and movement speed from -0.2 to -0.1.
        entry(config, "cursed_netherite_sapphire_belt", entry(BELT, false, attrs(add("minecraft:generic.max_health",8.0), mult("minecraft:generic.attack_damage",-0.3), mult("minecraft:generic.movement_speed",-0.1))));
        entry(config, "cursed_netherite_sapphire_aglet", entry(ANKLET, false, attrs(add("minecraft:generic.max_health",8.0), mult("minecraft:generic.attack_damage",-0.3), mult("minecraft:generic.movement_speed",-0.1))));

        entry(config, "cursed_netherite_tanzanite_belt", entry(BELT, false, attrs(add("spell_power:frost",1.0), add("spell_power:soul",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));
        entry(config, "cursed_netherite_tanzanite_aglet", entry(ANKLET, false, attrs(add("spell_power:frost",1.0), add("spell_power:soul",1.0), mult("spell_power:haste",0.2), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.1))));

        // ── Lost sack accessories ──
        // Focus stats: +4 attack_damage, +30% attack_speed
        entry(config, "cursed_attack_belt", entry(BELT, false, attrs(add("minecraft:generic.attack_damage",4.0), mult("minecraft:generic.attack_speed",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));
        // Lost-sack entries share the -4 max health of the netherite tier but keep the -0.2
        // movement speed modifier of the plain cursed tier.
        entry(config, "cursed_attack_aglet", entry(ANKLET, false, attrs(add("minecraft:generic.attack_damage",4.0), mult("minecraft:generic.attack_speed",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));

        // Focus stats: +16 max_health, -30% attack_damage
        entry(config, "cursed_defence_belt", entry(BELT, false, attrs(add("minecraft:generic.max_health",16.0), mult("minecraft:generic.attack_damage",-0.3), mult("minecraft:generic.movement_speed",-0.2))));
        // Defence drops the health penalty entirely, so its only costs are the attack damage and
        // movement speed modifiers.
        entry(config, "cursed_defence_aglet", entry(ANKLET, false, attrs(add("minecraft:generic.max_health",16.0), mult("minecraft:generic.attack_damage",-0.3), mult("minecraft:generic.movement_speed",-0.2))));

        // Focus stats: +4 ranged_damage, +30% ranged_haste
        entry(config, "cursed_ranged_belt", entry(BELT, false, attrs(add("ranged_weapon:damage",4.0), mult("ranged_weapon:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_ranged_aglet", entry(ANKLET, false, attrs(add("ranged_weapon:damage",4.0), mult("ranged_weapon:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));

        // Spell Focus stats: +2 spell_power, +30% spell_haste
        entry(config, "cursed_arcane_belt", entry(BELT, false, attrs(add("spell_power:arcane",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));
        // Each spell-focus pair raises a single spell_power id by +2 rather than two ids by +1,
        // with haste raised from 0.2 to 0.3.
        entry(config, "cursed_arcane_aglet", entry(ANKLET, false, attrs(add("spell_power:arcane",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));

        entry(config, "cursed_fire_belt", entry(BELT, false, attrs(add("spell_power:fire",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_fire_aglet", entry(ANKLET, false, attrs(add("spell_power:fire",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));

        entry(config, "cursed_frost_belt", entry(BELT, false, attrs(add("spell_power:frost",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_frost_aglet", entry(ANKLET, false, attrs(add("spell_power:frost",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));

        entry(config, "cursed_healing_belt", entry(BELT, false, attrs(add("spell_power:healing",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_healing_aglet", entry(ANKLET, false, attrs(add("spell_power:healing",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));

        entry(config, "cursed_lightning_belt", entry(BELT, false, attrs(add("spell_power:lightning",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_lightning_aglet", entry(ANKLET, false, attrs(add("spell_power:lightning",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));

        entry(config, "cursed_soul_belt", entry(BELT, false, attrs(add("spell_power:soul",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));
        entry(config, "cursed_soul_aglet", entry(ANKLET, false, attrs(add("spell_power:soul",2.0), mult("spell_power:haste",0.3), add("minecraft:generic.max_health",-4.0), mult("minecraft:generic.movement_speed",-0.2))));

        // The map now holds 42 entries: 12 plain, 12 netherite and 18 lost-sack trinkets. Each
        // name is used once, so no put replaced another.
        return config;
    }

    // ========================================================================
    // DEFAULT LOOT BAGS
    // ========================================================================

    public static LootBagsConfig defaultLootBags() {
        // Built fresh per call like the trinket config; bags are keyed by namespaced id.
        LootBagsConfig config = new LootBagsConfig();

        // Cursed Sack
        LootBagConfigEntry cursed = new LootBagConfigEntry();
        // All three integer arguments are the same in every item of the three bags, so items
        // differ only in their id. addAll copies the elements into the entry's own contents list,
        // which must already exist, and the fixed-size list from Arrays.asList is not kept.
        addAll(cursed.contents, Arrays.asList(
            new LootEntryConfig("tctimod:cursed_ruby_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_ruby_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_topaz_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_topaz_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_citrine_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_citrine_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_jade_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_jade_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_sapphire_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_sapphire_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_tanzanite_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_tanzanite_aglet", 1, 1, 1)
        ));
        // Each put maps a loot-table id to a LootTableChanceConfig whose first argument is a float
        // (0.5 here). Keys are unique within a bag, and a repeated key would replace the earlier
        // setting because this is a map put.
        cursed.loot_tables.put("minecraft:chests/ancient_city", new LootTableChanceConfig(0.5f, 1, 1));
        cursed.loot_tables.put("minecraft:chests/nether_bridge", new LootTableChanceConfig(0.3f, 1, 1));
        cursed.loot_tables.put("minecraft:chests/ruined_portal", new LootTableChanceConfig(0.3f, 1, 1));
        cursed.loot_tables.put("minecraft:chests/simple_dungeon", new LootTableChanceConfig(0.5f, 1, 1));
        // The two treasure tables pass 3 as the last argument, where the other four tables in this
        // bag pass 1.
        cursed.loot_tables.put("minecraft:chests/bastion_treasure", new LootTableChanceConfig(0.5f, 1, 3));
        cursed.loot_tables.put("minecraft:chests/end_city_treasure", new LootTableChanceConfig(0.5f, 1, 3));
        // The bag id carries the tctimod namespace, while trinket names in defaultTrinkets have
        // none, so the contents above add that prefix by hand and must be renamed together with
        // the trinket keys.
        config.bags.put("tctimod:cursed_sack", cursed);

        // Hidden Sack
        LootBagConfigEntry hidden = new LootBagConfigEntry();
        // Hidden sack holds exactly the 12 netherite trinkets, in the order defaultTrinkets lists
        // them.
        addAll(hidden.contents, Arrays.asList(
            new LootEntryConfig("tctimod:cursed_netherite_ruby_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_ruby_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_topaz_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_topaz_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_citrine_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_citrine_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_jade_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_jade_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_sapphire_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_sapphire_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_tanzanite_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_netherite_tanzanite_aglet", 1, 1, 1)
        ));
        // nether_bridge appears in both the cursed and hidden bags with different floats (0.3 and
        // 0.2); each bag keeps its own map, so the two settings are stored separately here.
        hidden.loot_tables.put("minecraft:chests/bastion_treasure", new LootTableChanceConfig(0.35f, 1, 1));
        // Every bastion table appears in this bag, with the treasure table at 0.35 and the other
        // three at 0.25.
        hidden.loot_tables.put("minecraft:chests/bastion_other", new LootTableChanceConfig(0.25f, 1, 1));
        hidden.loot_tables.put("minecraft:chests/bastion_bridge", new LootTableChanceConfig(0.25f, 1, 1));
        hidden.loot_tables.put("minecraft:chests/bastion_hoglin_stable", new LootTableChanceConfig(0.25f, 1, 1));
        hidden.loot_tables.put("minecraft:chests/nether_bridge", new LootTableChanceConfig(0.2f, 1, 1));
        config.bags.put("tctimod:hidden_sack", hidden);

        // Lost Sack
        LootBagConfigEntry lost = new LootBagConfigEntry();
        // Lost sack holds the 18 focus trinkets, which makes its contents list the longest of the
        // three.
        addAll(lost.contents, Arrays.asList(
            new LootEntryConfig("tctimod:cursed_attack_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_attack_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_defence_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_defence_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_ranged_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_ranged_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_arcane_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_arcane_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_fire_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_fire_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_frost_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_frost_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_healing_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_healing_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_lightning_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_lightning_aglet", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_soul_belt", 1, 1, 1),
            new LootEntryConfig("tctimod:cursed_soul_aglet", 1, 1, 1)
        ));
        lost.loot_tables.put("minecraft:chests/bastion_treasure", new LootTableChanceConfig(0.5f, 1, 1));
        lost.loot_tables.put("minecraft:chests/end_city_treasure", new LootTableChanceConfig(0.5f, 1, 1));
        // This key lies outside the minecraft namespace and names an entity table rather than a
        // chest; like the others, it is stored as a plain string without any check.
        lost.loot_tables.put("bosses_of_mass_destruction:entities/lich", new LootTableChanceConfig(0.3f, 1, 1));
        config.bags.put("tctimod:lost_sack", lost);

        // The returned config holds three bags: cursed_sack, hidden_sack and lost_sack.
        return config;
    }

    // ── Builder helpers ──

    private static void entry(TrinketConfig config, String name, TrinketConfigEntry entry) {
        // Overload chosen when the first argument is a TrinketConfig; a name already in the map
        // would have its entry replaced.
        config.trinkets.put(name, entry);
    }

    /**
     * Overload chosen by its (String, boolean, List) signature. It relies on TrinketConfigEntry
     * starting with a non-null modifiers list, or addAll throws a NullPointerException.
     */
    private static TrinketConfigEntry entry(String slot, boolean fireproof, List<AttributeConfig> mods) {
        TrinketConfigEntry e = new TrinketConfigEntry();
        e.slot = slot;
        e.fireproof = fireproof;
        // Copies the modifiers in, so the returned entry does not share the fixed-size list made
        // by attrs.
        e.modifiers.addAll(mods);
        return e;
    }

    private static List<AttributeConfig> attrs(AttributeConfig... configs) {
        // Arrays.asList wraps the varargs array as a fixed-size list; a call with no arguments
        // gives an empty list, and entry would then add no modifiers.
        return Arrays.asList(configs);
    }

    private static AttributeConfig mult(String id, double amount) {
        // Example: mult("minecraft:generic.movement_speed", -0.2) yields an AttributeConfig with
        // amount -0.2 and operation "multiply_total"; only the sign of the amount marks a penalty.
        return new AttributeConfig(id, amount, "multiply_total");
    }

    private static AttributeConfig add(String id, double amount) {
        // Same shape as mult but with the operation "addition";
        // add("minecraft:generic.max_health", -8.0) stores -8.0 as the amount.
        return new AttributeConfig(id, amount, "addition");
    }

    private static void addAll(List<LootEntryConfig> target, List<LootEntryConfig> items) {
        // Thin wrapper over List.addAll that appends the items in order after anything already in
        // target.
        target.addAll(items);
    }
}
