/*
 * JUnit checks of the torch bow against the stub game: the registries load once for the class, and
 * each test gets new server and client levels whose entities, sounds and particles the asserts
 * read. shoot returns the level's entity total so far, not the count for that one shot.
 */
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.netheritetorchbow.item.NetheritetorchbowItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class NetheriteTorchBowTest {
	final Level server = new Level(false), client = new Level(true);

	@BeforeAll
	static void load() {
		// Registries are static and shared, so a test that changes one must restore it.
		TorchBowExample.load();
	}

	static int ammo(Player player, int slot) {
		return player.m_150109_().m_8020_(slot).count;
	}

	int shoot(Player player, int ticks) {
		assertTrue(TorchBowExample.rightClick(player, server));
		TorchBowExample.draw(player, client, ticks);
		TorchBowExample.release(player, server);
		return server.entities.size();
	}

	@Test
	void bowIsRegisteredWithItsProperties() {
		Item bow = ForgeRegistries.ITEMS.getValue(new ResourceLocation("netherite_torch_bow:netheritetorchbow"));
		ItemStack stack = new ItemStack(bow);
		assertInstanceOf(NetheritetorchbowItem.class, bow);
		assertTrue(bow.properties.durability == 2031 && bow.properties.fireResistant && stack.m_41779_() == 72000);
		assertTrue(bow.m_6832_(stack, new ItemStack(Items.f_42418_)) && bow.m_6832_(stack, new ItemStack(Items.f_42419_)));
		assertFalse(bow.m_6832_(stack, stack));
	}

	@Test
	void rightClickStartsTheDrawOnlyWithAmmo() {
		Player player = TorchBowExample.player("stick", 1);
		assertFalse(TorchBowExample.rightClick(player, server) || player.m_6117_());
		assertTrue(TorchBowExample.rightClick(player = TorchBowExample.player("torch", 1), server) && player.m_6117_());
	}

	@Test
	void letGoShootsFromATenthOfPowerUsesOneTorchAndWearsTheBowUntilItBreaks() {
		Player player = TorchBowExample.player("torch", 5);
		// A one-tick draw fires nothing, and the asserts below show it also took no torch and
		// added no wear.
		assertEquals(0, shoot(player, 1));
		ResourceLocation id = new ResourceLocation("torchbowmod:entitytorch");
		// Without the shot entity type, a full draw fires nothing; the type is put back for the
		// other tests.
		var type = ForgeRegistries.ENTITY_TYPES.remove(id);
		shoot(player, 20);
		ForgeRegistries.ENTITY_TYPES.put(id, type);
		assertTrue(server.sounds.isEmpty() && ammo(player, 0) == 5 && player.mainHand.damage == 0);
		// Counts include earlier shots, so 1 means this full draw fired the first arrow, using one
		// torch and one point of wear.
		assertEquals(1, shoot(player, 25));
		assertTrue(server.sounds.size() == 1 && ammo(player, 0) == 4 && player.mainHand.damage == 1);
		// With durability 2031, one more shot brings damage to 2031, and the stack shrinks to an
		// empty count of 0.
		player.mainHand.damage = 2030;
		shoot(player, 20);
		assertTrue(player.mainHand.m_41619_());
	}

	@Test
	void multiTorchShootsNineAndIsChosenBeforeTorches() {
		Player player = TorchBowExample.player("torch", 5);
		// The single multitorch lands in slot 1, after the torches, yet it is used first.
		player.m_150109_().items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("torchbowmod:multitorch"))));
		assertEquals(9, shoot(player, 20));
		var last = (AbstractArrow) server.entities.get(8);
		assertTrue(last.f_36705_ == AbstractArrow.Pickup.DISALLOWED && last.owner == player);
		assertEquals(0, ammo(player, 1));
	}

	@Test
	void creativeOrInfinityKeepsTheAmmo() {
		Player creative = TorchBowExample.player("torch", 1), infinity = TorchBowExample.player("torch", 1);
		creative.m_150110_().f_35937_ = true;
		infinity.mainHand.enchantments.put(Enchantments.f_44952_, 1);
		shoot(creative, 20);
		// Both players shoot into this test's level, so the infinity shot is entity 2; a product
		// of 1 means each kept its one torch.
		assertEquals(2, shoot(infinity, 20));
		assertEquals(1, ammo(creative, 0) * ammo(infinity, 0));
	}

	@Test
	void drawTicksDrivePullPullingAndFlames() {
		Player player = TorchBowExample.player("torch", 1);
		assertEquals(0.0F, TorchBowExample.property(player, "pulling") + TorchBowExample.property(player, "pull"));
		player.m_6034_(1, 2, 3);
		TorchBowExample.rightClick(player, server);
		TorchBowExample.draw(player, client, 10);
		assertEquals(1.5F, TorchBowExample.property(player, "pulling") + TorchBowExample.property(player, "pull"));
		// The tenth recorded particle, at index 9, is a flame at the position set above.
		assertEquals("minecraft:flame at 1.0 2.0 3.0", client.particles.get(9));
		TorchBowExample.draw(player, client, 20);
		assertEquals(1.0F, TorchBowExample.property(player, "pull"));
	}
}
