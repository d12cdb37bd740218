// MC stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    /**
     * These values are plain id strings, not MobEffect objects as in Minecraft.
     */
    public static final Holder<Object> DAMAGE_BOOST = () -> "minecraft:strength";
    public static final Holder<Object> DAMAGE_RESISTANCE = () -> "minecraft:resistance";
}
