/*
 * Hands out one of four items per button press and closes on request, with no link to other menus.
 * The constructor creates containerType, registers the button message and hooks the container
 * registry event, and clientLoad binds PikaguiGuiWindow to the same type. open gives a server
 * player the menu and a block position, which GuiContainerMod reads back on both sides. Each press
 * is sent as four ints, queued onto the game thread and mapped to an action by handleButtonAction.
 */
package net.mcreator.pieceprime.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.item.LightRocketItem;
import net.mcreator.pieceprime.item.LightShotItem;
import net.mcreator.pieceprime.item.LightSlashItem;
import net.mcreator.pieceprime.item.LightTravelItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;

@PieceprimeModElements.ModElement.Tag
public class PikaguiGui extends PieceprimeModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Null until the constructor assigns it; the registry handler, clientLoad and GuiContainerMod
	 * all read it afterwards.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public PikaguiGui(PieceprimeModElements instance) {
		// 604 goes to the base element, and each menu here passes its own value.
		super(instance, 604);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the shared container type under the name pikagui_gui.
			event.getRegistry().register(containerType.setRegistryName("pikagui_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, PikaguiGuiWindow::new);
	}

	public static void open(Entity entity, int x, int y, int z) {
		// For any entity that is not a server player, open does nothing.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			// The server-side container reads pos from this freshly written buffer, and
			// NetworkHooks sends the trailing pos to the client, where the factory reads it from
			// the received buffer.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider(
					(id, inventory, player) -> new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)), new StringTextComponent("PikaguiGui")), pos);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes the static containerType to the superclass, so it must already be assigned
			// when a menu is built.
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, whatever the player.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			// Four ints, written in the same order that the buffer constructor reads them back.
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is taken inside the queued task, at the time it runs on the game thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The window runs this on the client too; only the server player's run acts.
		if (entity.field_70170_p.field_72995_K)
			return;
		// Ids 0 to 3 each give one stack of a different item at no cost, and repeated presses give
		// repeated stacks.
		if (buttonID == 0)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LightShotItem.block));
		if (buttonID == 1)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LightSlashItem.block));
		if (buttonID == 2)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LightTravelItem.block));
		if (buttonID == 3)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LightRocketItem.block));
		// Button 4 calls func_71053_j; other ids match no branch and do nothing.
		if (buttonID == 4)
			entity.func_71053_j();
	}
}
