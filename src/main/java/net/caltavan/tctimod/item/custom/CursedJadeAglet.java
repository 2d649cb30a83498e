/*
 * Defines a trinket item that adds four attribute modifiers to the base TrinketItem map:
 * projectile damage and projectile haste from the ranged_weapon library, and two class_5134
 * attributes. Unlike the tier_3 items in this package, every amount here comes from tier_1 keys of
 * TCTIMod.trinketsConfig. Each modifier id is the identifier Trinkets passes in plus a fixed
 * suffix, and render draws nothing.
 */
package net.caltavan.tctimod.item.custom;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.caltavan.tctimod.TCTIMod;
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

public class CursedJadeAglet extends TrinketItem implements TrinketRenderer {
    public CursedJadeAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Amounts are read from config on each call; the damage and health entries use operation
     * field_6328, and the two haste and speed entries use field_6331.
     */
    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 identifier) {
        // The superclass map is extended rather than replaced, so any base modifiers remain next
        // to the four added below.
        var modifiers = super.getModifiers(stack, slot, entity, identifier);

        // Projectile Damage Modifier
        modifiers.put(
                EntityAttributes_RangedWeapon.DAMAGE.entry,
                new class_1322(
                        identifier.method_48331("/tctimod/projectile_damage"),
                        TCTIMod.trinketsConfig.value.tier_1_projectile_power_bonus,
                        class_1322.class_1323.field_6328
                )
        );

        // Projectile Haste Modifier
        modifiers.put(
                EntityAttributes_RangedWeapon.HASTE.entry,
                new class_1322(
                        identifier.method_48331("/tctimod/projectile_haste"),
                        TCTIMod.trinketsConfig.value.tier_1_projectile_haste_bonus,
                        class_1322.class_1323.field_6331
                )
        );

        // Health Modifier
        modifiers.put(
                class_5134.field_23716,
                new class_1322(
                        identifier.method_48331("/tctimod/max_health"),
                        TCTIMod.trinketsConfig.value.tier_1_max_health_malus,
                        class_1322.class_1323.field_6328
                )
        );

        // Speed Modifier
        modifiers.put(
                class_5134.field_23719,
                new class_1322(
                        identifier.method_48331("/tctimod/movement_speed"),
                        TCTIMod.trinketsConfig.value.tier_1_movement_speed_malus,
                        class_1322.class_1323.field_6331
                )
        );

        // The four suffixes are distinct, so ids added in one call do not collide, and none of the
        // new entries depend on stack, slot or entity.
        return modifiers;
    }

    /**
     * No argument is used and the chained call's result is discarded, so nothing reaches the
     * supplied matrices or vertex consumers.
     */
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Suppress the rendering of the item in Trinkets
        class_310.method_1551().method_1480();  // Simply skip rendering
    }
}
