package net.caltavan.tctimod.config.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Trinket configuration model.
 * Keys are trinket item ids (e.g. cursed_ruby_belt).
 */
public class TrinketConfig {
    /**
     * Starts empty. An item id missing here falls back to the built-in default config.
     */
    public Map<String, TrinketConfigEntry> trinkets = new HashMap<>();
}
