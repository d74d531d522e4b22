/*
 * Draws a column of ability icons with key letters and a coloured title near the left edge of the
 * in-game HUD whenever FlareDisplayOverlayIngameProcedure returns true for the local player. The
 * class annotation registers the static handler on the Forge event bus, and the handler runs after
 * each overlay element is drawn but acts only on the HELMET element. It turns off depth testing
 * and depth writes and draws everything at offsets from the screen centre. It then turns depth
 * testing, depth writes and the alpha test back on, whether or not the check passed.
 */
package net.mcreator.pieceprime.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.pieceprime.procedures.FlareDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlareOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire once for each overlay element, so filtering on HELMET keeps the icons
		// from being drawn again for every other element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Positions are offsets from the centre. For a window width of 854 and a height of
			// 480, posX is 427 and posY is 240, so the icon column at posX - 209 starts at x 218.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The local player field can be null. In that case the defaults stay null and zero,
			// and the procedure receives a null entity.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// Depth testing and depth writes are switched off so the flat icons are neither hidden
			// by the depth buffer nor written into it.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// Builds a one-entry HashMap with the key "entity" holding the player, which may be
			// null. Only a true result draws anything, while the state reset below runs either
			// way.
			if (FlareDisplayOverlayIngameProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Each draw uses whichever texture was bound last, so every bind must come
				// directly before its own icon. Each icon is drawn from texture corner 0,0 at 32
				// by 32.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/meramera.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 208, posY - 109, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("Mera Mera"), posX - 171, posY - 100, -2534382);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/merahigentrue.png"));
				// The five ability icons sit 33 pixels apart vertically, at posY - 75, - 42, - 9,
				// + 24 and + 57. Each has its key letter 7 pixels to the left of the icon and 12
				// pixels below its top edge.
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 209, posY - 75, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("R"), posX - 216, posY - 63, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/hikentt.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 209, posY - 42, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("F"), posX - 216, posY - 30, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/meraflameleap.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 209, posY - 9, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("G"), posX - 216, posY + 3, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/meraflamepiller.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 209, posY + 24, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("V"), posX - 216, posY + 36, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/meraentai.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 209, posY + 57, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("H"), posX - 216, posY + 69, -1);
			}
			// This restore sits outside the check, so later rendering does not inherit the
			// overlay's depth and alpha changes even when nothing was drawn.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
