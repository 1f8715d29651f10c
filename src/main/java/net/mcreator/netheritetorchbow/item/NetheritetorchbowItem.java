/*
 * Defines a bow-like item that shoots torch entities from torchbowmod instead of arrows, taking
 * torches from the player's inventory as ammo. Unless the Forge nock event supplies a result,
 * drawing starts only when findAmmo finds a multitorch or a plain torch, and multitorches are
 * preferred. On release, m_5551_ turns the ticks drawn into a charge, works out which ammo was
 * found, and calls createTorchEntity once or nine times. createTorchEntity looks up the entity
 * type by id, sets its velocity from the shooter's m_20154_ vector, and uses reflection for pickup
 * and owner. Items and the entity type are looked up by ResourceLocation on every call, and a null
 * lookup simply means no match or no spawn.
 */
package net.mcreator.netheritetorchbow.item;

import net.mcreator.netheritetorchbow.procedures.CtaProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Being subscribed on the MOD bus is what lets the static onClientSetup receive
 * FMLClientSetupEvent.
 */
@Mod.EventBusSubscriber(modid = "netherite_torch_bow", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetheritetorchbowItem extends BowItem {
    public NetheritetorchbowItem() {
        super(new Properties().m_41503_(2031).m_41486_());
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        // m_5551_ subtracts timeLeft from this 72000 to get the number of ticks the bow was drawn.
        return 72000;
    }

    @Override
    public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
        // repairitem is accepted when it matches either of the two listed item stacks under the
        // Ingredient test.
        return Ingredient.m_43927_(new ItemStack(Items.f_42418_), new ItemStack(Items.f_42419_)).test(repairitem);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        // A non-null result means a Forge ArrowNockEvent handler has decided the outcome, so the
        // ammo check below is skipped.
        InteractionResultHolder<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, world, entity, hand, true);
        if (ret != null)
            return ret;
        
        // Without a torch or multitorch in the inventory, the use fails and the bow never starts
        // drawing.
        if (hasAmmo(entity, itemstack)) {
            entity.m_6672_(hand);
            return InteractionResultHolder.m_19096_(itemstack);
        }
        return InteractionResultHolder.m_19100_(itemstack);
    }

    @Override
    public void m_5551_(ItemStack stack, Level world, LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            // infinite holds if the ability flag is set or the given enchantment has a level above
            // zero on the bow.
            boolean infinite = player.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
            ItemStack ammo = findAmmo(player, stack);
            // For example, releasing with timeLeft 71980 gives i = 72000 - 71980 = 20 ticks drawn,
            // which the inherited helper turns into f.
            int i = this.m_8105_(stack) - timeLeft;
            float f = m_40661_(i);
            
            // Very short draws (f below 0.1) do nothing at all: no entity, no sound, no ammo used.
            if (f >= 0.1 && !ammo.m_41619_()) {
                // Entities and durability are handled only when this flag is false; the sound and
                // ammo steps after this block run either way.
                if (!world.f_46443_) {
                    // Try to resolve items; allow null
                    Item multiTorch = ForgeRegistries.ITEMS.getValue(new ResourceLocation("torchbowmod", "multitorch"));
                    Item torch = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "torch"));
                    
                    // Items are compared by identity; a null lookup can never match, so without
                    // torchbowmod only plain torches qualify.
                    boolean isMultiTorch = (multiTorch != null && ammo.m_41720_() == multiTorch);
                    boolean isTorch = (torch != null && ammo.m_41720_() == torch);
                    
                    if (isMultiTorch) {
                        // Fire 9 torches - 1 straight, 8 scattered
                        if (!createTorchEntity(world, player, f, false, true)) return; // Straight with pickup
                        
                        for (int j = 0; j < 8; j++) {
                            // The return values of the scattered shots are ignored, so some of the
                            // eight can fail while the volley still counts.
                            createTorchEntity(world, player, f, true, false); // Scattered without pickup
                        }
                        
                        // The bow takes one point through m_41622_ per volley, not per entity
                        // spawned.
                        stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
                    } else if (isTorch) {
                        // Fire 1 torch normally (with pickup)
                        if (!createTorchEntity(world, player, f, false, true)) return;
                        stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
                    }
                }
                
                // With r from the chained random call, pitch = 1/(r*0.4+1.2) + f*0.5; for r = 0.5
                // and f = 1 that is about 0.714 + 0.5 = 1.21.
                world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (world.m_213780_().m_188501_() * 0.4F + 1.2F) + f * 0.5F);
                
                // One ammo item is used per release, so a full nine-torch volley costs a single
                // multitorch.
                if (!infinite && !player.m_150110_().f_35937_) {
                    ammo.m_41774_(1);
                    // A stack that shrinks to empty is passed to the inventory's m_36057_.
                    if (ammo.m_41619_()) {
                        player.m_150109_().m_36057_(ammo);
                    }
                }
            }
        }
    }

    private boolean hasAmmo(Player player, ItemStack bow) {
        return !findAmmo(player, bow).m_41619_();
    }

    /**
     * Makes two full passes over slots 0 to m_6643_()-1; in each pass the first non-empty match in
     * slot order wins, so a multitorch in any slot beats a torch in an earlier slot.
     */
    private ItemStack findAmmo(Player player, ItemStack bow) {
        // Check for the multi-torch from torchbowmod first (has priority)
        Item multiTorch = ForgeRegistries.ITEMS.getValue(new ResourceLocation("torchbowmod", "multitorch"));
        if (multiTorch != null) {
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                ItemStack stack = player.m_150109_().m_8020_(i);
                if (!stack.m_41619_() && stack.m_41720_() == multiTorch) {
                    return stack;
                }
            }
        }
        
        // If no multi-torch, check for regular torch
        Item torch = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "torch"));
        if (torch != null) {
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                ItemStack stack = player.m_150109_().m_8020_(i);
                if (!stack.m_41619_() && stack.m_41720_() == torch) {
                    return stack;
                }
            }
        }
        
        // Falls back to ItemStack.f_41583_ when neither pass matches; hasAmmo and m_5551_ both
        // check the result with m_41619_.
        return ItemStack.f_41583_;
    }

    /**
     * Creates a torch arrow and adds it to the world
     * @param world The world
     * @param shooter The player shooting
     * @param power Arrow power based on bow draw
     * @param isScatter If true, adds some randomized spread
     * @param canPickup If false, sets the arrow's pickup status via reflection
     * @return boolean True if arrow was created successfully
     */
    private boolean createTorchEntity(Level world, Player shooter, float power, boolean isScatter, boolean canPickup) {
        try {
            // Use optional registry entries via ResourceLocation
            EntityType<?> torchEntityType = ForgeRegistries.ENTITY_TYPES.getValue(
                    new ResourceLocation("torchbowmod", "entitytorch")
            );
            
            if (torchEntityType == null) {
                // Fail gracefully if entity wasn't found
                return false;
            }
            
            Entity torchEntity = torchEntityType.m_20615_(world);
            if (torchEntity == null) {
                return false;
            }
            
            // Calculate arrow velocity/direction
            double velX, velY, velZ;
            
            if (isScatter) {
                // Add random horizontal offsets for spread
                velX = shooter.m_20154_().f_82479_ * power * 4.5D + (world.f_46441_.m_188500_() - 0.5D) * 3.0D;
                velY = shooter.m_20154_().f_82480_ * power * 4.5D; // No vertical randomness
                velZ = shooter.m_20154_().f_82481_ * power * 4.5D + (world.f_46441_.m_188500_() - 0.5D) * 3.0D;
            } else {
                // Standard arrow behavior
                velX = shooter.m_20154_().f_82479_ * power * 6.0D;
                velY = shooter.m_20154_().f_82480_ * power * 6.0D;
                velZ = shooter.m_20154_().f_82481_ * power * 6.0D;
            }
            
            // Set position and velocity
            torchEntity.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
            torchEntity.m_20334_(velX, velY, velZ);
            
            // Set pickup status for scattered arrows
            if (!canPickup) {
                // Keep gravity enabled
                torchEntity.m_20242_(false);
                
                // Use reflection to set the private pickup field
                try {
                    // f_36705_ is declared on AbstractArrow; if torchEntity is not an
                    // AbstractArrow, set throws IllegalArgumentException, which is caught, and
                    // pickup is left unchanged.
                    java.lang.reflect.Field pickupField = AbstractArrow.class.getDeclaredField("f_36705_");
                    pickupField.setAccessible(true);
                    pickupField.set(torchEntity, AbstractArrow.Pickup.DISALLOWED);
                } catch (Exception e) {
                    // If reflection fails, the arrow is still spawned
                }
            }
            
            // Set owner if the method exists
            try {
                // Try to use reflection to call setOwner if it exists
                java.lang.reflect.Method setOwnerMethod = torchEntity.getClass().getMethod("m_5602_", Entity.class);
                setOwnerMethod.invoke(torchEntity, shooter);
            } catch (NoSuchMethodException e) {
                // If setOwner doesn't exist, try to set the owner field directly
                try {
                    // getDeclaredField searches only the entity's own class, not its superclasses.
                    java.lang.reflect.Field ownerField = torchEntity.getClass().getDeclaredField("owner");
                    ownerField.setAccessible(true);
                    ownerField.set(torchEntity, shooter);
                } catch (Exception ex) {
                    // Failed to set owner, but not critical
                }
            }
            
            // Spawn entity
            world.m_7967_(torchEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
        // Passes only the user's coordinates to CtaProcedure; the stack and time arguments are
        // unused.
        CtaProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the ItemProperties registration to the main thread after parallel
        // client setup.
        event.enqueueWork(() -> {
            Item bowItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("netherite_torch_bow", "netheritetorchbow"));
            if (bowItem == null) return;
            
            ItemProperties.register(bowItem, new ResourceLocation("pulling"), (stack, world, entity, seed) -> {
                // Gives 1.0 only when the entity is non-null, passes m_6117_, and its m_21211_
                // stack is this very stack; otherwise it gives 0.0.
                return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
            });
            
            ItemProperties.register(bowItem, new ResourceLocation("pull"), (stack, world, entity, seed) -> {
                if (entity == null) {
                    return 0.0F;
                }
                
                // The stack is compared by reference, so a bow the entity is holding but not using
                // reports zero pull.
                if (entity.m_21211_() != stack) {
                    return 0.0F;
                }
                
                int useDuration = stack.m_41779_();
                int timeUsed = useDuration - entity.m_21212_();
                // For example, useDuration 72000 with 71990 remaining gives 10 / 20 = 0.5.
                float pullProgress = timeUsed / 20.0F; // 20 ticks = 1 second
                
                // Capped so that holding the draw longer than 20 ticks stays at full pull 1.0.
                if (pullProgress > 1.0F) {
                    pullProgress = 1.0F;
                }
                
                return pullProgress;
            });
        });
    }
}
