package net.caltavan.tctimod.util;

import java.util.HashMap;
import java.util.Map;

import net.caltavan.tctimod.TCTIMod;
import net.caltavan.tctimod.config.ConfigLoader;
import net.caltavan.tctimod.config.model.LootBagConfigEntry;
import net.caltavan.tctimod.config.model.LootTableChanceConfig;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7923;

/**
 * Bridges the loot table modification API with our configuration driven loot bags.
 *
 * <p>When a loot table matches a configured loot table of a bag we inject a new pool
 * that drops the matching bag item with the configured chance and count range.</p>
 */
public class ModLootTableModifiers {
    public static void modifyLootTables() {
        // This runs for every loot table, so the config is also loaded lazily here.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, lookup) -> {
            if (TCTIMod.lootBagsConfig == null) {
                TCTIMod.lootBagsConfig = ConfigLoader.loadLootBags();
            }
            // Merge defaults and overrides into one map, overrides winning
            Map<String, LootBagConfigEntry> mergedBags = new HashMap<>(TCTIMod.DEFAULT_LOOTBAG_CONFIG.bags);
            if (TCTIMod.lootBagsConfig != null) {
                mergedBags.putAll(TCTIMod.lootBagsConfig.bags);
            }

            class_2960 tableId = key.method_29177();
            // Each bag that lists this table adds its own pool. Several bags can therefore drop
            // from one table, and two names in one bag that parse to the same id add two pools.
            for (Map.Entry<String, LootBagConfigEntry> bagEntry : mergedBags.entrySet()) {
                class_2960 bagId = class_2960.method_12829(bagEntry.getKey());
                if (bagId == null) {
                    continue;
                }
                // Resolve the referenced trinket sack item, skipping ids that are not registered
                class_1792 bagItem = class_7923.field_41178.method_10223(bagId);
                if (!class_7923.field_41178.method_10221(bagItem).equals(bagId)) {
                    continue;
                }
                LootBagConfigEntry lootBag = bagEntry.getValue();
                if (lootBag.loot_tables == null) {
                    continue;
                }
                // Add a pool for every configured loot table key matching this table
                lootBag.loot_tables.forEach((tableName, chanceConfig) -> {
                    class_2960 target = class_2960.method_12829(tableName);
                    if (target == null || !target.equals(tableId)) {
                        return;
                    }
                    addDrop(tableBuilder, bagItem, chanceConfig);
                });
            }
        });
    }
    private static void addDrop(class_52.class_53 tableBuilder, class_1792 item, LootTableChanceConfig chance) {
        // A null or non-positive chance adds nothing.
        if (chance == null || chance.chance <= 0f) {
            return;
        }
        // The count range is clamped so that min is at least 1 and max is not below min. For
        // example, min 0 and max 0 become 1 to 1.
        float min = Math.max(1f, chance.min);
        float max = Math.max(min, chance.max);

        // chance.chance is attached to the pool as its condition and gates the whole single-roll
        // pool.
        class_55.class_56 poolBuilder = class_55.method_347()
                .method_352(class_44.method_32448(1f))
                .method_356(class_219.method_932(chance.chance))
                .method_351(class_77.method_411(item))
                .method_353(class_141.method_621(class_5662.method_32462(min, max)));

        tableBuilder.pool(poolBuilder.method_355());
    }
}
