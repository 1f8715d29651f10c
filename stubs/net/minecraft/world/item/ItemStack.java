// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	public final Item item;
	public final Map<String, Integer> enchantments = new HashMap<>();
	public int count, damage;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41779_() { return item.m_8105_(this); }

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Ignores creative mode and Unbreaking, unlike Minecraft.
		if (item.properties.durability > 0 && (damage += amount) >= item.properties.durability) {
			onBroken.accept(entity);
			m_41774_(1);
		}
	}
}
