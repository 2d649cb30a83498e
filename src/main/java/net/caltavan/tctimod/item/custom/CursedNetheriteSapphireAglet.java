/*
 * Equippable trinket that layers three config-driven attribute modifiers on top of the TrinketItem
 * defaults. When the framework queries getModifiers, current values are pulled from
 * TCTIMod.trinketsConfig.value, so edited settings apply the next time modifiers are computed. The
 * render override is reached only on the client and draws nothing.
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

public class CursedNetheriteSapphireAglet extends TrinketItem implements TrinketRenderer {
    public CursedNetheriteSapphireAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 identifier) {
        // The superclass multimap is the starting point, and the added entries sit beside any it
        // already holds for the same attribute.
        Multimap<class_6880<class_1320>, class_1322> modifiers = super.getModifiers(stack, slot, entity, identifier);

        // The suffix strings combined with the identifier keep each modifier id unique per
        // attribute. Max health here reads the setting named bonus, with operation field_6328.
        modifiers.put(class_5134.field_23716, new class_1322(identifier.method_48331("/tctimod/max_health"), TCTIMod.trinketsConfig.value.tier_2_max_health_bonus, class_1322.class_1323.field_6328));
        // Attack damage uses the setting named malus with operation field_6331. The value is
        // passed through unchanged, so its effect depends entirely on what the config holds.
        modifiers.put(class_5134.field_23721, new class_1322(identifier.method_48331("/tctimod/attack_damage"), TCTIMod.trinketsConfig.value.tier_2_strength_power_malus, class_1322.class_1323.field_6331));
        // Movement speed shares tier_2_movement_speed_malus and field_6331 with the damage entry
        // above.
        modifiers.put(class_5134.field_23719, new class_1322(identifier.method_48331("/tctimod/movement_speed"), TCTIMod.trinketsConfig.value.tier_2_movement_speed_malus, class_1322.class_1323.field_6331));

        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Obtains a renderer from the client instance but issues no draw calls, so the trinket has
        // no visual layer.
        class_310.method_1551().method_1480();
    }
}
