/*
 * Defines the whitebeard mob type and its startup wiring, and runs
 * WhitebeardOnEntityTickUpdateProcedure on every call of the overridden tick method. The
 * constructor registers renderer and attribute handlers on the mod bus, and initElements queues
 * the type for entity registration. CustomEntity builds a fresh dependency map each tick and
 * passes it to the procedure.
 */
package net.mcreator.pieceprime.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.entity.renderer.WhitebeardRenderer;
import net.mcreator.pieceprime.procedures.WhitebeardOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PieceprimeModElements.ModElement.Tag
public class WhitebeardEntity extends PieceprimeModElements.ModElement {
	/**
	 * Created once at class load and shared by registration, attributes and both constructors.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("whitebeard").setRegistryName("whitebeard");

	public WhitebeardEntity(PieceprimeModElements instance) {
		// Sortid 704 places this after PirateCaptainEntity (703) and before MamaCloudEntity (705).
		super(instance, 704);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WhitebeardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The values 0.3, 10 and 3 are set over the MobEntity defaults and stored for this
			// type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory path ignores the packet and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70071_h_() {
			// The superclass update runs first, so the procedure sees the entity's state after the
			// normal update.
			super.func_70071_h_();
			{
				// A new map is allocated on every call; the procedure reads "world", "x", "y", "z"
				// and "entity" from it by key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("entity", this);
				WhitebeardOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
