/*
 * Holds shared food stats for two croissant items, which have equal nutrition and saturation; the
 * golden one adds effects.
 */
package net.talrabex.endp.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {


    public static final FoodProperties CROISSANT = new FoodProperties.Builder().nutrition(5).saturationModifier(9f).build();

    public static final FoodProperties GOLDENCROISSANT = new FoodProperties.Builder().nutrition(5).saturationModifier(9f)
            .alwaysEdible().effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2400, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 300, 1), 1.0F)
            .build();

}
