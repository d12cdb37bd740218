// FML stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;

public record ModContainer(Map<ModConfig.Type, Object> getConfigs, Map<Class<?>, Object> extensionPoints) {
    public ModContainer(String modId) { this(new EnumMap<>(ModConfig.Type.class), new HashMap<>()); }
    public void registerConfig(ModConfig.Type type, Object configSpec) { getConfigs.put(type, configSpec); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
    public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
}
