/*
 * Replaces the model argument of class_918's renderItem, at the start of each call, with a
 * separate "_3d" model for 21 cursed belts and 21 cursed aglets. Each of the 42 handlers is a
 * Mixin ModifyVariable on the same class_1087 parameter, so Mixin passes the model through all of
 * them in turn, each receiving what an earlier one returned. A handler swaps the model only when
 * the stack matches its single item and the render mode is none of seven listed class_811 values;
 * otherwise it returns what it was given. Replacement models are looked up on every matching call
 * through ItemRendererAccessor, keyed by a "tctimod" identifier with the "inventory" variant.
 */
package net.caltavan.tctimod.mixin;

import net.caltavan.tctimod.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

// Swaps each cursed belt and aglet to its "_3d" model outside the excluded display modes.
@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * With At("HEAD") and argsOnly = true, Mixin finds the class_1087 parameter of renderItem by
     * type, since no ordinal or name is given, and overwrites it with this method's return value
     * before the original body runs. The parameters after model must mirror renderItem's leading
     * parameters in type and order, or Mixin rejects the handler. All 42 handlers target this same
     * variable.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedRubyBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Both parts must hold: the stack must match CURSED_RUBY_BELT, and renderMode must differ
        // from every one of the seven listed class_811 values. The && chain stops at the first
        // false test, so for any other item the mode comparisons never run. Example: a ruby belt
        // stack with renderMode field_4318 fails the sixth mode test and keeps its incoming model.
        if (stack.method_31574(ModItems.CURSED_RUBY_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_ruby_belt_3d"), "inventory"));
        // Reached when either the item or the mode test fails; returning the parameter unchanged
        // keeps whatever model the renderer or another handler supplied, which is what lets the
        // other 41 handlers share this variable without undoing each other.
        return model;
    }
    /**
     * Handles CURSED_TOPAZ_BELT with the same seven-mode exclusion. Each handler tests only the
     * stack, not the incoming model, so a handler whose item does not match passes along any model
     * it receives without looking at it.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedTopazBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a topaz belt stack drawn in a mode outside the seven passes all eight tests and
        // gets the model stored under tctimod:cursed_topaz_belt_3d#inventory; the same stack with
        // renderMode field_4317 fails the first mode test.
        if (stack.method_31574(ModItems.CURSED_TOPAZ_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_topaz_belt_3d"), "inventory"));
        // The original model comes back for every stack that is not a topaz belt and for topaz
        // belts in any excluded mode.
        return model;
    }
    /**
     * Handles CURSED_CITRINE_BELT. The seven excluded modes are repeated in every handler, so
     * changing which modes show the "_3d" model means editing all 42 conditions alike.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedCitrineBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The lookup runs as tctimod$getModels(), then method_3303(), then method_4742 with a
        // fresh class_1091 built from "tctimod", "cursed_citrine_belt_3d" and "inventory"; the
        // cast of this to ItemRendererAccessor succeeds only because that interface is applied to
        // the same target class at runtime.
        if (stack.method_31574(ModItems.CURSED_CITRINE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_citrine_belt_3d"), "inventory"));
        // Falls through with the incoming model for non-citrine stacks and for excluded modes.
        return model;
    }
    /**
     * Handles CURSED_JADE_BELT. The path string must match the model's resource name exactly,
     * including case and the "_3d" suffix, because the lookup is keyed by the full identifier plus
     * variant.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedJadeBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // A new class_2960 and class_1091 are built on each matching call, so the cost of the swap
        // is paid every time a jade belt is rendered in a non-excluded mode.
        if (stack.method_31574(ModItems.CURSED_JADE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_jade_belt_3d"), "inventory"));
        // Keeps the incoming model whenever the jade belt test or any of the seven mode tests
        // fails.
        return model;
    }
    /**
     * Handles CURSED_SAPPHIRE_BELT. Parameters such as leftHanded, matrices, vertexConsumers,
     * light and overlay are not read here; they are listed only so the signature lines up with
     * renderItem's parameters as Mixin requires.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedSapphireBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a sapphire belt rendered with renderMode field_4319 fails the seventh and last
        // mode test, so only modes outside all seven reach the
        // tctimod:cursed_sapphire_belt_3d#inventory lookup.
        if (stack.method_31574(ModItems.CURSED_SAPPHIRE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_sapphire_belt_3d"), "inventory"));
        // Returns the given model untouched for every other item and for the seven excluded modes.
        return model;
    }
    /**
     * Handles CURSED_TANZANITE_BELT, completing the six plain gem belts; each gem has its own item
     * constant and its own model path.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedTanzaniteBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The "inventory" variant is part of the key, so the "_3d" model must be available under
        // that exact variant for method_4742 to return it.
        if (stack.method_31574(ModItems.CURSED_TANZANITE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_tanzanite_belt_3d"), "inventory"));
        // Passes the model through unchanged when the stack is not a tanzanite belt or the mode is
        // excluded.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_RUBY_BELT, a separate item from CURSED_RUBY_BELT with its own "_3d"
     * path; the plain ruby handler does not match this stack, and this one does not match the
     * plain belt.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteRubyBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // For a netherite ruby belt outside the seven modes, the replacement comes from
        // tctimod:cursed_netherite_ruby_belt_3d#inventory; the "netherite_" segment sits between
        // "cursed_" and the gem name in the path.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_RUBY_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_ruby_belt_3d"), "inventory"));
        // Leaves the model as received for non-matching stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_TOPAZ_BELT with the same exclusion list as every other handler.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteTopazBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The item test comes first in the chain, so for most stacks drawn through renderItem only
        // the single method_31574 call runs here.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_TOPAZ_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_topaz_belt_3d"), "inventory"));
        // Returns the incoming model whenever any of the eight tests fails.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_CITRINE_BELT. Adding another belt means adding a handler of this
     * same shape: its item constant in the first test, the seven mode tests unchanged, and its own
     * path in the identifier.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteCitrineBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a netherite citrine belt with renderMode field_4321 fails the second mode test
        // and keeps its model; in any mode outside the seven it gets
        // cursed_netherite_citrine_belt_3d.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_CITRINE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_citrine_belt_3d"), "inventory"));
        // Unchanged model is returned for all other stacks and for excluded modes.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_JADE_BELT; like the others it reads nothing but the stack and
     * render mode to decide.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteJadeBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The swapped model replaces renderItem's argument before the method body runs, so
        // everything renderItem does with its model afterwards uses the "_3d" model instead.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_JADE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_jade_belt_3d"), "inventory"));
        // Falls back to the incoming model when the stack is not this item or the mode is
        // excluded.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_SAPPHIRE_BELT.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteSapphireBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: with renderMode field_4322 the third mode test fails and the netherite sapphire
        // belt keeps its incoming model; outside the seven it is looked up as
        // cursed_netherite_sapphire_belt_3d.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_SAPPHIRE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_sapphire_belt_3d"), "inventory"));
        // Passes the model on unchanged for every other case.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_TANZANITE_BELT, the last of the six netherite gem belts.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteTanzaniteBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The mode tests compare by identity against the class_811 static fields, so renderMode
        // must be one of those same instances for an exclusion to take effect.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_TANZANITE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_tanzanite_belt_3d"), "inventory"));
        // Returns the incoming model when the item or any mode test fails.
        return model;
    }
    /**
     * Handles CURSED_ATTACK_BELT, the first of nine belts named by effect rather than gem; the
     * decision rule is identical to the gem belts.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedAttackBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: an attack belt with renderMode field_4323 fails the fourth mode test; in any
        // mode outside the seven it is replaced by the model at
        // tctimod:cursed_attack_belt_3d#inventory.
        if (stack.method_31574(ModItems.CURSED_ATTACK_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_attack_belt_3d"), "inventory"));
        // Keeps the model as received for non-attack-belt stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_DEFENCE_BELT; the path spells "defence" exactly as the item constant does,
     * and the lookup depends on that spelling matching the model's resource name.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedDefenceBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Only the stack's item and the render mode are checked, so every defence belt stack gets
        // the same "_3d" model in the modes that are not excluded.
        if (stack.method_31574(ModItems.CURSED_DEFENCE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_defence_belt_3d"), "inventory"));
        // Unchanged model returned for every other stack and for the seven excluded modes.
        return model;
    }
    /**
     * Handles CURSED_RANGED_BELT.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedRangedBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a ranged belt with renderMode field_4320 fails the fifth mode test and keeps
        // its model; otherwise it is looked up as cursed_ranged_belt_3d.
        if (stack.method_31574(ModItems.CURSED_RANGED_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_ranged_belt_3d"), "inventory"));
        // Falls through with the given model when the item or mode test fails.
        return model;
    }
    /**
     * Handles CURSED_ARCANE_BELT with the shared seven-mode exclusion.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedArcaneBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The replacement is fetched from the renderer's model collection through the accessor on
        // each matching call rather than cached in a field, so the handler holds no state between
        // frames.
        if (stack.method_31574(ModItems.CURSED_ARCANE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_arcane_belt_3d"), "inventory"));
        // Returns the incoming model untouched in all non-matching cases.
        return model;
    }
    /**
     * Handles CURSED_FIRE_BELT.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedFireBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a fire belt in any mode other than the seven listed gets
        // tctimod:cursed_fire_belt_3d#inventory; with renderMode field_4318 it fails the sixth
        // mode test and keeps its model.
        if (stack.method_31574(ModItems.CURSED_FIRE_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_fire_belt_3d"), "inventory"));
        // Passes through the model unchanged for other stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_FROST_BELT; apart from the item constant and the path string this handler is
     * identical to the other 41.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedFrostBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The path must stay in step with CURSED_FROST_BELT: pairing the wrong path with this item
        // would draw a different item's "_3d" model for frost belts.
        if (stack.method_31574(ModItems.CURSED_FROST_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_frost_belt_3d"), "inventory"));
        // Returns the given model for every other stack and for the excluded modes.
        return model;
    }
    /**
     * Handles CURSED_HEALING_BELT.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedHealingBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a healing belt with renderMode field_4319 fails the last mode test and keeps
        // its model; in any mode outside the seven it becomes cursed_healing_belt_3d.
        if (stack.method_31574(ModItems.CURSED_HEALING_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_healing_belt_3d"), "inventory"));
        // Keeps the incoming model whenever this handler's tests do not all pass.
        return model;
    }
    /**
     * Handles CURSED_LIGHTNING_BELT with the same exclusion list.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedLightningBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // When all eight tests pass, the incoming model is discarded without being read and the
        // looked-up model takes its place for the rest of renderItem.
        if (stack.method_31574(ModItems.CURSED_LIGHTNING_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_lightning_belt_3d"), "inventory"));
        // Unchanged model is returned for non-lightning-belt stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_SOUL_BELT, the last of the 21 belt handlers; the aglet handlers below follow
     * the same pattern and item order.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedSoulBeltModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a soul belt with renderMode field_4317 fails the first mode test; outside the
        // seven modes it is replaced by the model at tctimod:cursed_soul_belt_3d#inventory.
        if (stack.method_31574(ModItems.CURSED_SOUL_BELT)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_soul_belt_3d"), "inventory"));
        // Falls through with the incoming model for every other case.
        return model;
    }

    /**
     * Handles CURSED_RUBY_AGLET, the first of the 21 aglet handlers; aglets use the same seven
     * excluded modes and the same lookup, with "aglet" in place of "belt" in the path.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedRubyAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a ruby aglet outside the seven modes gets
        // tctimod:cursed_ruby_aglet_3d#inventory; a ruby belt stack never matches here, since the
        // item test names the aglet constant.
        if (stack.method_31574(ModItems.CURSED_RUBY_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_ruby_aglet_3d"), "inventory"));
        // Returns the incoming model for non-matching stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_TOPAZ_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedTopazAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a topaz aglet with renderMode field_4321 fails the second mode test and keeps
        // its model; otherwise it is looked up as cursed_topaz_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_TOPAZ_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_topaz_aglet_3d"), "inventory"));
        // Passes the model on unchanged when any test fails.
        return model;
    }
    /**
     * Handles CURSED_CITRINE_AGLET with the shared exclusion list.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedCitrineAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The lookup chain goes through the ItemRendererAccessor cast of this on every matching
        // call, the same path the belt handlers use.
        if (stack.method_31574(ModItems.CURSED_CITRINE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_citrine_aglet_3d"), "inventory"));
        // Leaves the model as received for other stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_JADE_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedJadeAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a jade aglet with renderMode field_4322 fails the third mode test; outside the
        // seven modes it gets the model at tctimod:cursed_jade_aglet_3d#inventory.
        if (stack.method_31574(ModItems.CURSED_JADE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_jade_aglet_3d"), "inventory"));
        // Returns the incoming model whenever the item or a mode test fails.
        return model;
    }
    /**
     * Handles CURSED_SAPPHIRE_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedSapphireAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a sapphire aglet with renderMode field_4323 fails the fourth mode test and
        // keeps its model; in any other mode it is swapped for cursed_sapphire_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_SAPPHIRE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_sapphire_aglet_3d"), "inventory"));
        // Unchanged model for every non-matching case.
        return model;
    }
    /**
     * Handles CURSED_TANZANITE_AGLET, the last of the plain gem aglets.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedTanzaniteAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a tanzanite aglet with renderMode field_4320 fails the fifth mode test; outside
        // the seven it becomes cursed_tanzanite_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_TANZANITE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_tanzanite_aglet_3d"), "inventory"));
        // Falls through with the given model when this handler does not apply.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_RUBY_AGLET, a separate item from CURSED_RUBY_AGLET with its own
     * "_3d" path.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteRubyAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a netherite ruby aglet with renderMode field_4318 fails the sixth mode test; in
        // any other mode it gets tctimod:cursed_netherite_ruby_aglet_3d#inventory.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_RUBY_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_ruby_aglet_3d"), "inventory"));
        // Returns the incoming model for other stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_TOPAZ_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteTopazAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: with renderMode field_4319 the last mode test fails and the netherite topaz
        // aglet keeps its model; outside the seven it is looked up as
        // cursed_netherite_topaz_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_TOPAZ_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_topaz_aglet_3d"), "inventory"));
        // Passes the model through when any test fails.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_CITRINE_AGLET with the same seven-mode exclusion.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteCitrineAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a netherite citrine aglet with renderMode field_4317 fails the first mode test;
        // otherwise the key is cursed_netherite_citrine_aglet_3d with variant "inventory".
        if (stack.method_31574(ModItems.CURSED_NETHERITE_CITRINE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_citrine_aglet_3d"), "inventory"));
        // Keeps the incoming model in every non-matching case.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_JADE_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteJadeAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: with renderMode field_4321 the second mode test fails; in modes outside the
        // seven the netherite jade aglet gets cursed_netherite_jade_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_JADE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_jade_aglet_3d"), "inventory"));
        // Returns the model unchanged when the item or mode test fails.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_SAPPHIRE_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteSapphireAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a netherite sapphire aglet with renderMode field_4322 fails the third mode test
        // and keeps its model; otherwise it is swapped for cursed_netherite_sapphire_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_SAPPHIRE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_sapphire_aglet_3d"), "inventory"));
        // Falls through with the given model for other stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_NETHERITE_TANZANITE_AGLET, the last of the netherite gem aglets.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedNetheriteTanzaniteAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: with renderMode field_4323 the fourth mode test fails; outside the seven the
        // netherite tanzanite aglet is drawn with cursed_netherite_tanzanite_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_NETHERITE_TANZANITE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_netherite_tanzanite_aglet_3d"), "inventory"));
        // Returns the incoming model when this handler does not apply.
        return model;
    }
    /**
     * Handles CURSED_ATTACK_AGLET, the first of the nine effect-named aglets.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedAttackAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: an attack aglet with renderMode field_4320 fails the fifth mode test; in any
        // other mode it gets tctimod:cursed_attack_aglet_3d#inventory.
        if (stack.method_31574(ModItems.CURSED_ATTACK_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_attack_aglet_3d"), "inventory"));
        // Unchanged model for every non-matching case.
        return model;
    }
    /**
     * Handles CURSED_DEFENCE_AGLET; as with the belt, the path keeps the "defence" spelling of the
     * item constant.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedDefenceAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a defence aglet with renderMode field_4318 fails the sixth mode test; outside
        // the seven it is looked up as cursed_defence_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_DEFENCE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_defence_aglet_3d"), "inventory"));
        // Passes the model on unchanged when any test fails.
        return model;
    }
    /**
     * Handles CURSED_RANGED_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedRangedAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: with renderMode field_4319 the last mode test fails and the ranged aglet keeps
        // its model; otherwise it becomes cursed_ranged_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_RANGED_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_ranged_aglet_3d"), "inventory"));
        // Returns the incoming model for other stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_ARCANE_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedArcaneAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: an arcane aglet with renderMode field_4317 fails the first mode test; in any
        // other mode it is swapped for cursed_arcane_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_ARCANE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_arcane_aglet_3d"), "inventory"));
        // Keeps the model as received when this handler does not apply.
        return model;
    }
    /**
     * Handles CURSED_FIRE_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedFireAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a fire aglet with renderMode field_4321 fails the second mode test; outside the
        // seven it gets tctimod:cursed_fire_aglet_3d#inventory.
        if (stack.method_31574(ModItems.CURSED_FIRE_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_fire_aglet_3d"), "inventory"));
        // Falls through with the given model for non-matching cases.
        return model;
    }
    /**
     * Handles CURSED_FROST_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedFrostAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: with renderMode field_4322 the third mode test fails and the frost aglet keeps
        // its model; otherwise it is looked up as cursed_frost_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_FROST_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_frost_aglet_3d"), "inventory"));
        // Returns the incoming model when the item or a mode test fails.
        return model;
    }
    /**
     * Handles CURSED_HEALING_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedHealingAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a healing aglet with renderMode field_4323 fails the fourth mode test; in any
        // other mode it becomes cursed_healing_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_HEALING_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_healing_aglet_3d"), "inventory"));
        // Unchanged model for other stacks and excluded modes.
        return model;
    }
    /**
     * Handles CURSED_LIGHTNING_AGLET.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedLightningAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a lightning aglet with renderMode field_4320 fails the fifth mode test; outside
        // the seven it gets tctimod:cursed_lightning_aglet_3d#inventory.
        if (stack.method_31574(ModItems.CURSED_LIGHTNING_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_lightning_aglet_3d"), "inventory"));
        // Passes the model through when this handler does not apply.
        return model;
    }
    /**
     * Handles CURSED_SOUL_AGLET, the last of the 42 handlers; like the rest it changes the model
     * only for its own item outside the seven excluded modes.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useCursedSoulAgletModel(class_1087 model, class_1799 stack, class_811 renderMode,
                                             boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a soul aglet with renderMode field_4318 fails the sixth mode test and keeps its
        // model; in any other mode it is replaced by cursed_soul_aglet_3d.
        if (stack.method_31574(ModItems.CURSED_SOUL_AGLET)
                && renderMode != class_811.field_4317
                && renderMode != class_811.field_4321
                && renderMode != class_811.field_4322
                && renderMode != class_811.field_4323
                && renderMode != class_811.field_4320
                && renderMode != class_811.field_4318
                && renderMode != class_811.field_4319)
            return ((ItemRendererAccessor) this).tctimod$getModels().method_3303().method_4742(new class_1091(class_2960.method_60655("tctimod", "cursed_soul_aglet_3d"), "inventory"));
        // Returns the incoming model in every case this handler does not claim, so the value left
        // after all handlers is whatever the last matching handler produced, or the renderer's own
        // model if none matched.
        return model;
    }
}
