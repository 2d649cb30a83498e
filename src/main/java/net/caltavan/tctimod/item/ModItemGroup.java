/*
 * Registers one creative-tab item group under the id tctimod:cursed_trinkets, built with Fabric's
 * item group builder. Its title comes from a translation key, its icon is a stack of the ruby
 * belt, and its contents are trinkets and sacks read from ModItems fields. The group is built and
 * registered in the static initializer, so it exists as soon as the class is loaded. The icon
 * supplier and the entries callback both read ModItems, which initializes that class first if it
 * has not been loaded already.
 */
package net.caltavan.tctimod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
    /**
     * The icon supplier and the entries lambda are passed to the builder as functions rather than
     * evaluated here, so the item fields they read must be set before the tab asks for them.
     */
    public static class_1761 CURSED_TRINKETS = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("tctimod", "cursed_trinkets"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.tctimod.cursed_trinkets"))
                    .method_47320(() -> new class_1799(ModItems.CURSED_RUBY_BELT)).method_47317((displayContext, entries) -> {
                        // Entries are added in call order, and that is the order the tab shows:
                        // the belt comes before the aglet for each gem, then the netherite gems,
                        // then the themed sets, then the sacks. An item registered in ModItems but
                        // not added here does not appear in this group.
                        entries.method_45421(ModItems.CURSED_RUBY_BELT);
                        entries.method_45421(ModItems.CURSED_RUBY_AGLET);
                        entries.method_45421(ModItems.CURSED_TOPAZ_BELT);
                        entries.method_45421(ModItems.CURSED_TOPAZ_AGLET);
                        entries.method_45421(ModItems.CURSED_CITRINE_BELT);
                        entries.method_45421(ModItems.CURSED_CITRINE_AGLET);
                        entries.method_45421(ModItems.CURSED_JADE_BELT);
                        entries.method_45421(ModItems.CURSED_JADE_AGLET);
                        entries.method_45421(ModItems.CURSED_SAPPHIRE_BELT);
                        entries.method_45421(ModItems.CURSED_SAPPHIRE_AGLET);
                        entries.method_45421(ModItems.CURSED_TANZANITE_BELT);
                        entries.method_45421(ModItems.CURSED_TANZANITE_AGLET);

                        // Netherite variants (ids like cursed_netherite_ruby_belt, etc.)
                        entries.method_45421(ModItems.CURSED_NETHERITE_RUBY_BELT);
                        entries.method_45421(ModItems.CURSED_NETHERITE_RUBY_AGLET);
                        entries.method_45421(ModItems.CURSED_NETHERITE_TOPAZ_BELT);
                        entries.method_45421(ModItems.CURSED_NETHERITE_TOPAZ_AGLET);
                        entries.method_45421(ModItems.CURSED_NETHERITE_CITRINE_BELT);
                        entries.method_45421(ModItems.CURSED_NETHERITE_CITRINE_AGLET);
                        entries.method_45421(ModItems.CURSED_NETHERITE_JADE_BELT);
                        entries.method_45421(ModItems.CURSED_NETHERITE_JADE_AGLET);
                        entries.method_45421(ModItems.CURSED_NETHERITE_SAPPHIRE_BELT);
                        entries.method_45421(ModItems.CURSED_NETHERITE_SAPPHIRE_AGLET);
                        entries.method_45421(ModItems.CURSED_NETHERITE_TANZANITE_BELT);
                        entries.method_45421(ModItems.CURSED_NETHERITE_TANZANITE_AGLET);

                        // Themed variants
                        entries.method_45421(ModItems.CURSED_ATTACK_BELT);
                        entries.method_45421(ModItems.CURSED_ATTACK_AGLET);
                        entries.method_45421(ModItems.CURSED_DEFENCE_BELT);
                        entries.method_45421(ModItems.CURSED_DEFENCE_AGLET);
                        entries.method_45421(ModItems.CURSED_RANGED_BELT);
                        entries.method_45421(ModItems.CURSED_RANGED_AGLET);
                        entries.method_45421(ModItems.CURSED_ARCANE_BELT);
                        entries.method_45421(ModItems.CURSED_ARCANE_AGLET);
                        entries.method_45421(ModItems.CURSED_FIRE_BELT);
                        entries.method_45421(ModItems.CURSED_FIRE_AGLET);
                        entries.method_45421(ModItems.CURSED_FROST_BELT);
                        entries.method_45421(ModItems.CURSED_FROST_AGLET);
                        entries.method_45421(ModItems.CURSED_HEALING_BELT);
                        entries.method_45421(ModItems.CURSED_HEALING_AGLET);
                        entries.method_45421(ModItems.CURSED_LIGHTNING_BELT);
                        entries.method_45421(ModItems.CURSED_LIGHTNING_AGLET);
                        entries.method_45421(ModItems.CURSED_SOUL_BELT);
                        entries.method_45421(ModItems.CURSED_SOUL_AGLET);

                        // Sacks
                        entries.method_45421(ModItems.CURSED_SACK);
                        entries.method_45421(ModItems.HIDDEN_SACK);
                        entries.method_45421(ModItems.LOST_SACK);
                    }).method_47324());

    /**
     * Calling this from mod setup makes Java initialize the class, and that runs the group
     * registration above; without some access to the class the group would not be registered.
     */
    @SuppressWarnings("EmptyMethod")
    public static void registerItemGroup() {
    }
}
