/*
 * Defines the modifiers of a netherite citrine aglet trinket: spell power for both the healing and
 * lightning schools, spell haste, and losses on the attributes filed under max_health and
 * movement_speed. That makes five entries in all, each sized by a tier 2 config field.
 * getModifiers appends them to the superclass's multimap and returns it. The netherite citrine
 * belt repeats the same five entries in its own copy.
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

public class CursedNetheriteCitrineAglet extends TrinketItem implements TrinketRenderer {

    public CursedNetheriteCitrineAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 uuid) {
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Healing here and lightning next both read tier_2_spell_power_bonus, so one config edit
        // moves both schools. Each gets its own id suffix, so the two modifiers stay distinct on
        // the wearer.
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
        // Spell haste uses field_6331 where both spell power entries use field_6328, so its config
        // number is applied by a different operation.
        modifiers.put(SpellPowerMechanics.HASTE.attributeEntry,
                new class_1322(
                        uuid.method_48331("/tctimod/haste_spell_power"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_spell_haste_bonus,
                        class_1322.class_1323.field_6331));
        // The ids are derived from uuid, the slot's id, so other cursed trinkets in other slots
        // keep their own. The malus value is applied as configured, with no sign change.
        modifiers.put(class_5134.field_23716,
                new class_1322(
                        uuid.method_48331("/tctimod/max_health"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_max_health_malus,
                        class_1322.class_1323.field_6328));
        // Movement speed shares field_6331 with haste, and the configured malus is used as is, so
        // its sign decides which way the attribute moves.
        modifiers.put(class_5134.field_23719,
                new class_1322(
                        uuid.method_48331("/tctimod/movement_speed"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_movement_speed_malus,
                        class_1322.class_1323.field_6331));
        // Example: with slot identifier ns:p, the ids gained are ns:p/tctimod/healing_spell_power,
        // then lightning_spell_power, haste_spell_power, max_health and movement_speed under that
        // prefix.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
