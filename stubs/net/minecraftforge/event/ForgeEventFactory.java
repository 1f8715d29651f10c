// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
	/**
	 * Always null; Forge lets event listeners set this result.
	 */
	public static InteractionResultHolder<ItemStack> onArrowNock(ItemStack item, Level level, Player player, InteractionHand hand, boolean hasAmmo) { return null; }
}
