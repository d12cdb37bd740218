// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    R value;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public T get() {
        // Unlike NeoForge, never binds from a registry; unset throws.
        if (value == null) { throw new NullPointerException("Unbound: " + key.location()); }
        return (T) value;
    }
    public R value() { return get(); }
    public ResourceLocation getId() { return key.location(); }
}
