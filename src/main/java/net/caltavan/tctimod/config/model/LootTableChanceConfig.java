package net.caltavan.tctimod.config.model;

/**
 * Loot table chance configuration.
 *
 * Matches the schema:
 * "loot_tables": {
 *   "<table>": { "chance": float, "min": float, "max": float }
 * }
 */
public class LootTableChanceConfig {
    /**
     * An entry defaults to chance 0 with min and max of 1, kept as-is by the no-argument
     * constructor.
     */
    public float chance = 0.0f;
    public float min = 1;
    public float max = 1;

    public LootTableChanceConfig() {}

    public LootTableChanceConfig(float chance, float min, float max) {
        this.chance = chance;
        this.min = min;
        this.max = max;
    }
}
