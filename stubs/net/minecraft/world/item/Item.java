// MC stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Item.Properties properties;
    public Item(Item.Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }
    public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) { return 0; }
    public static class Properties {
        int maxDamage;
        FoodProperties food;
        ItemAttributeModifiers attributes = new ItemAttributeModifiers(0, 0);
        /**
         * Only stores the value; vanilla's durability also limits the stack size to one.
         */
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
    }
}
