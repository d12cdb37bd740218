/*
 * Data generator that writes blockstate and model JSON for the mod's blocks and their items. The
 * base provider calls registerStatesAndModels during a data run. Most blocks become plain cubes
 * with one texture on all six faces and an item model inheriting the block model. The cut-steel
 * stairs and slab reuse the cut block's texture and get item models through blockItem, which
 * points at the generated block model by name.
 */
package net.talrabex.endp.datagen;

import net.talrabex.endp.EndP;
import net.talrabex.endp.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // Files are written under this mod's namespace; exFileHelper lets the base provider check
        // that referenced textures exist.
        super(output, EndP.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.SLATESTEELBLOCK);
        blockWithItem(ModBlocks.CUTSLATESTEELBLOCK);

        stairsBlock(ModBlocks.CUTSLATESTEELSTAIRS.get(), blockTexture(ModBlocks.CUTSLATESTEELBLOCK.get()));
        // The second argument is the double-slab model; passing the cut block's texture location
        // works because cubeAll on that block produced a model at the same location.
        slabBlock(ModBlocks.CUTSLATESTEELSLAB.get(), blockTexture(ModBlocks.CUTSLATESTEELBLOCK.get()), blockTexture(ModBlocks.CUTSLATESTEELBLOCK.get()));
        // stairsBlock and slabBlock write no item model, so one is added here that points at the
        // block model named after the registry path.
        blockItem(ModBlocks.CUTSLATESTEELSTAIRS);
        blockItem(ModBlocks.CUTSLATESTEELSLAB);

        blockWithItem(ModBlocks.CHISELEDSLATESTEELBLOCK);

        blockWithItem(ModBlocks.REINFORCEDSTONEBRICKST1);
        blockWithItem(ModBlocks.REINFORCEDSTONEBRICKST2);
        blockWithItem(ModBlocks.REINFORCEDENDSTONEBRICKST1);
        blockWithItem(ModBlocks.REINFORCEDBLACKSTONEBRICKST1);
        blockWithItem(ModBlocks.REINFORCEDDEEPSLATEBRICKST1);
        blockWithItem(ModBlocks.REINFORCEDSANDSTONEBRICKST1);
        blockWithItem(ModBlocks.REINFORCEDTERRACOTTABRICKST1);
        blockWithItem(ModBlocks.REINFORCEDNETHERRACKBRICKST1);

        blockWithItem(ModBlocks.COMPRESSEDSTONEFRAME);
        blockWithItem(ModBlocks.COMPRESSEDSANDSTONEFRAME);
        blockWithItem(ModBlocks.COMPRESSEDTERRACOTTAFRAME);
        blockWithItem(ModBlocks.COMPRESSEDDEEPSLATEFRAME);
        blockWithItem(ModBlocks.COMPRESSEDNETHERRACKFRAME);
        blockWithItem(ModBlocks.COMPRESSEDBLACKSTONEFRAME);
        blockWithItem(ModBlocks.COMPRESSEDENDSTONEFRAME);
    }

    /**
     * simpleBlockWithItem writes a single-variant blockstate and an item model parented to the
     * same cube model.
     */
    private void blockWithItem(DeferredBlock<?> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    private void blockItem(DeferredBlock<?> deferredBlock) {
        // UncheckedModelFile skips the existence check, so this path must match a model that the
        // generator does write.
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile(EndP.MODID + ":block/" +
                deferredBlock.getId().getPath()));
    }

    /**
     * appendix is concatenated to the path; "_top" gives "endlesspmod:block/<path>_top".
     */
    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile(EndP.MODID + ":block/" +
                deferredBlock.getId().getPath() + appendix));
    }
}
