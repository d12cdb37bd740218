/*
 * Defines the slatesteel tool tier: 750 uses, mining speed 7, no damage bonus and enchantability
 * 16, repaired with slatesteel through a lazy supplier.
 */
package net.talrabex.endp.item;

import net.talrabex.endp.util.ModTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    public static final Tier SLATESTEEL = new SimpleTier(ModTags.Blocks.INCORRECTFORSLATESTEELTOOL, 750, 7f, 0f, 16, () -> Ingredient.of(ModItems.SLATESTEEL));
}
