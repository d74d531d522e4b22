// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: registering a capability fills
// the @CapabilityInject fields for its type that the scan data names.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(CapabilityInject.class)) && annotation.getAnnotationData().get("value").equals(Type.getType(type))) {
					try {
						// This stub sets only public static fields, while Forge also calls
						// annotated methods and reaches non-public fields.
						Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).set(null, capability);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
