/*
 * Mod entry point for NeoForge. The constructor runs once at mod construction and attaches
 * everything to the mod event bus: the deferred registers for creative tabs, items, armor
 * materials and blocks, the creative-tab filler, the data-generation hook and the common config.
 * It also registers the instance on the game event bus so that its @SubscribeEvent methods, such
 * as onServerStarting, get called. addCreative is then called once for each creative tab being
 * built and appends this mod's entries to the matching vanilla tab.
 */
package net.talrabex.endp;

import com.mojang.logging.LogUtils;

import net.talrabex.endp.block.ModBlocks;
import net.talrabex.endp.datagen.DataGenerators;
import net.talrabex.endp.item.ModArmorMaterials;
import net.talrabex.endp.item.ModCreativeModeTabs;
import net.talrabex.endp.item.ModItems;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(EndP.MODID)
public class EndP {
    /**
     * Namespace for everything the mod registers or generates; for example, block model paths
     * become "endlesspmod:block/<path>".
     */
    public static final String MODID = "endlesspmod";

    /**
     * LogUtils.getLogger() names the logger after the calling class.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * NeoForge injects the mod bus and container; all registration must happen here, before the
     * registry events fire.
     */
    public EndP(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in.
        NeoForge.EVENT_BUS.register(this);

        // Register the creative tabs
        ModCreativeModeTabs.register(modEventBus);

        // Register the Deferred Register to the mod event bus so items get registered
        ModItems.register(modEventBus);
        ModArmorMaterials.register(modEventBus);

        // Register the blocks
        ModBlocks.register(modEventBus);

        // Added by hand because the tab-contents event is posted on the mod bus, and it has no
        // @SubscribeEvent, so register(this) on the game bus would not find it.
        modEventBus.addListener(this::addCreative);
        // A static method reference, so no EndP instance is bound to the data-generation listener.
        modEventBus.addListener(DataGenerators::gatherData);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Empty body, so the common setup phase does nothing for this mod.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    // Add the mod's items and blocks to the vanilla creative tabs
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The tab key is compared with ==, which works because ResourceKey instances are interned;
        // at most one branch matches per call, and entries are appended in the listed order.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.DIAMONDSHARD);
            event.accept(ModItems.STEELBLOOM);
            event.accept(ModItems.SLATESTEEL);
            event.accept(ModItems.SLATESTEELNUGGET);
            event.accept(ModItems.TACTICALHANDLE);
            event.accept(ModItems.WRAPPEDCOALLUMP);
            event.accept(ModItems.CHAINLINING);
            event.accept(ModItems.IRONSTOCK);
            event.accept(ModItems.IRONSTRUCTUREREINFORCEMENT);
            event.accept(ModItems.METALLURGICGLUE);
        }

        // Blocks are passed as item-likes, so each appears through its block item.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(ModBlocks.SLATESTEELBLOCK);

            event.accept(ModBlocks.CUTSLATESTEELBLOCK);
            event.accept(ModBlocks.CUTSLATESTEELSLAB);
            event.accept(ModBlocks.CUTSLATESTEELSTAIRS);
            event.accept(ModBlocks.CHISELEDSLATESTEELBLOCK);

            event.accept(ModBlocks.COMPRESSEDSTONEFRAME);
            event.accept(ModBlocks.REINFORCEDSTONEBRICKST1);
            event.accept(ModBlocks.REINFORCEDSTONEBRICKST2);
            event.accept(ModBlocks.REINFORCEDBLACKSTONEBRICKST1);
            event.accept(ModBlocks.REINFORCEDENDSTONEBRICKST1);
            event.accept(ModBlocks.REINFORCEDDEEPSLATEBRICKST1);
            event.accept(ModBlocks.REINFORCEDSANDSTONEBRICKST1);
            event.accept(ModBlocks.REINFORCEDTERRACOTTABRICKST1);
            event.accept(ModBlocks.REINFORCEDNETHERRACKBRICKST1);

            event.accept(ModBlocks.COMPRESSEDTERRACOTTAFRAME);
            event.accept(ModBlocks.COMPRESSEDDEEPSLATEFRAME);
            event.accept(ModBlocks.COMPRESSEDSANDSTONEFRAME);
            event.accept(ModBlocks.COMPRESSEDNETHERRACKFRAME);
            event.accept(ModBlocks.COMPRESSEDBLACKSTONEFRAME);
            event.accept(ModBlocks.COMPRESSEDENDSTONEFRAME);
        }

        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(ModItems.CROISSANT);
            event.accept(ModItems.GOLDENCROISSANT);
        }

        // Tools as well as armor go under COMBAT here, not the tools-and-utilities tab.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(ModItems.SLATESTEELSWORD);
            event.accept(ModItems.SLATESTEELPICKAXE);
            event.accept(ModItems.SLATESTEELAXE);
            event.accept(ModItems.SLATESTEELSHOVEL);
            event.accept(ModItems.SLATESTEELHOE);

            event.accept(ModItems.SLATESTEELHELMET);
            event.accept(ModItems.SLATESTEELCHESTPLATE);
            event.accept(ModItems.SLATESTEELLEGGINGS);
            event.accept(ModItems.SLATESTEELBOOTS);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
