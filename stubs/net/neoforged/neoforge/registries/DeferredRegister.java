// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private ResourceKey<? extends Registry<T>> registryKey;
    private String namespace;
    private Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }
    public static Items createItems(String modid) { return new Items(modid); }
    public static Blocks createBlocks(String modid) { return new Blocks(modid); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return register(new DeferredHolder<>(key(name)), sup); }
    protected ResourceKey<T> key(String name) { return ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)); }
    /**
     * The same name twice keeps both entries, where NeoForge's DeferredRegister throws on a
     * duplicate name.
     */
    protected <H extends DeferredHolder<T, ?>> H register(H holder, Supplier<? extends T> sup) { entries.put(holder, sup); return holder; }
    /**
     * A second call adds another listener; NeoForge's throws when bound to a second bus.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            Registry<T> registry = event.getRegistry(registryKey);
            if (registry != null) { entries.forEach((holder, sup) -> Registry.register(registry, holder.getId(), holder.value = sup.get())); }
        });
    }
    public static class Items extends DeferredRegister<Item> {
        protected Items(String namespace) { super(Registries.ITEM, namespace); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return register(new DeferredItem<>(key(name)), sup); }
    }
    public static class Blocks extends DeferredRegister<Block> {
        protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return register(new DeferredBlock<>(key(name)), sup); }
    }
}
