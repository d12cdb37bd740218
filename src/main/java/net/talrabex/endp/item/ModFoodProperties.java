/*
 * Holds the food stats used by the two croissant items in ModItems.
 */
package net.talrabex.endp.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    public static final FoodProperties CROISSANT = new FoodProperties.Builder().nutrition(5).saturationModifier(9f).build();

    public static final FoodProperties GOLDENCROISSANT = new FoodProperties.Builder().nutrition(5).saturationModifier(9f).alwaysEdible().effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2400, 0), 1.0f).effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 300, 1), 1.0f).build();
}
