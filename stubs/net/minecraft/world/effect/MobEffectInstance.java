// MC stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<?> getEffect, int getDuration, int getAmplifier) {
}
