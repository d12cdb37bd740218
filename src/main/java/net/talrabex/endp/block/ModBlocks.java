/*
 * Declares the mod's 20 blocks on a deferred register and gives each one a same-named block item
 * on ModItems' item register. Two shared property sets fix hardness and blast resistance, and make
 * drops depend on the right tool. Plain blocks take the properties overload of registerBlock,
 * while the slab and stairs pass their own suppliers. Nothing is built until register hooks BLOCKS
 * to the mod bus and the registry events fire, so a DeferredBlock's get() only works after that.
 */
package net.talrabex.endp.block;

import java.util.function.Supplier;

import net.talrabex.endp.EndP;
import net.talrabex.endp.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Every name below becomes an id in the EndP.MODID namespace, so "slatesteelblock" is
     * registered as MODID:slatesteelblock.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(EndP.MODID);

    // The slatesteel blocks need an iron pickaxe, so they drop only with the correct tool.
    private static final BlockBehaviour.Properties SLATESTEEL = BlockBehaviour.Properties.of().strength(5f, 6f).requiresCorrectToolForDrops();
    /**
     * Hardness 2 against SLATESTEEL's 5, with the same blast resistance of 6. These blocks also
     * drop nothing unless mined with the tool that their block tags mark as correct.
     */
    private static final BlockBehaviour.Properties STONE = BlockBehaviour.Properties.of().strength(2f, 6f).requiresCorrectToolForDrops();

    public static final DeferredBlock<Block> SLATESTEELBLOCK = registerBlock("slatesteelblock", SLATESTEEL);
    public static final DeferredBlock<Block> CUTSLATESTEELBLOCK = registerBlock("cutslatesteelblock", SLATESTEEL);
    /**
     * A slab needs SlabBlock, so it skips the plain-Block overload and passes its own supplier.
     */
    public static final DeferredBlock<SlabBlock> CUTSLATESTEELSLAB = registerBlock("cutslatesteelslab",
            () -> new SlabBlock(SLATESTEEL));
    /**
     * The stairs copy the cut block's default state. get() sits inside the supplier, so it runs at
     * registration, after CUTSLATESTEELBLOCK (added to the register earlier) is bound; calling it
     * in the field initializer would throw.
     */
    public static final DeferredBlock<StairBlock> CUTSLATESTEELSTAIRS = registerBlock("cutslatesteelstairs",
            () -> new StairBlock(CUTSLATESTEELBLOCK.get().defaultBlockState(), SLATESTEEL));
    public static final DeferredBlock<Block> CHISELEDSLATESTEELBLOCK = registerBlock("chiseledslatesteelblock", SLATESTEEL);

    public static final DeferredBlock<Block> COMPRESSEDSTONEFRAME = registerBlock("compressedstoneframe", STONE);
    public static final DeferredBlock<Block> REINFORCEDSTONEBRICKST1 = registerBlock("reinforcedstonebrickst1", STONE);
    public static final DeferredBlock<Block> REINFORCEDSTONEBRICKST2 = registerBlock("reinforcedstonebrickst2", STONE);
    public static final DeferredBlock<Block> REINFORCEDBLACKSTONEBRICKST1 = registerBlock("reinforcedblackstonebrickst1", STONE);
    public static final DeferredBlock<Block> REINFORCEDENDSTONEBRICKST1 = registerBlock("reinforcedendstonebrickst1", STONE);
    public static final DeferredBlock<Block> REINFORCEDDEEPSLATEBRICKST1 = registerBlock("reinforceddeepslatebrickst1", STONE);
    public static final DeferredBlock<Block> REINFORCEDSANDSTONEBRICKST1 = registerBlock("reinforcedsandstonebrickst1", STONE);
    public static final DeferredBlock<Block> REINFORCEDTERRACOTTABRICKST1 = registerBlock("reinforcedterracottabrickst1", STONE);
    public static final DeferredBlock<Block> REINFORCEDNETHERRACKBRICKST1 = registerBlock("reinforcednetherrackbrickst1", STONE);

    public static final DeferredBlock<Block> COMPRESSEDTERRACOTTAFRAME = registerBlock("compressedterracottaframe", STONE);
    public static final DeferredBlock<Block> COMPRESSEDDEEPSLATEFRAME = registerBlock("compresseddeepslateframe", STONE);
    public static final DeferredBlock<Block> COMPRESSEDSANDSTONEFRAME = registerBlock("compressedsandstoneframe", STONE);
    public static final DeferredBlock<Block> COMPRESSEDNETHERRACKFRAME = registerBlock("compressednetherrackframe", STONE);
    public static final DeferredBlock<Block> COMPRESSEDBLACKSTONEFRAME = registerBlock("compressedblackstoneframe", STONE);
    public static final DeferredBlock<Block> COMPRESSEDENDSTONEFRAME = registerBlock("compressedendstoneframe", STONE);

    private static DeferredBlock<Block> registerBlock(String name, BlockBehaviour.Properties properties) {
        return registerBlock(name, () -> new Block(properties));
    }

    /**
     * Pairs each block with a same-named BlockItem. The item supplier calls toReturn.get() lazily,
     * which works because the game registers blocks before items.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Must run during mod construction, before registry events, or no block is registered;
     * ModItems' register must be hooked to the bus as well.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
