// MC stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class TieredItem extends Item {
    private Tier tier;
    public TieredItem(Tier tier, Item.Properties properties) { super(properties); this.tier = tier; }
    public Tier getTier() { return tier; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return tier.getRepairIngredient().test(repairCandidate); }
    // SwordItem's and DiggerItem's: damage with the tier's bonus, and speed.
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
    }
}
