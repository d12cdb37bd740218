/*
 * Registers the slatesteel armor material under the mod's namespace: defense 2, 7, 6 and 2 for
 * helmet, chestplate, leggings and boots, enchantability 16, iron equip sound, one texture layer
 * named slatesteel, and no toughness or knockback resistance.
 */
package net.talrabex.endp.item;

import java.util.List;
import java.util.Map;

import net.talrabex.endp.EndP;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, EndP.MODID);

    public static final Holder<ArmorMaterial> SLATESTEEL_ARMOR_MATERIAL = ARMOR_MATERIALS.register("slatesteel",
            () -> new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 2, ArmorItem.Type.CHESTPLATE, 7, ArmorItem.Type.LEGGINGS, 6,
                    ArmorItem.Type.BOOTS, 2), 16, SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(ModItems.SLATESTEEL),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(EndP.MODID, "slatesteel"))), 0f, 0f));

    /**
     * Must get the mod bus before registry events fire, or SLATESTEEL_ARMOR_MATERIAL never
     * resolves.
     */
    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }
}
