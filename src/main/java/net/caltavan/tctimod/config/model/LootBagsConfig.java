package net.caltavan.tctimod.config.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Loot bag configuration container mirroring the config layout:
 * {
 *   "bags": {
 *     "<bag_item_id>": {
 *       "contents": [],
 *       "loot_tables": { "<table>": { "chance": 0.0, "min": 1, "max": 1 } }
 *     }
 *   }
 * }
 */
public class LootBagsConfig {
    /**
     * Keyed by bag item id, as in the layout above. Starts empty rather than null.
     */
    public Map<String, LootBagConfigEntry> bags = new HashMap<>();
}
