/*
 * Declares every item of the mod as a lazily built entry in one deferred item register under the
 * endlesspmod namespace. Each lambda runs only when the register receives the item registration
 * event, so the tools, armor and foods can safely reference ModToolTiers, ModArmorMaterials and
 * ModFoodProperties. Other classes, such as the creative tab, read these holders later through
 * their get methods, so register must be wired to the mod event bus first.
 */
package net.talrabex.endp.item;

import net.talrabex.endp.item.custom.FuelItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
     public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("endlesspmod");

     /**
      * Plain crafting items with default properties: stacks of 64, no durability and no special
      * behavior.
      */
     public static final DeferredItem<Item> DIAMONDSHARD = ITEMS.register("diamondshard", 
     () -> new Item(new Item.Properties()));

     public static final DeferredItem<Item> STEELBLOOM = ITEMS.register("steelbloom", 
     () -> new Item(new Item.Properties()));

     public static final DeferredItem<Item> SLATESTEEL = ITEMS.register("slatesteel", 
     () -> new Item(new Item.Properties()));

     public static final DeferredItem<Item> SLATESTEELNUGGET = ITEMS.register("slatesteelnugget", 
     () -> new Item(new Item.Properties()));

     public static final DeferredItem<Item> TACTICALHANDLE = ITEMS.register("tacticalhandle", 
     () -> new Item(new Item.Properties()));

     public static final DeferredItem<Item> CHAINLINING = ITEMS.register("chainlining", 
     () -> new Item(new Item.Properties()));

     public static final DeferredItem<Item> IRONSTOCK = ITEMS.register("ironstock", 
     () -> new Item(new Item.Properties()));

     public static final DeferredItem<Item> IRONSTRUCTUREREINFORCEMENT = ITEMS.register("ironstructurereinforcement", 
     () -> new Item(new Item.Properties()));    
     
     public static final DeferredItem<Item> METALLURGICGLUE = ITEMS.register("metallurgicglue", 
     () -> new Item(new Item.Properties()));

     /**
      * createAttributes adds the given damage and speed to the tier's bonus (0) and the player's
      * base values: 1 + 6 + 0 = 7 attack damage and 4.0 - 2.4 = 1.6 attacks per second.
      */
     public static final DeferredItem<SwordItem> SLATESTEELSWORD = ITEMS.register("slatesteelsword", 
     () -> new SwordItem(ModToolTiers.SLATESTEEL, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.SLATESTEEL, 6.0f, -2.4f))));

     /**
      * Same scheme: 1 + 8 = 9 damage at 4.0 - 3.0 = 1.0 attacks per second.
      */
     public static final DeferredItem<AxeItem> SLATESTEELAXE = ITEMS.register("slatesteelaxe", 
     () -> new AxeItem(ModToolTiers.SLATESTEEL, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.SLATESTEEL, 8.0f, -3.0f))));

     /**
      * Gives 1 + 3 = 4 damage at 1.2 attacks per second.
      */
     public static final DeferredItem<PickaxeItem> SLATESTEELPICKAXE = ITEMS.register("slatesteelpickaxe", 
     () -> new PickaxeItem(ModToolTiers.SLATESTEEL, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.SLATESTEEL, 3.0f, -2.8f))));

     /**
      * Gives 1 + 3.5 = 4.5 damage at 1.0 attacks per second.
      */
     public static final DeferredItem<ShovelItem> SLATESTEELSHOVEL = ITEMS.register("slatesteelshovel", 
     () -> new ShovelItem(ModToolTiers.SLATESTEEL, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.SLATESTEEL, 3.5f, -3.0f))));

     /**
      * With 0 damage and +1.0 speed the hoe ends at 1 damage and 4.0 + 1.0 = 5.0 attacks per
      * second.
      */
     public static final DeferredItem<HoeItem> SLATESTEELHOE = ITEMS.register("slatesteelhoe", 
     () -> new HoeItem(ModToolTiers.SLATESTEEL, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.SLATESTEEL, 0.0f, 1.0f))));

     /**
      * getDurability multiplies the armor slot's base value by 24, giving 11 × 24 = 264 uses for
      * the helmet; the chestplate, leggings and boots get 384, 360 and 312 by the same rule.
      */
     public static final DeferredItem<ArmorItem> SLATESTEELHELMET = ITEMS.register("slatesteelhelmet", 
     () -> new ArmorItem(ModArmorMaterials.SLATESTEEL_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(24))));

     public static final DeferredItem<ArmorItem> SLATESTEELCHESTPLATE = ITEMS.register("slatesteelchestplate", 
     () -> new ArmorItem(ModArmorMaterials.SLATESTEEL_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(24))));

     public static final DeferredItem<ArmorItem> SLATESTEELLEGGINGS = ITEMS.register("slatesteelleggings", 
     () -> new ArmorItem(ModArmorMaterials.SLATESTEEL_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(24))));

     public static final DeferredItem<ArmorItem> SLATESTEELBOOTS = ITEMS.register("slatesteelboots", 
     () -> new ArmorItem(ModArmorMaterials.SLATESTEEL_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(24))));

     public static final DeferredItem<Item> CROISSANT = ITEMS.register("croissant", 
     () -> new Item(new Item.Properties().food(ModFoodProperties.CROISSANT)));

     public static final DeferredItem<Item> GOLDENCROISSANT = ITEMS.register("goldencroissant", 
     () -> new Item(new Item.Properties().food(ModFoodProperties.GOLDENCROISSANT)));

     public static final DeferredItem<Item> WRAPPEDCOALLUMP = ITEMS.register("wrappedcoallump", 
     () -> new FuelItem(new Item.Properties(), 4000));

     /**
      * Must be called once with the mod event bus so every holder above gets its item created.
      */
     public static void register(IEventBus eventBus) {
         ITEMS.register(eventBus);
     }
}
