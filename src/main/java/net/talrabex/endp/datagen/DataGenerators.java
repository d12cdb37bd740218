/*
 * Hooks the mod's data providers into a data run: tag providers run only when server data is
 * included, the block state provider only when client data is. The block tag provider is added
 * first because the item tag provider is given its contentsGetter() to copy block tags into item
 * tags.
 */
package net.talrabex.endp.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        BlockTagsProvider blockTagsProvider = generator.addProvider(event.includeServer(),
                new ModBlockTagProvider(packOutput, event.getLookupProvider(), event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new ModItemTagProvider(packOutput, event.getLookupProvider(),
                blockTagsProvider.contentsGetter(), event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, event.getExistingFileHelper()));
    }
}
