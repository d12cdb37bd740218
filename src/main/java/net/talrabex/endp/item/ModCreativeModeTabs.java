/*
 * Builds the mod's single creative inventory tab and hands it to the game through a deferred
 * register. The tab is only created when the register fires during registration. Its icon and
 * contents are read lazily from the item and block holders in ModItems and ModBlocks, so those
 * must be registered by the time the tab is shown. register must be called with the mod event bus,
 * or the tab never exists.
 */
package net.talrabex.endp.item;

import java.util.function.Supplier;

import net.talrabex.endp.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    
     /**
      * Entries are namespaced under endlesspmod, so the tab id becomes
      * endlesspmod:earlygame_items_tab.
      */
     public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = 
     DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "endlesspmod");

     /**
      * The builder runs inside a supplier and the icon is itself a supplier, because calling get
      * on the slatesteel holder before item registration completes would fail. The title uses a
      * translation key that needs an entry in the language files.
      */
     public static final Supplier<CreativeModeTab> EARLYGAME_ITEMS_TAB = CREATIVE_MODE_TAB.register("earlygame_items_tab", () -> CreativeModeTab.builder()
     .icon(() -> new ItemStack(ModItems.SLATESTEEL.get()))
     .title(Component.translatable("creativetab.endlesspmod.earlygame_items"))
     .displayItems((itemDisplayParameters, output) -> {
        
        // Entries appear in the tab in exactly the order they are accepted here, so moving a line
        // here moves the item in the tab.
        output.accept(ModItems.DIAMONDSHARD);
        output.accept(ModItems.STEELBLOOM);
        output.accept(ModItems.SLATESTEELNUGGET);
        output.accept(ModItems.SLATESTEEL);
        output.accept(ModItems.TACTICALHANDLE);

        output.accept(ModItems.CHAINLINING);
        output.accept(ModItems.IRONSTOCK);
        output.accept(ModItems.IRONSTRUCTUREREINFORCEMENT);
        output.accept(ModItems.METALLURGICGLUE);

        output.accept(ModItems.SLATESTEELSWORD);
        output.accept(ModItems.SLATESTEELPICKAXE);
        output.accept(ModItems.SLATESTEELAXE);
        output.accept(ModItems.SLATESTEELSHOVEL);
        output.accept(ModItems.SLATESTEELHOE);

        output.accept(ModItems.SLATESTEELHELMET);
        output.accept(ModItems.SLATESTEELCHESTPLATE);
        output.accept(ModItems.SLATESTEELLEGGINGS);
        output.accept(ModItems.SLATESTEELBOOTS);

        output.accept(ModItems.CROISSANT);
        output.accept(ModItems.GOLDENCROISSANT);

        output.accept(ModItems.WRAPPEDCOALLUMP);

        output.accept(ModBlocks.SLATESTEELBLOCK);
        output.accept(ModBlocks.CUTSLATESTEELBLOCK);
        output.accept(ModBlocks.CUTSLATESTEELSLAB);
        output.accept(ModBlocks.CUTSLATESTEELSTAIRS);
        output.accept(ModBlocks.CHISELEDSLATESTEELBLOCK);

        output.accept(ModBlocks.COMPRESSEDSTONEFRAME);
        output.accept(ModBlocks.REINFORCEDSTONEBRICKST1);
        output.accept(ModBlocks.REINFORCEDSTONEBRICKST2);

        output.accept(ModBlocks.REINFORCEDBLACKSTONEBRICKST1);
        output.accept(ModBlocks.REINFORCEDENDSTONEBRICKST1);

        output.accept(ModBlocks.REINFORCEDDEEPSLATEBRICKST1);

        output.accept(ModBlocks.REINFORCEDSANDSTONEBRICKST1);
        output.accept(ModBlocks.REINFORCEDTERRACOTTABRICKST1);
        output.accept(ModBlocks.REINFORCEDNETHERRACKBRICKST1);

        output.accept(ModBlocks.COMPRESSEDTERRACOTTAFRAME);
        output.accept(ModBlocks.COMPRESSEDDEEPSLATEFRAME);
        output.accept(ModBlocks.COMPRESSEDSANDSTONEFRAME);
        output.accept(ModBlocks.COMPRESSEDNETHERRACKFRAME);
        output.accept(ModBlocks.COMPRESSEDBLACKSTONEFRAME);
        output.accept(ModBlocks.COMPRESSEDENDSTONEFRAME);
     }).build());
     

     /**
      * Call once from the mod constructor with the mod event bus; without it the register never
      * receives the registration event and the tab is never created.
      */
     public static void register(IEventBus eventBus){
          CREATIVE_MODE_TAB.register(eventBus);
     }
}
