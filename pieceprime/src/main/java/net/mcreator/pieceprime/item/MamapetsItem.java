/*
 * Registers one chestplate armor item, built on an armor material defined inline, with its own
 * worn model and a per-tick hook. initElements creates the material at once but only queues a
 * supplier, so the item itself is made later, when that supplier is called. On the client,
 * getArmorModel builds a default-shaped BipedModel and swaps its body and both arms for parts of
 * ModelSoul, whose constructor builds all boxes and pivots once per instance. While the chestplate
 * is worn, onArmorTick packs the world, the wearer's position and the wearer into a map and hands
 * it to a tick procedure.
 */
package net.mcreator.pieceprime.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.procedures.MamapetsBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class MamapetsItem extends PieceprimeModElements.ModElement {
   /**
    * Forge replaces the null with the item registered under this name once registries are built,
    * so reading it earlier gives null.
    */
   @ObjectHolder("pieceprime:mamapets_helmet")
   public static final Item helmet = null;
   /**
    * Holds the chestplate that initElements registers under the mamapets_chestplate name.
    */
   @ObjectHolder("pieceprime:mamapets_chestplate")
   public static final Item body = null;
   @ObjectHolder("pieceprime:mamapets_leggings")
   public static final Item legs = null;
   @ObjectHolder("pieceprime:mamapets_boots")
   public static final Item boots = null;

   public MamapetsItem(PieceprimeModElements instance) {
      super(instance, 417);
   }

   public void initElements() {
      // One material is made per initElements call and captured by the supplier below, so every
      // item that supplier creates shares it.
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // Indexed by slot index: feet 0, legs 1, chest 2, head 3. The only item here is the
            // chestplate, which gets 16*25 = 400 durability.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // The chestplate gives 8 armor points.
            return new int[]{2, 5, 8, 2}[slot.func_188454_b()];
         }

         // Enchantability 9; higher values give better enchantment rolls at an enchanting table.
         public int func_200900_a() {
            return 9;
         }

         public SoundEvent func_200899_b() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
         }

         public Ingredient func_200898_c() {
            // An empty ingredient, so nothing repairs this armor in an anvil.
            return Ingredient.field_193370_a;
         }

         // The OnlyIn marker strips this method from dedicated server builds.
         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "mamapets";
         }

         // Toughness 0, so the armor adds no extra resistance against strong hits.
         public float func_200901_e() {
            return 0.0F;
         }

         // Knockback resistance 0, so wearing it does not reduce knockback.
         public float func_230304_f_() {
            return 0.0F;
         }
      };
      // The lambda defers construction: the anonymous ArmorItem is only created when the element
      // list calls this supplier.
      this.elements.items.add(() -> {
         return new ArmorItem(armormaterial, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
               // Each call builds a new BipedModel with scale 1.0 and three separate ModelSoul
               // instances, so the two arm slots hold distinct renderer objects and every box is
               // rebuilt on each call.
               BipedModel armorModel = new BipedModel(1.0F);
               // Only Body and arm from ModelSoul are used by the armor model. bb_main is drawn
               // only when ModelSoul renders itself.
               armorModel.field_78115_e = (new MamapetsItem.ModelSoul()).Body;
               // Both arm slots take an arm part that has no boxes.
               armorModel.field_178724_i = (new MamapetsItem.ModelSoul()).arm;
               armorModel.field_178723_h = (new MamapetsItem.ModelSoul()).arm;
               // Copies crouch, riding and child state so the parts follow the wearer's pose and
               // scale.
               armorModel.field_228270_o_ = living.func_225608_bj_();
               armorModel.field_217113_d = _default.field_217113_d;
               armorModel.field_217114_e = living.func_70631_g_();
               // A non-null model makes Forge draw it in place of the default armor model; the
               // default model is only read for its riding flag.
               return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               // The same texture is used for every slot and layer.
               return "pieceprime:textures/soul.png";
            }

            // Runs every tick while the chestplate is worn.
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
               // Coordinates are read from the wearer on each tick, so the procedure sees the
               // player's current position.
               double x = entity.func_226277_ct_();
               double y = entity.func_226278_cu_();
               double z = entity.func_226281_cx_();
               // The keys are world, x, y, z and entity; collecting into a HashMap would keep the
               // last value if a key were ever repeated.
               MamapetsBodyTickEventProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put(_e.getKey(), _e.getValue());
               }, Map::putAll));
            }
         }.setRegistryName("mamapets_chestplate");
      });
   }

   /**
    * Builds all its parts once, in the constructor. Body carries six boxes and four rotated
    * children, arm is an empty pivot, and bb_main is a single small cube outside Body.
    */
   public static class ModelSoul extends EntityModel<Entity> {
      private final ModelRenderer Body;
      private final ModelRenderer BodyLayer_r1;
      private final ModelRenderer BodyLayer_r2;
      private final ModelRenderer BodyLayer_r3;
      private final ModelRenderer BodyLayer_r4;
      private final ModelRenderer arm;
      private final ModelRenderer bb_main;

      public ModelSoul() {
         // Texture size 64x64. Each texture offset below is a pixel position within it.
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         // Body sits at the origin, so its own boxes use model coordinates directly.
         this.Body = new ModelRenderer(this);
         this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
         // Box arguments are x, y, z, then width, height, depth, then inflation, then mirror.
         this.Body.func_78784_a(0, 12).func_228303_a_(-19.0F, -3.0F, 0.0F, 8.0F, 8.0F, 4.0F, 0.25F, false);
         // This box lies on the positive x side while the other Body boxes sit near x -19, so Body
         // spans both sides of the origin.
         this.Body.func_78784_a(0, 0).func_228303_a_(12.25F, -2.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);
         this.Body.func_78784_a(24, 5).func_228303_a_(-20.5F, -2.0F, 0.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
         this.Body.func_78784_a(0, 24).func_228303_a_(-19.0F, -2.0F, -1.5F, 8.0F, 6.0F, 1.0F, 0.25F, false);
         this.Body.func_78784_a(23, 23).func_228303_a_(-19.0F, -2.0F, 4.5F, 8.0F, 6.0F, 1.0F, 0.25F, false);
         // A depth of 0 makes this box a flat plane.
         this.Body.func_78784_a(2, 20).func_228303_a_(-19.0F, -1.0F, 6.0F, 8.0F, 5.0F, 0.0F, 0.25F, false);
         this.BodyLayer_r1 = new ModelRenderer(this);
         // The first three child parts pivot at y 24 so their rotation turns about that point.
         this.BodyLayer_r1.func_78793_a(0.0F, 24.0F, 0.0F);
         // As a child, this layer is drawn whenever Body is drawn, taking Body's position and
         // rotation before applying its own.
         this.Body.func_78792_a(this.BodyLayer_r1);
         // 0.3927 radians is 22.5 degrees.
         this.setRotationAngle(this.BodyLayer_r1, 0.0F, 0.0F, -0.3927F);
         this.BodyLayer_r1.func_78784_a(0, 31).func_228303_a_(23.5F, -20.75F, 3.75F, 2.0F, 3.0F, 2.0F, 0.25F, false);
         this.BodyLayer_r2 = new ModelRenderer(this);
         this.BodyLayer_r2.func_78793_a(0.0F, 24.0F, 0.0F);
         this.Body.func_78792_a(this.BodyLayer_r2);
         this.setRotationAngle(this.BodyLayer_r2, 0.0F, 0.0F, 0.3927F);
         // Box coordinates are relative to the y 24 pivot, so y -31.75 puts the box's top at 24 -
         // 31.75 = -7.75 in model space before rotation.
         this.BodyLayer_r2.func_78784_a(8, 31).func_228303_a_(1.25F, -31.75F, 3.75F, 2.0F, 3.0F, 2.0F, 0.25F, false);
         this.BodyLayer_r2.func_78784_a(32, 3).func_228303_a_(5.25F, -32.75F, 3.5F, 2.0F, 3.0F, 2.0F, 0.25F, false);
         this.BodyLayer_r2.func_78784_a(16, 29).func_228303_a_(5.25F, -33.75F, 1.0F, 2.0F, 4.0F, 2.0F, 0.25F, false);
         this.BodyLayer_r3 = new ModelRenderer(this);
         this.BodyLayer_r3.func_78793_a(0.0F, 24.0F, 0.0F);
         this.Body.func_78792_a(this.BodyLayer_r3);
         this.setRotationAngle(this.BodyLayer_r3, -0.3927F, 0.0F, 0.0F);
         this.BodyLayer_r3.func_78784_a(0, 0).func_228303_a_(17.0F, -28.25F, -9.75F, 1.0F, 4.0F, 2.0F, 0.25F, false);
         this.BodyLayer_r3.func_78784_a(24, 15).func_228303_a_(14.5F, -29.25F, -10.0F, 2.0F, 5.0F, 2.0F, 0.25F, false);
         this.BodyLayer_r3.func_78784_a(24, 30).func_228303_a_(12.25F, -28.25F, -9.6F, 2.0F, 4.0F, 2.0F, 0.25F, false);
         this.BodyLayer_r4 = new ModelRenderer(this);
         // Unlike the other children, this one pivots at y 18.0684 and z 22.5783, so its 22.5
         // degree tilt about x turns around that point.
         this.BodyLayer_r4.func_78793_a(0.0F, 18.0684F, 22.5783F);
         this.Body.func_78792_a(this.BodyLayer_r4);
         this.setRotationAngle(this.BodyLayer_r4, 0.3927F, 0.0F, 0.0F);
         this.BodyLayer_r4.func_78784_a(32, 13).func_228303_a_(14.5F, -31.75F, -10.0F, 2.0F, 2.0F, 2.0F, 0.25F, false);
         this.arm = new ModelRenderer(this);
         // arm gets a pivot but no boxes, so drawing it adds nothing visible.
         this.arm.func_78793_a(0.0F, 24.0F, 0.0F);
         this.bb_main = new ModelRenderer(this);
         this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         // A single 1x1x1 cube with no inflation, pivoted at y 24 like the first three children.
         this.bb_main.func_78784_a(21, 50).func_228303_a_(-1.0F, -18.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
      }

      /**
       * Left empty, so no part moves with limbs, head or age.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      /**
       * The colour and alpha arguments are ignored, so parts always draw untinted.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Body's render also draws its four children, so these three calls cover every part.
         this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Angles are in radians around the part's pivot.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }
}
