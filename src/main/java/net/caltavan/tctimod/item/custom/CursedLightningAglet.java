/*
 * Supplies the attribute modifiers of a lightning aglet trinket: lightning spell power and spell
 * haste from the spell power library, offset by losses on the attributes filed under max_health
 * and movement_speed. getModifiers extends the superclass's multimap with four entries sized by
 * the tier 3 config fields and returns it. The entries match those of CursedLightningBelt, which
 * has its own copy of this code, so balance edits must be made in both classes.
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

public class CursedLightningAglet extends TrinketItem implements TrinketRenderer {

    public CursedLightningAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 uuid) {
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Ids are the uuid argument, the slot's id, with a fixed suffix. The health and speed
        // suffixes match every other cursed trinket, so keep them identical when editing.
        modifiers.put(SpellSchools.LIGHTNING.attributeEntry,
                new class_1322(
                        uuid.method_48331("/tctimod/lightning_spell_power"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_3_spell_power_bonus,
                        class_1322.class_1323.field_6328));
        // Haste is added with the field_6331 operation and spell power with field_6328, so
        // tier_3_spell_haste_bonus and tier_3_spell_power_bonus are not applied the same way.
        modifiers.put(SpellPowerMechanics.HASTE.attributeEntry,
                new class_1322(
                        uuid.method_48331("/tctimod/haste_spell_power"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_3_spell_haste_bonus,
                        class_1322.class_1323.field_6331));
        modifiers.put(class_5134.field_23716,
                new class_1322(
                        uuid.method_48331("/tctimod/max_health"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_3_max_health_malus,
                        class_1322.class_1323.field_6328));
        // The malus is passed on unchanged, so its sign in the config alone decides whether this
        // attribute goes down or up.
        modifiers.put(class_5134.field_23719,
                new class_1322(
                        uuid.method_48331("/tctimod/movement_speed"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_3_movement_speed_malus,
                        class_1322.class_1323.field_6331));
        // Returns the superclass's multimap with four more entries; for a slot identifier ns:p
        // their ids are ns:p/tctimod/lightning_spell_power, then haste_spell_power, max_health and
        // movement_speed under that same prefix.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
