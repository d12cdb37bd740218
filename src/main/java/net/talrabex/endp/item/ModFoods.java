package net.talrabex.endp.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {


    public static final FoodProperties CROISSANT = new FoodProperties.Builder().m_38760_(5).m_38758_(9f).m_38767_();

    /**
     * Both effects always apply (chance 1.0): 2400 ticks is 120 s at level I, 300 ticks 15 s at
     * level II.
     */
    public static final FoodProperties GOLDENCROISSANT = new FoodProperties.Builder().m_38760_(5).m_38758_(9f)
            .m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19600_, 2400, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 300, 1), 1.0F)
            .m_38767_();

}
