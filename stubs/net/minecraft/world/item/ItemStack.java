// MC stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;

/**
 * Holds just the item; vanilla stacks also carry a count.
 */
public record ItemStack(Item getItem) {
    public ItemStack(ItemLike item) { this(item.asItem()); }
    public int getMaxDamage() { return getItem.properties.maxDamage; }
    public ItemAttributeModifiers getAttributeModifiers() { return getItem.properties.attributes; }
    public int getBurnTime(RecipeType<?> recipeType) { return getItem.getBurnTime(this, recipeType); }
}
