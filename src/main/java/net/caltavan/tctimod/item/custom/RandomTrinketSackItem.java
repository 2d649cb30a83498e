/*
 * Opens a trinket sack when it is used in the main hand. On the server side it reads this item's
 * loot bag config, draws one weighted entry and gives that stack to the player, using up one sack.
 * The config lives in the shared TCTIMod.lootBagsConfig, which is loaded the first time it is
 * needed. If that config has no entry for this bag, the built-in defaults are used. Entries whose
 * item id does not parse or is not registered are dropped before the weights are summed.
 */
package net.caltavan.tctimod.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.caltavan.tctimod.TCTIMod;
import net.caltavan.tctimod.config.ConfigLoader;
import net.caltavan.tctimod.config.model.LootBagConfigEntry;
import net.caltavan.tctimod.config.model.LootEntryConfig;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/**
 * Sack item that grants a random trinket based on config-defined weights.
 *
 * <p>The item resolves the default or overridden loot bag configuration based on
 * the supplied identifier and selects an entry via weighted randomisation.</p>
 */
public class RandomTrinketSackItem extends class_1792 {
    private final class_2960 bagId;

    public RandomTrinketSackItem(class_1792.class_1793 settings, class_2960 bagId) {
        super(settings);
        this.bagId = bagId;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Use from the off hand passes without doing anything.
        if (hand != class_1268.field_5808) return class_1271.method_22430(stack);

        // Rolling the reward and using up the sack only happen on the server.
        if (!world.field_9236) {
            LootBagConfigEntry bag = resolveBag();
            class_1799 reward = pickRandomItem(world, bag);
            // An empty reward, which means there were no usable entries, leaves the sack in place.
            if (!reward.method_7960()) {
                player.method_7270(reward);
                stack.method_7934(1);
            }
        }
        return class_1271.method_29237(stack, world.method_8608());
    }

    /** Resolves the preferred bag config, falling back to defaults. */
    private LootBagConfigEntry resolveBag() {
        LootBagConfigEntry entry = null;
        if (TCTIMod.lootBagsConfig == null) {
            TCTIMod.lootBagsConfig = ConfigLoader.loadLootBags();
        }
        if (TCTIMod.lootBagsConfig != null) {
            entry = TCTIMod.lootBagsConfig.bags.get(bagId.toString());
        }
        if (entry == null) {
            entry = TCTIMod.DEFAULT_LOOTBAG_CONFIG.bags.getOrDefault(bagId.toString(), new LootBagConfigEntry());
        }
        return entry;
    }

    /** Performs the weighted random selection based on the provided bag definition. */
    private class_1799 pickRandomItem(class_1937 world, LootBagConfigEntry bag) {
        List<LootEntryConfig> entries = bag.contents;
        if (entries == null || entries.isEmpty()) return class_1799.field_8037;

        class_5819 random = class_5819.method_43053();
        List<LootEntryConfig> usable = new ArrayList<>();
        int totalWeight = 0;
        for (LootEntryConfig e : entries) {
            class_2960 id = class_2960.method_12829(e.item);
            if (id == null) continue;
            class_1792 it = class_7923.field_41178.method_10223(id);
            // An unregistered id resolves to some other item whose own id differs, so this check
            // skips entries for missing items.
            if (!class_7923.field_41178.method_10221(it).equals(id)) continue; // skip missing
            // Weights and minimums below 1 become 1, and max is raised to at least min; weight 0,
            // min 0, max -3 becomes weight 1 with a count of 1.
            int w = Math.max(1, e.weight);
            totalWeight += w;
            int min = Math.max(1, e.min);
            usable.add(new LootEntryConfig(e.item, min, Math.max(min, e.max), w));
        }
        if (usable.isEmpty() || totalWeight <= 0) return class_1799.field_8037;

        int pick = random.method_43048(totalWeight);
        LootEntryConfig chosen = null;
        int cursor = 0;
        // With weights 3 and 1 the total is 4: picks 0 to 2 fall below cursor 3 and choose the
        // first entry, and pick 3 chooses the second.
        for (LootEntryConfig e : usable) {
            cursor += e.weight;
            if (pick < cursor) { chosen = e; break; }
        }
        if (chosen == null) return class_1799.field_8037;

        class_1792 reward = class_7923.field_41178.method_10223(class_2960.method_12829(chosen.item));
        // The count is uniform over min to max inclusive; min 2, max 4 gives 2 plus nextInt(3), so
        // 2, 3 or 4.
        int count = chosen.min == chosen.max ? chosen.min : chosen.min + random.method_43048(chosen.max - chosen.min + 1);
        return new class_1799(reward, count);
    }
}
