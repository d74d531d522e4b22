// Part of the stand-in for Minecraft and Forge (not a game class): the start. It does Forge's part of loading the
// mod whose META-INF/mods.toml is on the class path (scan, construction, mod-bus events in Forge's order, object
// holders), makes the integrated server's world and player and the client's, and prints what was registered.
package net.minecraftforge.standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static String modId;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld serverWorld;
	public final ClientWorld clientWorld;
	public final ServerPlayerEntity serverPlayer;
	public final ClientPlayerEntity clientPlayer;

	private Launcher() {
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		minecraft.field_71437_Z = server;
		minecraft.field_71441_e = clientWorld = new ClientWorld(blocks);
		serverWorld = new ServerWorld(server, blocks);
		UUID id = UUID.randomUUID();
		serverPlayer = new ServerPlayerEntity(serverWorld, id);
		minecraft.field_71439_g = clientPlayer = new ClientPlayerEntity(clientWorld, id);
		server.func_184103_al().func_181057_v().add(serverPlayer);
		serverWorld.func_217376_c(serverPlayer);
		clientWorld.func_217376_c(clientPlayer);
		DrawLog.LINES.clear();
	}

	/**
	 * Loads the mod the first time it is called, then starts a new game: a server and a client world, each with
	 * the same player.
	 */
	public static synchronized Launcher start() throws Exception {
		if (modId == null)
			load();
		return new Launcher();
	}

	private static void load() throws Exception {
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId in mods.toml is read, by pattern; Forge parses the TOML file and
		// can load several mods from it.
		Matcher modIdMatcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modIdMatcher.find())
			throw new IllegalStateException("No modId in " + toml);
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scan);
		ModLoadingContext.get().activeNamespace = modIdMatcher.group(1);
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData annotation : annotated(scan, Mod.class))
			if (modIdMatcher.group(1).equals(annotation.getAnnotationData().get("value")))
				ModList.get().mods.put(modIdMatcher.group(1), Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
		// Every subscriber class is registered here; Forge skips those whose modid or dist values
		// do not match.
		for (ModFileScanData.AnnotationData annotation : annotated(scan, Mod.EventBusSubscriber.class))
			("MOD".equals(annotation.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(annotation.getClassType().getClassName()));
		// Holders are filled once, after all registry events; Forge fills them after each
		// registry's own event.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		// Only field-level holders are filled; Forge also fills the public static final fields of
		// a class annotated with ObjectHolder.
		for (ModFileScanData.AnnotationData annotation : annotated(scan, ObjectHolder.class))
			if (annotation.getTargetType() == ElementType.FIELD)
				fillHolder(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()), (String) annotation.getAnnotationData().get("value"));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is always posted here; Forge posts it only on the client dist.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		modId = modIdMatcher.group(1);
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/**
	 * Sets a static final holder field to the registered entry of that name, through Unsafe as Forge does.
	 */
	private static void fillHolder(Field field, String name) throws ReflectiveOperationException {
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new net.minecraft.util.ResourceLocation(name)));
			}
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String enumDescriptor, String value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * What the mod registered: its items, entity types and containers, the network messages, entity renderers,
	 * screens and HUD overlay subscribers.
	 */
	public static Map<String, Integer> summary() {
		Map<String, Integer> summary = new LinkedHashMap<>();
		summary.put("items", (int) ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals(modId)).count());
		summary.put("entity types", (int) ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().func_110624_b().equals(modId)).count());
		summary.put("containers", ForgeRegistries.CONTAINERS.getValues().size());
		summary.put("network messages", NetworkRegistry.CHANNELS.stream().mapToInt(channel -> channel.countMessages()).sum());
		summary.put("entity renderers", Minecraft.func_71410_x().func_175598_ae().renderers.size());
		summary.put("screens", ScreenManager.FACTORIES.size());
		summary.put("overlay subscribers", MinecraftForge.EVENT_BUS.countListeners(RenderGameOverlayEvent.Post.class));
		return summary;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Loaded mod " + modId + " in the stand-in host:");
		summary().forEach((what, count) -> System.out.println("  " + what + ": " + count));
	}
}
