/*
 * Defines two block tag keys in the mod's namespace for the slatesteel tool tier: blocks that need
 * it, and blocks it cannot mine for drops. These keys only name the tags; their contents come from
 * tag data files.
 */
package net.talrabex.endp.util;

import net.talrabex.endp.EndP;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDSSLATESTEELTOOL = createTag("needsslatesteeltool");
        public static final TagKey<Block> INCORRECTFORSLATESTEELTOOL = createTag("incorrectforslatesteeltool");

        private static TagKey<Block> createTag(String name) {
            return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(EndP.MODID, name));
        }
    }
}
