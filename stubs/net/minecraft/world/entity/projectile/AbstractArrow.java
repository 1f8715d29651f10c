// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public abstract class AbstractArrow extends Entity {
	public Pickup f_36705_;
	public Entity owner;

	public void m_5602_(Entity owner) { this.owner = owner; }

	public enum Pickup {
		/**
		 * Minecraft also has ALLOWED and CREATIVE_ONLY.
		 */
		DISALLOWED
	}
}
