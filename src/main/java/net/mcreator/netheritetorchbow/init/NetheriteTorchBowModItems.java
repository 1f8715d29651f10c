/*
 * Creates the item DeferredRegister for namespace netherite_torch_bow and registers one entry,
 * netheritetorchbow, built by NetheritetorchbowItem's no-argument constructor.
 */
package net.mcreator.netheritetorchbow.init;

import net.mcreator.netheritetorchbow.item.NetheritetorchbowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetheriteTorchBowModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "netherite_torch_bow");
	/**
	 * This id and namespace must match the ResourceLocation that onClientSetup looks up, or the
	 * pulling and pull properties are never registered.
	 */
	public static final RegistryObject<Item> NETHERITETORCHBOW = REGISTRY.register("netheritetorchbow", NetheritetorchbowItem::new);
}
