package net.caltavan.tctimod.config.model;

/**
 * One weighted entry of a loot bag's contents: the item id, the count range and the weight.
 */
public class LootEntryConfig {
    public String item;
    public int min;
    public int max;
    public int weight;

    public LootEntryConfig() {}

    public LootEntryConfig(String item, int min, int max, int weight) {
        this.item = item;
        this.min = min;
        this.max = max;
        this.weight = weight;
    }
}
