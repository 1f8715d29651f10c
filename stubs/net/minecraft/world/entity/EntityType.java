// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.Function;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Function<Level, T> factory) {
	public T m_20615_(Level level) { return factory.apply(level); }
}
