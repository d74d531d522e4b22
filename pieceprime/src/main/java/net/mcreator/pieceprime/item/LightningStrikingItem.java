/*
 * Defines a bow-style ranged item and the projectile entity it fires, and registers both through
 * the mod's element lists. Holding use on the item starts a draw; on release, server side only,
 * the static shoot helper spawns the projectile from the player's look vector, damages the item
 * stack by one and blocks pickup. A second shoot overload aims one living entity at another. Each
 * tick in flight, and again on hitting a living entity, the projectile passes its own position to
 * a procedure as a string-keyed map. The item and entity type are linked only through the static
 * arrow field.
 */
package net.mcreator.pieceprime.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.entity.renderer.LightningStrikingRenderer;
import net.mcreator.pieceprime.procedures.LightningStrikingBulletHitsLivingEntityProcedure;
import net.mcreator.pieceprime.procedures.LightningStrikingWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class LightningStrikingItem extends PieceprimeModElements.ModElement {
   /**
    * Injected by the registry under this name after the item from initElements is registered; it
    * stays null until then.
    */
   @ObjectHolder("pieceprime:lightning_striking")
   public static final Item block = null;
   /**
    * Entity type for the fired shot: a 0.5 by 0.5 box, tracked within 64 chunks and synced every
    * tick with velocity updates so client motion stays smooth. The custom client factory makes
    * clients build it through the packet constructor below.
    */
   public static final EntityType arrow = (EntityType)(EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletlightning_striking").setRegistryName("entitybulletlightning_striking"));

   public LightningStrikingItem(PieceprimeModElements instance) {
      // The value 475 is passed to the base element as given; the renderer's model handler is put
      // on the mod event bus as soon as the element is constructed.
      super(instance, 475);
      FMLJavaModLoadingContext.get().getModEventBus().register(new LightningStrikingRenderer.ModelRegisterHandler());
   }

   public void initElements() {
      // Both entries are suppliers, so the item instance is only created when the element lists
      // are read, while the entity type is the static one already built.
      this.elements.items.add(() -> {
         return new LightningStrikingItem.ItemRanged();
      });
      this.elements.entities.add(() -> {
         return arrow;
      });
   }

   /**
    * Fires along the shooter's look vector at power * 2 with zero as the last argument, applies
    * the given damage and knockback, and plays a sound at the shooter's position.
    */
   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); with power 1.0 the first term
      // lies in (0.667, 1] and the result lies in (1.167, 1.5].
      world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   /**
    * Aimed variant with damage 5.0 and knockback 5 fixed in code, and 12.0 rather than zero as the
    * last argument to func_70186_c.
    */
   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      // Aim height is the target's y plus its func_70047_e value minus 1.1.
      double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      // The vertical part is raised by 0.2 times the horizontal distance; for dx = 3 and dz = 4
      // the distance is 5, adding 1.0 to the y component.
      entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(5.0D);
      entityarrow.func_70240_a(5);
      entityarrow.func_70243_d(false);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Same sound as the first overload but without the power term, so pitch stays in (0.667, 1].
      entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }

   /**
    * The annotation strips IRendersAsItem outside the client, so the server copy of the class does
    * not depend on the client-only interface.
    */
   @OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * Used by the custom client factory; the packet's contents are not read, and the type always
       * comes from the static arrow field.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(LightningStrikingItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends LightningStrikingItem.ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends LightningStrikingItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends LightningStrikingItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      /**
       * Returns the Forge spawn packet so clients build the entity through the packet constructor.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return new ItemStack(Blocks.field_150350_a);
      }

      protected ItemStack func_184550_j() {
         return null;
      }

      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         // Sets the hit entity's func_85035_bI value to one less than before the base hit handling
         // ran.
         entity.func_85034_r(entity.func_85035_bI() - 1);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         // The x, y and z keys hold the projectile's position, not the hit entity's; only the
         // "entity" key refers to the target.
         LightningStrikingBulletHitsLivingEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
      }

      public void func_70071_h_() {
         super.func_70071_h_();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         // Runs after the base tick, with the same keys as the hit procedure except "entity".
         LightningStrikingWhileBulletFlyingTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
         // Removal is checked after the procedure call, so the procedure still runs on the tick in
         // which field_70254_i becomes set.
         if (this.field_70254_i) {
            this.func_70106_y();
         }

      }
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         super((new Properties()).func_200916_a(null).func_200918_c(100));
         this.setRegistryName("lightning_striking");
      }

      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         // Starts continuous use in the given hand; firing happens only when use stops.
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BOW;
      }

      /**
       * Use can last 72000 ticks, so in practice the draw ends when the player releases.
       */
      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         // Releases on the client, or by any living entity that is not a server player, fire
         // nothing.
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            // Power is fixed at 1.0 regardless of how long the draw lasted, giving a speed factor
            // of 2.0 in shoot.
            ArrowCustomEntity entityarrow = LightningStrikingItem.shoot(world, entity, this.field_77697_d, 1.0F, 5.0D, 5);
            itemstack.func_222118_a(1, entity, (e) -> {
               // Run by func_222118_a with the hand the player is using, only in the case that
               // damage breaks the stack.
               e.func_213334_d(entity.func_184600_cs());
            });
            // Set after spawning, so the fired projectile can never be picked up again.
            entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
         }

      }
   }
}
