/*
 * Builds the modifiers of a netherite jade belt trinket, the same set as the netherite jade aglet:
 * ranged weapon damage and haste as gains, and losses on the attributes filed under max_health and
 * movement_speed, sized by tier 2 config fields. Each getModifiers call reads the config afresh,
 * adds the four entries to the superclass's multimap and returns it.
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

public class CursedNetheriteJadeBelt extends TrinketItem implements TrinketRenderer {

    public CursedNetheriteJadeBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 uuid) {
        // The base multimap comes from the superclass and is returned after these additions, not
        // replaced.
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Each id is the uuid argument, the slot's id, with a fixed suffix, so the other jade
        // trinkets, worn in other slots, keep their own modifiers.
        modifiers.put(EntityAttributes_RangedWeapon.DAMAGE.entry,
                new class_1322(
                        uuid.method_48331("/tctimod/projectile_damage"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_projectile_power_bonus,
                        class_1322.class_1323.field_6328));
        // Haste takes field_6331 while damage above takes field_6328, so changing either operation
        // changes how its config number is applied.
        modifiers.put(EntityAttributes_RangedWeapon.HASTE.entry,
                new class_1322(
                        uuid.method_48331("/tctimod/projectile_haste"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_projectile_haste_bonus,
                        class_1322.class_1323.field_6331));
        // A config value that is not a CursedTrinketsConfig makes this cast throw
        // ClassCastException.
        modifiers.put(class_5134.field_23716,
                new class_1322(
                        uuid.method_48331("/tctimod/max_health"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_max_health_malus,
                        class_1322.class_1323.field_6328));
        // The speed malus is taken with its configured sign; the code does not negate it.
        modifiers.put(class_5134.field_23719,
                new class_1322(
                        uuid.method_48331("/tctimod/movement_speed"),
                        ((CursedTrinketsConfig) TCTIMod.trinketsConfig.value).tier_2_movement_speed_malus,
                        class_1322.class_1323.field_6331));
        // For a slot identifier ns:p the result gains ns:p/tctimod/projectile_damage, then
        // projectile_haste, max_health and movement_speed.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
