// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_, useItem = ItemStack.f_41583_;
	public int useTicks;

	/**
	 * Ignores the hand, unlike Minecraft, which can return the offhand item.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
	public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); useTicks = useItem.m_41779_(); }
	public boolean m_6117_() { return !useItem.m_41619_(); }
	public ItemStack m_21211_() { return useItem; }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	public int m_21212_() { return useTicks; }
	// The renderer's part.
	public void m_21190_(InteractionHand hand) {}
}
