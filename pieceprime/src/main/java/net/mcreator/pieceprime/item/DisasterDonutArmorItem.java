/*
 * Registers one chest armor item whose stats come from an anonymous armor material and whose worn
 * look comes from a custom multi-part model. initElements queues a supplier that builds the item,
 * and Forge later fills the static holders by registry name. On the client, getArmorModel builds a
 * fresh biped model on each call and swaps its body and arm parts for parts from
 * ModelDisaster_Donuts. The rings come along as children of the body part. getArmorTexture
 * supplies the single sheet all those parts are cut from.
 */
package net.mcreator.pieceprime.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class DisasterDonutArmorItem extends PieceprimeModElements.ModElement {
	/**
	 * Forge injects the registered item into each holder by its full name, so these read null
	 * until injection and should only be read after registration.
	 */
	@ObjectHolder("pieceprime:disaster_donut_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pieceprime:disaster_donut_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pieceprime:disaster_donut_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pieceprime:disaster_donut_armor_boots")
	public static final Item boots = null;
	public DisasterDonutArmorItem(PieceprimeModElements instance) {
		super(instance, 371);
	}

	@Override
	public void initElements() {
		// Only the one item built below uses this material; its methods answer per slot or for the
		// whole material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The int the slot returns picks one of four entries and must lie in 0 to 3, or
				// the array access throws; the entry is then scaled by 15, so position 2 gives 16
				// * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same per-slot lookup without scaling: positions 1 and 2 give 6, positions 0 and
				// 3 give 2.
				return new int[]{2, 6, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the sound registry by name on every call, so it reflects whatever
				// is registered under that name at that moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pieceprime:ambient_gear2"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151030_Z));
			}

			// Client-only, so no server-side code may call it on this material.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "disaster_donut_armor";
			}

			public float func_200901_e() {
				return 1f;
			}
			public float func_230304_f_() {
				return 1f;
			}
		};
		// The supplier delays construction until the element list is processed; this is the only
		// item the element adds, and it is fixed to the chest slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Each call allocates a new biped model plus three separate ModelDisaster_Donuts
			// instances, one per borrowed part, so nothing is shared between calls or wearers. The
			// body part carries both rings because they hang beneath it. The slot argument is not
			// consulted.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78115_e = new ModelDisaster_Donuts().Body;
				armorModel.field_178724_i = new ModelDisaster_Donuts().LeftArm;
				armorModel.field_178723_h = new ModelDisaster_Donuts().RightArm;
				// Pose state is copied from the wearer and the default model so the borrowed parts
				// pose like the wearer's own body.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path for every slot and layer type, so every layer samples the one sheet
				// whose 128 by 128 layout the model's texture offsets assume.
				return "pieceprime:textures/disasternew.png";
			}
		}.setRegistryName("disaster_donut_armor_chestplate"));
	}
	/**
	 * Chest-and-arms model: a body box, two mirrored sixteen-spoke rings and two arms, all
	 * drawn from one texture sheet.
	 */
	public static class ModelDisaster_Donuts extends EntityModel<Entity> {
		/**
		 * Root part: both rings are attached beneath it, so rendering it draws them too.
		 */
		private final ModelRenderer Body;
		/**
		 * Pivot of one ring; its four base spokes, four rotated spoke groups and hub all hang
		 * under it and inherit its tilt.
		 */
		private final ModelRenderer hexadecagon;
		private final ModelRenderer cube_r1;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		/**
		 * Mirror of hexadecagon on the opposite side, built from the same numbers with its own
		 * texture offsets.
		 */
		private final ModelRenderer hexadecagon2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;
		private final ModelRenderer hexadecagon_r7;
		private final ModelRenderer hexadecagon_r8;
		/**
		 * The arms are drawn directly by this model and are also lifted out by getArmorModel;
		 * their pivots sit 5 units either side of centre.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelDisaster_Donuts() {
			// The sheet size must be set before any ModelRenderer is created, because each
			// renderer takes the model's size when it is constructed; every texture offset below
			// assumes 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			hexadecagon = new ModelRenderer(this);
			// Pivot 18 units to one side and 7 up. The tilt of -1.6144 rad, about -92.5 degrees,
			// turns the spoke plane nearly upright.
			hexadecagon.func_78793_a(-18.0F, -7.0F, 0.0F);
			Body.func_78792_a(hexadecagon);
			setRotationAngle(hexadecagon, -1.6144F, 0.0F, 0.0F);
			// Four spokes along the local axes, each 6 long and starting 4 from the pivot, so each
			// spans radius 4 to 10.
			hexadecagon.func_78784_a(42, 56).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon.func_78784_a(52, 12).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon.func_78784_a(15, 68).func_228303_a_(4.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon.func_78784_a(64, 47).func_228303_a_(-10.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// The hub pivot is offset +18 and turned a quarter turn (1.5708 rad). Its box starts
			// at -21 on x, so in ring space it runs from 18 - 21 to 18 - 15, that is -3 to 3,
			// centred on the ring's axis.
			cube_r1.func_78793_a(18.0F, 31.0F, 0.0F);
			hexadecagon.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-21.0F, -3.0F, 24.5F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			// The rotated copies make sixteen spokes. The base four sit at 0, 90, 180 and 270
			// degrees. This set at -22.5 degrees (0.3927 rad) and the next at +22.5 add eight
			// more, and the two 45 degree parts with two spokes each fill 45, 135, 225 and 315.
			setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r1.func_78784_a(64, 36).func_228303_a_(-10.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(33, 65).func_228303_a_(4.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(12, 50).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 56).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r2.func_78784_a(0, 65).func_228303_a_(-10.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(48, 68).func_228303_a_(4.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(30, 52).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(58, 0).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r3);
			// Only the two z-axis spokes appear here, because turning the x-axis pair by 45
			// degrees would land on directions the opposite 45 degree part already covers.
			setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r3.func_78784_a(0, 47).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r3.func_78784_a(52, 47).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r4.func_78784_a(52, 38).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r4.func_78784_a(58, 21).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon2 = new ModelRenderer(this);
			// Mirrored pivot at +18; everything under it repeats the first ring's geometry.
			hexadecagon2.func_78793_a(18.0F, -7.0F, 0.0F);
			Body.func_78792_a(hexadecagon2);
			setRotationAngle(hexadecagon2, -1.6144F, 0.0F, 0.0F);
			hexadecagon2.func_78784_a(40, 43).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon2.func_78784_a(34, 11).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon2.func_78784_a(64, 9).func_228303_a_(4.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon2.func_78784_a(54, 56).func_228303_a_(-10.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// The hub offset is mirrored as well: -18 plus the box's 15 to 21 again spans -3 to 3
			// around the ring's axis.
			cube_r2.func_78793_a(-18.0F, 31.0F, 0.0F);
			hexadecagon2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(15.0F, -3.0F, 24.5F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			hexadecagon_r5 = new ModelRenderer(this);
			hexadecagon_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r5.func_78784_a(20, 0).func_228303_a_(-10.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon_r5.func_78784_a(57, 62).func_228303_a_(4.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon_r5.func_78784_a(34, 0).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r5.func_78784_a(22, 41).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r6.func_78784_a(18, 61).func_228303_a_(-10.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon_r6.func_78784_a(64, 30).func_228303_a_(4.0F, -1.5F, -1.9891F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			hexadecagon_r6.func_78784_a(34, 34).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r6.func_78784_a(46, 3).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r7);
			setRotationAngle(hexadecagon_r7, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r7.func_78784_a(22, 8).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r7.func_78784_a(40, 20).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r8.func_78784_a(10, 38).func_228303_a_(-1.9891F, -1.5F, 4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			hexadecagon_r8.func_78784_a(46, 29).func_228303_a_(-1.9891F, -1.5F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Each arm has a plain box and a second box in the same place grown by 0.25, forming
			// an outer layer with its own texture offset.
			RightArm.func_78784_a(0, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The box spans -1 to 3 on x around the pivot at +5, mirroring the right arm's -3 to 1
			// around -5.
			LeftArm.func_78784_a(24, 24).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Body is drawn first, and both rings come with it; then the two arms. The colour
			// arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this to fix each ring and spoke part's tilt in radians; all three
		 * angles are overwritten together.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the arms' first angle changes here, so the rings keep the tilt set in the
		 * constructor. The added pi puts the right arm half a cycle behind the left: with
		 * limbSwing 0 and limbSwingAmount 0.5, the left gets 0.5 and the right -0.5. When
		 * limbSwingAmount is 0, both arms get 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// swing the arms opposite to each other while walking
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
