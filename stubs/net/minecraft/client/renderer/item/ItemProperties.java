// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemProperties {
	// By item and property id, for the game to read.
	public static final Map<List<Object>, Function> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation id, Function function) { PROPERTIES.put(List.of(item, id), function); }

	public interface Function {
		float call(ItemStack stack, Level level, LivingEntity entity, int seed);
	}
}
