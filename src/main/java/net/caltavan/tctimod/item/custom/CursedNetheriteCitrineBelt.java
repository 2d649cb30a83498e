/*
 * Sets the attribute modifiers of a netherite citrine belt trinket, matching the citrine aglet
 * entry for entry: healing and lightning spell power, spell haste, and losses on the attributes
 * filed under max_health and movement_speed, all from tier 2 config fields. getModifiers adds the
 * five entries to the superclass's multimap each time it is called and returns it.
 */
package net.caltavan.tctimod.item.custom;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.caltavan.tctimod.TCTIMod;
import net.caltavan.tctimod.config.CursedTrinketsConfig;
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

public class CursedNetheriteCitrineBelt extends TrinketItem implements TrinketRenderer {

    public CursedNetheriteCitrineBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 uuid) {
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // One tier_2_spell_power_bonus feeds both this healing entry and the lightning entry
        // below, so changing it changes both.
        modifiers.put(SpellSchools.HEALING.attributeEntry,
                new class_1322(
                        uuid.method_48331("/tctimod/healing_spell_power"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_spell_power_bonus,
                        class_1322.class_1323.field_6328));
        modifiers.put(SpellSchools.LIGHTNING.attributeEntry,
                new class_1322(
                        uuid.method_48331("/tctimod/lightning_spell_power"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_spell_power_bonus,
                        class_1322.class_1323.field_6328));
        // Haste is the only gain applied with field_6331; the two spell power gains use
        // field_6328.
        modifiers.put(SpellPowerMechanics.HASTE.attributeEntry,
                new class_1322(
                        uuid.method_48331("/tctimod/haste_spell_power"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_spell_haste_bonus,
                        class_1322.class_1323.field_6331));
        // Because the config is read on each call, a reloaded value applies from the next call on;
        // a value that is not a CursedTrinketsConfig makes the cast throw ClassCastException.
        modifiers.put(class_5134.field_23716,
                new class_1322(
                        uuid.method_48331("/tctimod/max_health"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_max_health_malus,
                        class_1322.class_1323.field_6328));
        // The configured malus is passed on with its sign unchanged.
        modifiers.put(class_5134.field_23719,
                new class_1322(
                        uuid.method_48331("/tctimod/movement_speed"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_movement_speed_malus,
                        class_1322.class_1323.field_6331));
        // The result holds the superclass entries plus five more, with ids such as
        // ns:p/tctimod/healing_spell_power for a slot identifier ns:p.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
