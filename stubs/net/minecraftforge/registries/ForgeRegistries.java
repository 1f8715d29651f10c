// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();

	/**
	 * Mutable at any time here; Forge registries freeze after registration.
	 */
	public static class Registry<T> extends HashMap<ResourceLocation, T> {
		public T getValue(ResourceLocation id) { return get(id); }
	}
}
