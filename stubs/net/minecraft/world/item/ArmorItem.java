// MC stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    private Holder<ArmorMaterial> material;
    public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) { super(properties); this.material = material; }
    public Holder<ArmorMaterial> getMaterial() { return material; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return material.value().repairIngredient().get().test(repairCandidate); }
    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS;
        public int getDurability(int durabilityFactor) { return new int[] { 11, 16, 15, 13 }[ordinal()] * durabilityFactor; }
    }
}
