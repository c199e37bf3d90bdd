// Stand-in for Forge's mod loading: reads mods.toml, scans the mod's classes, constructs the mod, posts its
// registry and setup events, fills its object holders, builds the client's renderers and starts the integrated server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The namespace that registry names without one take: the mod's id while it is loaded. */
	public static String activeNamespace = "minecraft";
	private static ModLoader loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modEventBus = IEventBus.create();
	public final MinecraftServer server;

	/** Loads the mod found through META-INF/mods.toml as the client does, once per JVM, and starts its server. */
	public static synchronized ModLoader load() {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() {
		try {
			Bootstrap.register();
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			// Only the first modId in mods.toml is read, while Forge loads every [[mods]] entry of
			// the file.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			ModFileScanData scan = scan(root(toml.toURI()));
			ModList.get().add(new ModFileInfo(modId, new ModFile(scan)));
			new FMLJavaModLoadingContext(modEventBus);
			activeNamespace = modId;
			mod = construct(scan);
			for (IForgeRegistry<?> registry : ForgeRegistries.IN_ORDER) {
				post(registry);
				fillObjectHolders(scan, registry);
			}
			// Both setup events run here one after the other on the loading thread, while Forge
			// dispatches them to mods on parallel worker threads.
			modEventBus.post(new FMLCommonSetupEvent());
			modEventBus.post(new FMLClientSetupEvent());
			modEventBus.post(new ModelRegistryEvent());
			Minecraft.func_71410_x().getRenderManager().createRenderers(RenderingRegistry.FACTORIES);
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		} finally {
			activeNamespace = "minecraft";
		}
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
	}

	private <T extends ForgeRegistryEntry<T>> void post(IForgeRegistry<T> registry) {
		modEventBus.post(new RegistryEvent.Register<>(registry));
	}

	private static Path root(URI toml) throws IOException {
		if ("jar".equals(toml.getScheme())) {
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException ignored) {
			}
		}
		return Paths.get(toml).getParent().getParent();
	}

	/** Reads the annotations of every class of the mod file, on classes and on fields. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(descriptor, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(annotation, name);
							}
						};
					}

					private AnnotationVisitor record(String descriptor, String member) {
						Map<String, Object> values = new HashMap<>();
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private Object construct(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				return Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
	}

	/** Writes each static final @ObjectHolder field whose type is the registry's with its entry. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			String className = a.getClassType().getClassName();
			// Class-level @ObjectHolder entries are skipped here, so only fields with their own
			// annotation are filled; Forge also fills every public static final field of such a
			// class by its lowercased name.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getMemberName().equals(className))
				continue;
			Field field = Class.forName(className, true, ModLoader.class.getClassLoader()).getDeclaredField(a.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			// Only a field whose type is exactly the registry's type gets filled; Forge also fills
			// a field typed as a subclass, such as a specific block class.
			if (field.getType() == registry.getRegistrySuperType() && value != null)
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final sun.misc.Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
