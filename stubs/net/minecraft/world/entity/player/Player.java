// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }

	public static class Abilities {
		public boolean f_35937_;
	}

	public static class Inventory {
		public final List<ItemStack> items = new ArrayList<>();

		/**
		 * Grows with the added stacks, unlike Minecraft's fixed slot count.
		 */
		public int m_6643_() { return items.size(); }
		public ItemStack m_8020_(int slot) { return items.get(slot); }
		public void m_36057_(ItemStack stack) { items.replaceAll(item -> item == stack ? ItemStack.f_41583_ : item); }
	}
}
