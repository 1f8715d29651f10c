// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public abstract class AbstractArrow extends Entity {
	public enum Pickup {
		ALLOWED
	}
}
