/*
 * Gives a netherite jade aglet trinket ranged weapon damage and haste, offset by losses on the
 * attributes filed under max_health and movement_speed. getModifiers adds the four entries to the
 * superclass's multimap and returns it. It uses the same attributes and id suffixes as
 * CursedJadeBelt but reads the tier 2 config fields instead of tier 1.
 */
package net.caltavan.tctimod.item.custom;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.caltavan.tctimod.TCTIMod;
import net.caltavan.tctimod.config.CursedTrinketsConfig;
import net.fabric_extras.ranged_weapon.api.EntityAttributes_RangedWeapon;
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

public class CursedNetheriteJadeAglet extends TrinketItem implements TrinketRenderer {

    public CursedNetheriteJadeAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 uuid) {
        // Superclass modifiers are kept as the base, and the puts below extend that multimap in
        // place.
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // The ids are the uuid argument, the slot's id, with a fixed suffix. The projectile
        // suffixes are also used by the jade belts, so keep them consistent.
        modifiers.put(EntityAttributes_RangedWeapon.DAMAGE.entry,
                new class_1322(
                        uuid.method_48331("/tctimod/projectile_damage"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_projectile_power_bonus,
                        class_1322.class_1323.field_6328));
        // Projectile haste is applied with field_6331 and damage with field_6328, so
        // tier_2_projectile_haste_bonus and tier_2_projectile_power_bonus use different
        // operations.
        modifiers.put(EntityAttributes_RangedWeapon.HASTE.entry,
                new class_1322(
                        uuid.method_48331("/tctimod/projectile_haste"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_projectile_haste_bonus,
                        class_1322.class_1323.field_6331));
        // tier_2_max_health_malus is shared by every tier 2 trinket here, so editing it changes
        // the citrine, ruby and jade items together.
        modifiers.put(class_5134.field_23716,
                new class_1322(
                        uuid.method_48331("/tctimod/max_health"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_max_health_malus,
                        class_1322.class_1323.field_6328));
        // The speed malus is passed with its configured sign, so a positive value would raise the
        // attribute.
        modifiers.put(class_5134.field_23719,
                new class_1322(
                        uuid.method_48331("/tctimod/movement_speed"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_movement_speed_malus,
                        class_1322.class_1323.field_6331));
        // Example: for slot identifier ns:p the four ids are ns:p/tctimod/projectile_damage, then
        // projectile_haste, max_health and movement_speed.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
