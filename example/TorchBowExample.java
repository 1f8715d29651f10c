// Plays the game's part for the mod, and Torch Bow Mod's registrations.
import java.util.*;
import net.mcreator.netheritetorchbow.NetheriteTorchBowMod;
import net.mcreator.netheritetorchbow.init.NetheriteTorchBowModItems;
import net.mcreator.netheritetorchbow.item.NetheritetorchbowItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives one torch-bow shot without the game: load runs the registrations and client setup, player
 * arms a player, and then rightClick, draw and release must follow in that order, using the server
 * level, then the client level on each tick, then the server level again.
 */
public class TorchBowExample {
	public static void load() {
		// Ids the tests use as ammo and as the shot entity type.
		ForgeRegistries.ITEMS.put(new ResourceLocation("torch"), new Item(new Item.Properties()));
		ForgeRegistries.ITEMS.put(new ResourceLocation("torchbowmod:multitorch"), new Item(new Item.Properties()));
		// AbstractArrow is abstract, so the factory makes an empty anonymous subclass and ignores
		// the level.
		ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation("torchbowmod:entitytorch"), new EntityType<>(level -> new AbstractArrow() {}));
		// Must come before the post below, because the constructor adds the listener that
		// registers the bow when the ITEMS registry is posted.
		new NetheriteTorchBowMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.ITEMS);
		NetheritetorchbowItem.onClientSetup(new FMLClientSetupEvent());
	}

	// A player holding the bow, with the ammo in its inventory.
	public static Player player(String ammo, int count) {
		Player player = new Player();
		player.mainHand = new ItemStack(NetheriteTorchBowModItems.NETHERITETORCHBOW.get());
		// An unknown ammo id gives a null item, which ItemStack treats as an empty stack.
		player.m_150109_().items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ammo)), count));
		return player;
	}

	public static boolean rightClick(Player player, Level server) {
		// True only when the item's use returns the CONSUME holder; any other result, such as
		// FAIL, counts as no draw.
		return player.mainHand.m_41720_().m_7203_(server, player, InteractionHand.MAIN_HAND).result().equals("CONSUME");
	}

	public static void draw(Player player, Level client, int ticks) {
		// Needs a started draw; useTicks drops before each call, so n ticks from 72000 leave 72000
		// - n.
		for (int i = 0; i < ticks; i++)
			player.useItem.m_41720_().m_5929_(client, player, player.useItem, --player.useTicks);
	}

	public static void release(Player player, Level server) {
		player.useItem.m_41720_().m_5551_(player.useItem, server, player, player.useTicks);
		// Clearing useItem ends the use, so m_6117_ turns false.
		player.useItem = ItemStack.f_41583_;
	}

	public static float property(Player player, String name) {
		// Looks up by the (item, id) pair; an unregistered pair gives null, which throws here.
		return ItemProperties.PROPERTIES.get(List.of(player.mainHand.m_41720_(), new ResourceLocation(name))).call(player.mainHand, null, player, 0);
	}

	// Arguments: the ammo's id, its count, the ticks drawn.
	public static void main(String[] args) {
		load();
		Level server = new Level(false), client = new Level(true);
		Player player = player(args[0], Integer.parseInt(args[1]));
		boolean started = rightClick(player, server);
		System.out.println("draw started: " + started);
		if (started) {
			draw(player, client, Integer.parseInt(args[2]));
			System.out.println("pull: " + property(player, "pull"));
			release(player, server);
		}
		System.out.println("torch entities shot: " + server.entities.size());
		System.out.printf("sounds: %s%nparticles: %d %s%nammo left: %d%nbow damage: %d%n", server.sounds, client.particles.size(), new HashSet<>(client.particles), player.m_150109_().m_8020_(0).count, player.mainHand.damage);
	}
}
