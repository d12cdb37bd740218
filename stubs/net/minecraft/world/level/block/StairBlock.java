// MC stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class StairBlock extends Block {
    /**
     * Ignores baseState, which vanilla keeps for the stair's behaviour.
     */
    public StairBlock(Block baseState, BlockBehaviour.Properties properties) { super(properties); }
}
