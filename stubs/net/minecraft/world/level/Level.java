// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = new RandomSource();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();

	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public RandomSource m_213780_() { return f_46441_; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * Records on servers too, unlike Minecraft, where only client levels add particles.
	 */
	public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle + " at " + x + " " + y + " " + z);
	}

	public static class RandomSource extends Random {
		public float m_188501_() { return nextFloat(); }
		public double m_188500_() { return nextDouble(); }
	}
}
