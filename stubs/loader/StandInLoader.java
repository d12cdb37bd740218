// Stand-in loader doing FML's part of loading the mod, and no more; not in the mod jar.
package loader;

import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// Usage: client|server|data [output folder] @Mod-class...
public class StandInLoader {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
    static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.ARMOR_MATERIAL, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB);
    public static ModContainer container;

    public static void main(String[] args) throws Exception {
        load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, Arrays.copyOfRange(args, args[0].equals("data") ? 2 : 1, args.length));
        REGISTRIES.forEach(registry -> System.out.println(registry.key().location() + ": " + registry.keySet()));
        TABS.forEach((key, entries) -> System.out.println(key.location() + ": " + entries.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList()));
        if (args[0].equals("data")) { gatherData(Path.of(args[1])); }
    }

    // Once a JVM, as the game does.
    public static void load(Dist dist, String... modClasses) throws ReflectiveOperationException {
        if (container != null) { return; }
        for (String name : modClasses) {
            Class<?> modClass = Class.forName(name);
            Mod mod = modClass.getAnnotation(Mod.class);
            container = container == null ? new ModContainer(mod.value()) : container;
            if (Arrays.asList(mod.dist()).contains(dist)) {
                var constructor = modClass.getConstructors()[0];
                // Arguments are picked by count alone here, whereas FML matches each parameter by
                // type and also accepts Dist.
                constructor.newInstance(constructor.getParameterCount() == 2 ? new Object[] { MOD_BUS, container } : new Object[] { container });
                System.out.println("constructed " + name);
            }
            EventBusSubscriber subscriber = modClass.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) { MOD_BUS.register(modClass); }
        }
        // Only these four registries get a RegisterEvent, unlike FML, which fires one for every
        // registry.
        REGISTRIES.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        MOD_BUS.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) { MOD_BUS.post(new FMLClientSetupEvent()); }
        for (var id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            TABS.put(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), tab.getDisplayItems());
        }
        List.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.COMBAT)
                .forEach(key -> TABS.put(key, new ArrayList<>()));
        TABS.forEach((key, entries) -> MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, entries::add)));
        // ServerStartingEvent fires at load here, not when a server starts.
        if (dist == Dist.DEDICATED_SERVER) { NeoForge.EVENT_BUS.post(new ServerStartingEvent()); }
    }

    public static void gatherData(Path output) throws Exception {
        MOD_BUS.post(new GatherDataEvent(new DataGenerator(output))).getGenerator().run();
    }
}
