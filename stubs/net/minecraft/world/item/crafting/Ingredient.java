// MC stand-in.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<ItemLike> items) implements Predicate<ItemStack> {
    public static Ingredient of(ItemLike... items) { return new Ingredient(List.of(items)); }
    /**
     * Throws on a null stack, where vanilla's test gives false.
     */
    public boolean test(ItemStack stack) { return items.stream().anyMatch(item -> item.asItem() == stack.getItem()); }
}
