// Stand-in for Minecraft.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Properties properties) { super(properties); }
	/**
	 * Linear here; Minecraft curves it as (f*f + 2f)/3.
	 */
	public static float m_40661_(int ticks) { return Math.min(ticks / 20.0F, 1.0F); }
}
