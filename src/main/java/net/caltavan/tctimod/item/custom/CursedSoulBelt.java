/*
 * Gives the wearer soul spell power and spell haste entries, taken from the spell_power API's
 * SpellSchools.SOUL and SpellPowerMechanics.HASTE, plus max_health and movement_speed entries, all
 * sized by tier_3 values in TCTIMod.trinketsConfig. The trinkets library calls getModifiers, which
 * gets the TrinketItem map, adds four entries and returns it. render is present because
 * TrinketRenderer requires it. The class holds no fields.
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

/**
 * Tier 3 soul spell trinket with the same attributes, config values, operations and id suffixes
 * as CursedSoulAglet. A change to one should be made in both.
 */
public class CursedSoulBelt extends TrinketItem implements TrinketRenderer {
    /**
     * Hands settings to TrinketItem; there is no further setup.
     */
    public CursedSoulBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The four added entries ignore stack, slot and entity, which only reach super. Amounts are
     * read from the config on every call, so an edited config affects the next request. Spell
     * power and max health use field_6328, and haste and movement use field_6331. The max_health
     * and movement_speed suffixes are shared with every other cursed trinket, so identifier alone
     * keeps those ids distinct across items.
     */
    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 identifier) {
        // Keeps the superclass modifiers. The ids are built from the slot identifier, so each
        // slot's trinket keeps its own.
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, identifier);

        // Spell Power modifier
        modifiers.put(SpellSchools.SOUL.attributeEntry, new class_1322(
                identifier.method_48331("/tctimod/soul_spell_power"),
                TCTIMod.trinketsConfig.value.tier_3_spell_power_bonus,
                class_1322.class_1323.field_6328
        ));
        // Spell Haste modifier
        modifiers.put(SpellPowerMechanics.HASTE.attributeEntry, new class_1322(
                identifier.method_48331("/tctimod/haste_spell_power"),
                TCTIMod.trinketsConfig.value.tier_3_spell_haste_bonus,
                class_1322.class_1323.field_6331
        ));
        // Max health malus
        modifiers.put(class_5134.field_23716, new class_1322(
                identifier.method_48331("/tctimod/max_health"),
                TCTIMod.trinketsConfig.value.tier_3_max_health_malus,
                class_1322.class_1323.field_6328
        ));
        // Movement malus
        modifiers.put(class_5134.field_23719, new class_1322(
                identifier.method_48331("/tctimod/movement_speed"),
                TCTIMod.trinketsConfig.value.tier_3_movement_speed_malus,
                class_1322.class_1323.field_6331
        ));

        // Hands back the same map object that super returned, now carrying the four additions.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel,
                       class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity,
                       float limbAngle, float limbDistance, float tickDelta, float animationProgress,
                       float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
