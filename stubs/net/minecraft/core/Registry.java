// MC stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, T> byLocation) {
    public Registry(ResourceKey<? extends Registry<T>> key) { this(key, new LinkedHashMap<>()); }
    /**
     * Duplicate names silently overwrite here, while the game's registry rejects them.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) { registry.byLocation.put(name, value); return value; }
    public T get(ResourceLocation name) { return byLocation.get(name); }
    public Set<ResourceLocation> keySet() { return byLocation.keySet(); }
    public ResourceLocation getKey(T value) { return keySet().stream().filter(name -> get(name) == value).findFirst().orElse(null); }
}
