/*
 * Creates and registers the mod's wearable trinkets and loot sacks as static constants, in
 * declaration order, when the class first initializes. Each belt or aglet goes through
 * registerWearable, which gets a slot, a fireproof flag and attribute entries from
 * resolveTrinketEntry. It then converts each attribute into an identifier and an operation and
 * hands the result to the WearablesRegistry method chosen by the caller. The first trinket loads
 * the trinket config if TCTIMod has none, and later trinkets reuse it; sacks bypass the config.
 */
package net.caltavan.tctimod.item;

import java.util.Locale;

import net.caltavan.or_lib_mod.wearable.WearableItem;
import net.caltavan.or_lib_mod.wearable.WearableProperties;
import net.caltavan.or_lib_mod.wearable.WearablesRegistry;
import net.caltavan.tctimod.TCTIMod;
import net.caltavan.tctimod.config.ConfigLoader;
import net.caltavan.tctimod.config.model.AttributeConfig;
import net.caltavan.tctimod.config.model.TrinketConfigEntry;
import net.caltavan.tctimod.item.custom.RandomTrinketSackItem;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Default slot paths, used when a config entry gives no slot; as compile-time constants they
     * are ready before any trinket field below initializes.
     */
    private static final String BELT_SLOT = "legs/belt";
    private static final String ANKLET_SLOT = "feet/aglet";

    /**
     * Each name is both the registry path and the key looked up in the trinket config; these gem
     * trinkets pass false, so they are fireproof only if their config entry says so.
     */
    public static final WearableItem CURSED_RUBY_BELT = registerBelt("cursed_ruby_belt", false);
    public static final WearableItem CURSED_TOPAZ_BELT = registerBelt("cursed_topaz_belt", false);
    public static final WearableItem CURSED_CITRINE_BELT = registerBelt("cursed_citrine_belt", false);
    public static final WearableItem CURSED_JADE_BELT = registerBelt("cursed_jade_belt", false);
    public static final WearableItem CURSED_SAPPHIRE_BELT = registerBelt("cursed_sapphire_belt", false);
    public static final WearableItem CURSED_TANZANITE_BELT = registerBelt("cursed_tanzanite_belt", false);

    public static final WearableItem CURSED_RUBY_AGLET = registerAnklet("cursed_ruby_aglet", false);
    public static final WearableItem CURSED_TOPAZ_AGLET = registerAnklet("cursed_topaz_aglet", false);
    public static final WearableItem CURSED_CITRINE_AGLET = registerAnklet("cursed_citrine_aglet", false);
    public static final WearableItem CURSED_JADE_AGLET = registerAnklet("cursed_jade_aglet", false);
    public static final WearableItem CURSED_SAPPHIRE_AGLET = registerAnklet("cursed_sapphire_aglet", false);
    public static final WearableItem CURSED_TANZANITE_AGLET = registerAnklet("cursed_tanzanite_aglet", false);

    /**
     * These pass true, and resolveTrinketEntry ORs the default with the config flag, so no config
     * entry can make these items burnable.
     */
    public static final WearableItem CURSED_NETHERITE_RUBY_BELT = registerBelt("cursed_netherite_ruby_belt", true);
    public static final WearableItem CURSED_NETHERITE_TOPAZ_BELT = registerBelt("cursed_netherite_topaz_belt", true);
    public static final WearableItem CURSED_NETHERITE_CITRINE_BELT = registerBelt("cursed_netherite_citrine_belt", true);
    public static final WearableItem CURSED_NETHERITE_JADE_BELT = registerBelt("cursed_netherite_jade_belt", true);
    public static final WearableItem CURSED_NETHERITE_SAPPHIRE_BELT = registerBelt("cursed_netherite_sapphire_belt", true);
    public static final WearableItem CURSED_NETHERITE_TANZANITE_BELT = registerBelt("cursed_netherite_tanzanite_belt", true);

    public static final WearableItem CURSED_NETHERITE_RUBY_AGLET = registerAnklet("cursed_netherite_ruby_aglet", true);
    public static final WearableItem CURSED_NETHERITE_TOPAZ_AGLET = registerAnklet("cursed_netherite_topaz_aglet", true);
    public static final WearableItem CURSED_NETHERITE_CITRINE_AGLET = registerAnklet("cursed_netherite_citrine_aglet", true);
    public static final WearableItem CURSED_NETHERITE_JADE_AGLET = registerAnklet("cursed_netherite_jade_aglet", true);
    public static final WearableItem CURSED_NETHERITE_SAPPHIRE_AGLET = registerAnklet("cursed_netherite_sapphire_aglet", true);
    public static final WearableItem CURSED_NETHERITE_TANZANITE_AGLET = registerAnklet("cursed_netherite_tanzanite_aglet", true);

    // Themed belts and aglets
    public static final WearableItem CURSED_ATTACK_BELT = registerBelt("cursed_attack_belt", true);
    public static final WearableItem CURSED_ATTACK_AGLET = registerAnklet("cursed_attack_aglet", true);

    public static final WearableItem CURSED_DEFENCE_BELT = registerBelt("cursed_defence_belt", true);
    public static final WearableItem CURSED_DEFENCE_AGLET = registerAnklet("cursed_defence_aglet", true);

    public static final WearableItem CURSED_RANGED_BELT = registerBelt("cursed_ranged_belt", true);
    public static final WearableItem CURSED_RANGED_AGLET = registerAnklet("cursed_ranged_aglet", true);

    public static final WearableItem CURSED_ARCANE_BELT = registerBelt("cursed_arcane_belt", true);
    public static final WearableItem CURSED_ARCANE_AGLET = registerAnklet("cursed_arcane_aglet", true);

    public static final WearableItem CURSED_FIRE_BELT = registerBelt("cursed_fire_belt", true);
    public static final WearableItem CURSED_FIRE_AGLET = registerAnklet("cursed_fire_aglet", true);

    public static final WearableItem CURSED_FROST_BELT = registerBelt("cursed_frost_belt", true);
    public static final WearableItem CURSED_FROST_AGLET = registerAnklet("cursed_frost_aglet", true);

    public static final WearableItem CURSED_HEALING_BELT = registerBelt("cursed_healing_belt", true);
    public static final WearableItem CURSED_HEALING_AGLET = registerAnklet("cursed_healing_aglet", true);

    public static final WearableItem CURSED_LIGHTNING_BELT = registerBelt("cursed_lightning_belt", true);
    public static final WearableItem CURSED_LIGHTNING_AGLET = registerAnklet("cursed_lightning_aglet", true);

    public static final WearableItem CURSED_SOUL_BELT = registerBelt("cursed_soul_belt", true);
    public static final WearableItem CURSED_SOUL_AGLET = registerAnklet("cursed_soul_aglet", true);

    // Sacks
    public static final class_1792 CURSED_SACK = registerItem(
            "cursed_sack",
            new RandomTrinketSackItem(new class_1792.class_1793().method_7889(1), id("cursed_sack"))
    );

    public static final class_1792 HIDDEN_SACK = registerItem(
            "hidden_sack",
            new RandomTrinketSackItem(new class_1792.class_1793().method_7889(1), id("hidden_sack"))
    );

    public static final class_1792 LOST_SACK = registerItem(
            "lost_sack",
            new RandomTrinketSackItem(new class_1792.class_1793().method_7889(1), id("lost_sack"))
    );

    // ---------------------------------------------------------------------
    // Registration helpers
    // ---------------------------------------------------------------------

    private static WearableItem registerBelt(String name, boolean fireproof) {
        return registerWearable(name, BELT_SLOT, fireproof, WearablesRegistry::registerBelt);
    }

    private static WearableItem registerAnklet(String name, boolean fireproof) {
        return registerWearable(name, ANKLET_SLOT, fireproof, WearablesRegistry::registerAnklet);
    }

    private static WearableItem registerWearable(
            String name,
            String defaultSlot,
            boolean defaultFireproof,
            WearableRegistrar registrar
    ) {
        // The entry is a new object with slot and fireproof already resolved and its own modifier
        // list, so the shared config map is not altered here.
        TrinketConfigEntry entry = resolveTrinketEntry(name, defaultSlot, defaultFireproof);

        WearableProperties.Builder propertiesBuilder = WearableProperties.builder()
                .defaultTrinketSlot(entry.slot);

        // An attribute id that does not parse is logged and skipped, so one bad config line drops
        // only that modifier. Amount passes through unchanged, and the operation name goes through
        // parseOperation.
        for (AttributeConfig cfg : entry.modifiers) {
            class_2960 attrId = class_2960.method_12829(cfg.attribute);
            if (attrId == null) {
                TCTIMod.LOGGER.warn("Invalid attribute id '{}' in config for {}", cfg.attribute, name);
                continue;
            }
            class_1322.class_1323 op = parseOperation(cfg.operation);
            propertiesBuilder.addAttribute(attrId, cfg.amount, op);
        }

        class_1792.class_1793 settings = commonSettings(entry.fireproof || defaultFireproof);

        return registrar.register(id(name), settings, propertiesBuilder.build());
    }

    private static TrinketConfigEntry resolveTrinketEntry(
            String name,
            String defaultSlot,
            boolean defaultFireproof
    ) {
        TrinketConfigEntry source = null;

        // The first call that finds no config on TCTIMod loads it and stores it there for later
        // calls; if loading yields null, later calls try again and their lookups use the defaults.
        if (TCTIMod.trinketConfig == null) {
            // Load on demand if not yet loaded
            TCTIMod.trinketConfig = ConfigLoader.loadTrinkets();
        }

        if (TCTIMod.trinketConfig != null) {
            source = TCTIMod.trinketConfig.trinkets.get(name);
        }

        // A config entry that is present replaces the default entry as a whole, with no merging of
        // modifiers. A name found in neither map gets an empty entry, so the item keeps its
        // default slot and fireproof flag and has no attributes.
        if (source == null) {
            source = TCTIMod.DEFAULT_TRINKET_CONFIG.trinkets.getOrDefault(name, new TrinketConfigEntry());
        }

        TrinketConfigEntry result = new TrinketConfigEntry();
        // Example: a source entry with a blank slot and fireproof false, resolved for
        // cursed_netherite_jade_belt, yields slot legs/belt and fireproof true.
        result.slot = (source.slot != null && !source.slot.isBlank()) ? source.slot : defaultSlot;
        result.fireproof = source.fireproof || defaultFireproof;
        result.modifiers.addAll(source.modifiers);

        return result;
    }

    /**
     * Matching ignores case, so MULTIPLY_BASE selects the same operation as multiply_base. Null
     * and any unknown name, such as add, fall back silently to the operation used for addition.
     */
    private static class_1322.class_1323 parseOperation(String op) {
        if (op == null) {
            return class_1322.class_1323.field_6328;
        }
        return switch (op.toLowerCase(Locale.ROOT)) {
            case "multiply_total" -> class_1322.class_1323.field_6331;
            case "multiply_base" -> class_1322.class_1323.field_6330;
            case "addition" -> class_1322.class_1323.field_6328;
            default -> class_1322.class_1323.field_6328;
        };
    }

    private static class_1792.class_1793 commonSettings(boolean fireproof) {
        // Every trinket stacks to one, like the sacks; only fireproof ones get the extra setting
        // call.
        class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1);
        return fireproof ? settings.method_24359() : settings;
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("tctimod", path);
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, id(name), item);
    }

    /**
     * Only logs, but calling it initializes this class, and that is what registers every item
     * above; the fields are final static, so this happens once.
     */
    public static void registerModItems() {
        TCTIMod.LOGGER.debug("Registering Mod Items for tctimod");
    }

    /**
     * Gives registerBelt and registerAnklet one shape for their WearablesRegistry method
     * references, so registerWearable builds the settings and properties the same way for both
     * kinds.
     */
    @FunctionalInterface
    private interface WearableRegistrar {
        WearableItem register(class_2960 id, class_1792.class_1793 settings, WearableProperties properties);
    }
}
