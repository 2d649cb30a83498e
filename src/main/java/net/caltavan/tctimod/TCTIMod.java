/*
 * Entry point that loads the trinket and loot-bag configs into static fields, then registers the
 * items, the item group and the loot table changes. The configs are loaded first, so they are set
 * before any registration step runs.
 */
package net.caltavan.tctimod;

import net.caltavan.tctimod.config.ConfigLoader;
import net.caltavan.tctimod.config.DefaultConfigs;
import net.caltavan.tctimod.config.model.LootBagsConfig;
import net.caltavan.tctimod.config.model.TrinketConfig;
import net.caltavan.tctimod.item.ModItemGroup;
import net.caltavan.tctimod.item.ModItems;
import net.caltavan.tctimod.util.ModLootTableModifiers;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TCTIMod implements ModInitializer {
    public static final String NAMESPACE = "the_cursed_trinkets_index";
    public static final String MOD_ID = "tctimod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Built by its own DefaultConfigs call, so it is a separate object from the defaults that
     * ConfigLoader builds and may write to disk.
     */
    public static final TrinketConfig DEFAULT_TRINKET_CONFIG = DefaultConfigs.defaultTrinkets();
    public static final LootBagsConfig DEFAULT_LOOTBAG_CONFIG = DefaultConfigs.defaultLootBags();
    /**
     * Null until onInitialize runs; it then holds the file's contents or the defaults.
     */
    public static TrinketConfig trinketConfig;
    public static LootBagsConfig lootBagsConfig;
    @Override
    public void onInitialize() {
        trinketConfig = ConfigLoader.loadTrinkets();
        lootBagsConfig = ConfigLoader.loadLootBags();
        ModItems.registerModItems();
        ModItemGroup.registerItemGroup();
        ModLootTableModifiers.modifyLootTables();
    }
}
