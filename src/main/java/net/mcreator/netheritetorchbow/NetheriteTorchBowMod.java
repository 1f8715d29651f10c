/*
 * Constructing the mod attaches its item register to the mod event bus, which adds the bow once
 * the item registry is posted.
 */
package net.mcreator.netheritetorchbow;

import net.mcreator.netheritetorchbow.init.NetheriteTorchBowModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("netherite_torch_bow")
public class NetheriteTorchBowMod {
	public NetheriteTorchBowMod() {
		NetheriteTorchBowModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
