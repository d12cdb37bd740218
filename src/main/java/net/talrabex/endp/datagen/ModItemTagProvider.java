/*
 * Data generator for item tags that places the five slatesteel tools in the vanilla tool-type tags
 * and the four armor pieces in the trimmable-armor tag. Vanilla data that reads these tags then
 * treats the items like vanilla tools and armor.
 */
package net.talrabex.endp.datagen;

import java.util.concurrent.CompletableFuture;

import net.talrabex.endp.EndP;
import net.talrabex.endp.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {

    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // The block-tag future is what copy() would read to mirror block tags into item tags.
        super(output, lookupProvider, blockTags, EndP.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        tag(ItemTags.SWORDS)
                .add(ModItems.SLATESTEELSWORD.get());
        tag(ItemTags.AXES)
                .add(ModItems.SLATESTEELAXE.get());
        tag(ItemTags.PICKAXES)
                .add(ModItems.SLATESTEELPICKAXE.get());
        tag(ItemTags.SHOVELS)
                .add(ModItems.SLATESTEELSHOVEL.get());
        tag(ItemTags.HOES)
                .add(ModItems.SLATESTEELHOE.get());

        // trimmable_armor lets the smithing table apply armor trims to these pieces.
        tag(ItemTags.TRIMMABLE_ARMOR)
                .add(ModItems.SLATESTEELHELMET.get())
                .add(ModItems.SLATESTEELCHESTPLATE.get())
                .add(ModItems.SLATESTEELLEGGINGS.get())
                .add(ModItems.SLATESTEELBOOTS.get());

    }
}
