/*
 * Holds one bag's loot entries and its string-keyed chance settings; both collections start empty,
 * not null.
 */
package net.caltavan.tctimod.config.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LootBagConfigEntry {
    public List<LootEntryConfig> contents = new ArrayList<>();
    public Map<String, LootTableChanceConfig> loot_tables = new HashMap<>();
}
