// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public int m_8105_(ItemStack stack) { return 0; }
	public boolean m_6832_(ItemStack stack, ItemStack repairItem) { return false; }
	/**
	 * Gives FAIL here; Minecraft's default gives PASS for non-food items.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19100_(player.m_21120_(hand)); }
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {}

	public static class Properties {
		public int durability;
		public boolean fireResistant;

		public Properties m_41503_(int durability) { this.durability = durability; return this; }
		public Properties m_41486_() { fireResistant = true; return this; }
	}
}
