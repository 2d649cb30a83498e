/*
 * Gives a lightning belt trinket the same four modifiers as the lightning aglet: lightning spell
 * power and spell haste as gains, and losses on the attributes filed under max_health and
 * movement_speed, all sized by tier 3 config fields. getModifiers adds them to the superclass's
 * multimap on each call and returns it. The config is read fresh each time, so the item caches no
 * value.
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

public class CursedLightningBelt extends TrinketItem implements TrinketRenderer {

    public CursedLightningBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 uuid) {
        // The superclass result is the base; nothing is removed from it, and the put calls rely on
        // it accepting additions.
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Each id is the uuid argument, the slot's id, with a fixed suffix, so trinkets worn in
        // other slots keep their own modifiers.
        modifiers.put(SpellSchools.LIGHTNING.attributeEntry,
                new class_1322(
                        uuid.method_48331("/tctimod/lightning_spell_power"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_3_spell_power_bonus,
                        class_1322.class_1323.field_6328));
        // This uses field_6331, against field_6328 for spell power, so the haste number is applied
        // by a different operation and cannot be compared directly with the power bonus.
        modifiers.put(SpellPowerMechanics.HASTE.attributeEntry,
                new class_1322(
                        uuid.method_48331("/tctimod/haste_spell_power"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_3_spell_haste_bonus,
                        class_1322.class_1323.field_6331));
        // A config value that is not a CursedTrinketsConfig makes this cast throw
        // ClassCastException, so getModifiers returns nothing for that call.
        modifiers.put(class_5134.field_23716,
                new class_1322(
                        uuid.method_48331("/tctimod/max_health"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_3_max_health_malus,
                        class_1322.class_1323.field_6328));
        modifiers.put(class_5134.field_23719,
                new class_1322(
                        uuid.method_48331("/tctimod/movement_speed"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_3_movement_speed_malus,
                        class_1322.class_1323.field_6331));
        // Example: in a slot with identifier ns:p the four ids are
        // ns:p/tctimod/lightning_spell_power and so on, so an aglet in a slot with another
        // identifier adds a second, separate set.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
