// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	public static final String f_11687_ = "minecraft:entity.arrow.shoot";
}
