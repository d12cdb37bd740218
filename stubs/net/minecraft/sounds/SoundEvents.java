// MC stand-in.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    /**
     * Its value() is a plain id string, not a SoundEvent as in Minecraft.
     */
    public static final Holder<Object> ARMOR_EQUIP_IRON = () -> "minecraft:item.armor.equip_iron";
}
