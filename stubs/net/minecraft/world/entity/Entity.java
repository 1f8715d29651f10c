// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class Entity {
	public double x, y, z;

	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Keeps nothing, unlike Minecraft, where this sets the entity's motion.
	 */
	public void m_20334_(double x, double y, double z) {}
	public void m_20242_(boolean noGravity) {}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + 1.62; }
	public Vec3 m_20154_() { return new Vec3(0, 0, 1); }

	public static class Vec3 {
		public final double f_82479_, f_82480_, f_82481_;

		public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
	}
}
