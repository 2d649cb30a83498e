/*
 * Defines a trinket item that adds four attribute modifiers to the base TrinketItem map: a frost
 * school attribute and haste from the spell_power library, and two class_5134 attributes. All
 * amounts come from tier_3 keys of TCTIMod.trinketsConfig. Trinkets supplies the identifier from
 * which each modifier id is built by appending a fixed suffix, and render is an empty hook that
 * leaves the item invisible.
 */
package net.caltavan.tctimod.item.custom;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.caltavan.tctimod.TCTIMod;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_583;
import net.minecraft.class_6880;
import net.spell_power.api.SpellPowerMechanics;
import net.spell_power.api.SpellSchools;

public class CursedFrostAglet extends TrinketItem implements TrinketRenderer {
    public CursedFrostAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Amounts are looked up in the config on each call instead of being cached in a field, and the
     * entries alternate between operations field_6328 and field_6331.
     */
    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 identifier) {
        // Any modifiers the superclass returns stay in the map, since put adds under a key rather
        // than replacing its values.
        var modifiers = super.getModifiers(stack, slot, entity, identifier);

        // Frost Spell Power Modifier
        modifiers.put(
                SpellSchools.FROST.attributeEntry,
                new class_1322(
                        identifier.method_48331("/tctimod/arcane_spell_power"),
                        TCTIMod.trinketsConfig.value.tier_3_spell_power_bonus,
                        class_1322.class_1323.field_6328
                )
        );

        // Haste Modifier
        modifiers.put(
                SpellPowerMechanics.HASTE.attributeEntry,
                new class_1322(
                        identifier.method_48331("/tctimod/haste_spell_power"),
                        TCTIMod.trinketsConfig.value.tier_3_spell_haste_bonus,
                        class_1322.class_1323.field_6331
                )
        );

        // Health Modifier
        modifiers.put(
                class_5134.field_23716,
                new class_1322(
                        identifier.method_48331("/tctimod/max_health"),
                        TCTIMod.trinketsConfig.value.tier_3_max_health_malus,
                        class_1322.class_1323.field_6328
                )
        );

        // Speed Modifier
        modifiers.put(
                class_5134.field_23719,
                new class_1322(
                        identifier.method_48331("/tctimod/movement_speed"),
                        TCTIMod.trinketsConfig.value.tier_3_movement_speed_malus,
                        class_1322.class_1323.field_6331
                )
        );

        // Besides the base entries, the map now carries four modifiers that depend only on the
        // identifier and the current config.
        return modifiers;
    }

    /**
     * The chained call's return value is unused and no parameter is touched, so this produces no
     * rendering output.
     */
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Suppress the rendering of the item in Trinkets
        class_310.method_1551().method_1480();  // Simply skip rendering
    }
}
