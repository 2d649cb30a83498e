package net.caltavan.tctimod.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

// Reads the item renderer's models field, through which ItemRendererMixin looks up the "_3d" models.
@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 tctimod$getModels();
}
