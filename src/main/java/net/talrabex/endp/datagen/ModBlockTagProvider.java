/*
 * Data generator for block tags, deciding which tool mines each block and which tool tier is
 * required. Each tag(...) call returns the same builder for that tag key, so repeated calls on one
 * key add to one list. The five slatesteel blocks need a pickaxe of iron tier or better; the
 * reinforced-brick and compressed-frame blocks only need a pickaxe. Two mod tags are also defined
 * for a slatesteel tool tier, both built from vanilla diamond-tier tags.
 */
package net.talrabex.endp.datagen;

import java.util.concurrent.CompletableFuture;

import net.talrabex.endp.EndP;
import net.talrabex.endp.block.ModBlocks;
import net.talrabex.endp.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The lookup future must finish before addTags runs.
        super(output, lookupProvider, EndP.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // MINEABLE_WITH_PICKAXE makes pickaxes break the block at full speed; NEEDS_IRON_TOOL puts
        // it into the vanilla incorrect-for tags of lower tiers.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.SLATESTEELBLOCK.get());
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.SLATESTEELBLOCK.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.CUTSLATESTEELBLOCK.get());
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.CUTSLATESTEELBLOCK.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.CUTSLATESTEELSTAIRS.get());
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.CUTSLATESTEELSTAIRS.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.CUTSLATESTEELSLAB.get());
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.CUTSLATESTEELSLAB.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.CHISELEDSLATESTEELBLOCK.get());
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.CHISELEDSLATESTEELBLOCK.get());

        // With no tier tag, any pickaxe counts as the correct tool for these blocks.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.REINFORCEDSTONEBRICKST1.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.REINFORCEDSTONEBRICKST2.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.REINFORCEDBLACKSTONEBRICKST1.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.REINFORCEDENDSTONEBRICKST1.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.REINFORCEDDEEPSLATEBRICKST1.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.REINFORCEDSANDSTONEBRICKST1.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.REINFORCEDTERRACOTTABRICKST1.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.REINFORCEDNETHERRACKBRICKST1.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.COMPRESSEDSTONEFRAME.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.COMPRESSEDSANDSTONEFRAME.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.COMPRESSEDTERRACOTTAFRAME.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.COMPRESSEDDEEPSLATEFRAME.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.COMPRESSEDNETHERRACKFRAME.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.COMPRESSEDBLACKSTONEFRAME.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.COMPRESSEDENDSTONEFRAME.get());

        // addTag stores a reference to the vanilla tag, not a copy, so its members are resolved
        // when tags load.
        tag(ModTags.Blocks.NEEDSSLATESTEELTOOL)
                .addTag(BlockTags.NEEDS_DIAMOND_TOOL);

        // The result is every block in incorrect_for_diamond_tool minus any block in
        // NEEDSSLATESTEELTOOL; a block in both incorrect_for_diamond_tool and needs_diamond_tool
        // is left out, so a slatesteel tool counts as correct for it.
        tag(ModTags.Blocks.INCORRECTFORSLATESTEELTOOL)
                .addTag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .remove(ModTags.Blocks.NEEDSSLATESTEELTOOL);
    }
}
