// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187638_cR = new SoundEvent("field_187638_cR");
    public static final SoundEvent field_193781_bp = new SoundEvent("field_193781_bp");
    public static final SoundEvent field_187604_bf = new SoundEvent("field_187604_bf");
}
