/*
 * Gives the wearer ranged-weapon damage and haste entries along with max health and movement speed
 * entries, all sized by the tier 3 values in TCTIMod.trinketsConfig. The trinkets library asks
 * getModifiers for the attribute map of the stack in a slot. The override takes the map from
 * TrinketItem, adds four entries and hands it back. Because the class implements TrinketRenderer,
 * it must also supply render. It holds no fields, so the only thing shared between calls is the
 * config it reads.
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

public class CursedRangedBelt extends TrinketItem implements TrinketRenderer {
    /**
     * Hands settings unchanged to TrinketItem; everything beyond the superclass comes from the two
     * overrides below.
     */
    public CursedRangedBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The config fields are read on every call, so a changed config shows up the next time the map
     * is requested. None of the four added values depends on stack, slot or entity, so two copies
     * of this item differ in their added entries only through identifier. Damage and max health
     * use operation field_6328, haste and movement use field_6331, and the malus values are passed
     * with whatever sign the config stores.
     */
    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 identifier) {
        // These entries are added to the superclass map instead of replacing it. The ids are built
        // from the identifier argument, so a cursed trinket in each slot has its own id for a
        // given attribute.
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, identifier);

        // Damage modifier
        modifiers.put(EntityAttributes_RangedWeapon.DAMAGE.entry, new class_1322(
                identifier.method_48331("/tctimod/projectile_damage"),
                TCTIMod.trinketsConfig.value.tier_3_projectile_power_bonus,
                class_1322.class_1323.field_6328
        ));
        // Haste modifier
        modifiers.put(EntityAttributes_RangedWeapon.HASTE.entry, new class_1322(
                identifier.method_48331("/tctimod/projectile_haste"),
                TCTIMod.trinketsConfig.value.tier_3_projectile_haste_bonus,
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

        // The caller gets back the very map that super returned, with these four entries added and
        // nothing removed.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel,
                       class_4587 matrices, class_4597 vertexConsumers, int light,
                       class_1309 entity, float limbAngle, float limbDistance, float tickDelta,
                       float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
