/*
 * Every test reads the registries, creative tabs and JSON files produced once in @BeforeAll, so
 * expected counts must match everything the mod registers. Some tests parse the mod's Java source
 * or generated JSON as text, so they need the project root as working directory and exact
 * formatting. Helpers compare tab entries with accept calls in source, read generated files and
 * check repair material.
 */
package net.talrabex.endp;

import static loader.StandInLoader.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.talrabex.endp.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import java.util.regex.Pattern;

import net.talrabex.endp.block.ModBlocks;
import net.talrabex.endp.item.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// One load on a client through the stand-in loader, then one data run.
class EndPTest {
    @TempDir
    static Path data;

    @BeforeAll
    static void loadAndGatherData() throws Exception {
        load(Dist.CLIENT, EndP.class.getName(), EndPClient.class.getName());
        gatherData(data);
    }

    // A tab's entries against what the mod's source accepts into it, in code order.
    static void assertTab(List<ItemStack> entries, String file, String from) throws Exception {
        String code = Files.readString(Path.of("src/main/java/net/talrabex/endp", file));
        // Keeps the text from the first occurrence of from up to the next closing brace, so a
        // brace inside that block would cut the list short.
        code = code.substring(code.indexOf(from), code.indexOf("}", code.indexOf(from)));
        // Each accept(ModX.FIELD gives the lowercased field name, so accept(ModItems.SLATESTEEL)
        // gives slatesteel. That name must equal the registry path at the same position, so order
        // and count both matter.
        assertEquals(Pattern.compile("accept\\(Mod\\w+\\.(\\w+)").matcher(code).results().map(match -> match.group(1).toLowerCase()).toList(),
                entries.stream().map(stack -> ITEM.getKey(stack.getItem()).getPath()).toList());
    }

    static String read(String path) throws Exception {
        return Files.readString(data.resolve(path + ".json"));
    }

    static boolean repairs(Item item) {
        // True only when the item accepts SLATESTEEL and refuses STEELBLOOM as repair material.
        // The stack being repaired is passed as null.
        return item.isValidRepairItem(null, new ItemStack(SLATESTEEL)) && !item.isValidRepairItem(null, new ItemStack(STEELBLOOM));
    }

    @Test
    void loadRegistersAllAndTheCommonConfig() {
        // The 20 blocks each bring a BlockItem, so 41 items leaves 21 that are not block items.
        assertEquals(List.of(20, 41, 1, 1, Config.SPEC), List.of(BLOCK.keySet().size(), ITEM.keySet().size(), ARMOR_MATERIAL.keySet().size(),
                CREATIVE_MODE_TAB.keySet().size(), container.getConfigs().get(ModConfig.Type.COMMON)));
    }

    @Test
    void configScreen() {
        assertSame(container, ((ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class).get().createScreen(container, null)).mod());
    }

    @Test
    void modTab() throws Exception {
        CreativeModeTab tab = ModCreativeModeTabs.EARLYGAME_ITEMS_TAB.get();
        String lang = new String(EndP.class.getResourceAsStream("/assets/endlesspmod/lang/en_us.json").readAllBytes());
        // The title string must be a key in en_us.json that maps to Early Game Items.
        assertTrue(tab.getIconItem().getItem() == SLATESTEEL.get() && lang.contains("\"" + tab.getDisplayName().getString() + "\": \"Early Game Items\""));
        assertTab(tab.getDisplayItems(), "item/ModCreativeModeTabs.java", "displayItems");
    }

    @Test
    void vanillaTabs() throws Exception {
        for (var key : List.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.COMBAT)) {
            // The marker is the tab's path uppercased plus a parenthesis, so food_and_drinks finds
            // FOOD_AND_DRINKS) in EndP.java and compares the accept calls after it.
            assertTab(TABS.get(key), "EndP.java", key.location().getPath().toUpperCase() + ")");
        }
    }

    @Test
    void slatesteelTools() {
        Tier tier = SLATESTEELHOE.get().getTier();
        // In order: 750 uses, mining speed 7, no attack bonus, enchantability 16 and the mod's
        // incorrect-for-slatesteel tag.
        assertEquals(List.of(750, 7f, 0f, 16, "endlesspmod:incorrectforslatesteeltool"), List.of(tier.getUses(), tier.getSpeed(),
                tier.getAttackDamageBonus(), tier.getEnchantmentValue(), tier.getIncorrectBlocksForDrops().location().toString()));
        assertTrue(SLATESTEELSWORD.get().getTier() == tier && repairs(SLATESTEELAXE.get()));
        assertEquals(List.of(new ItemAttributeModifiers(6, -2.4f), new ItemAttributeModifiers(0, 1)),
                List.of(new ItemStack(SLATESTEELSWORD).getAttributeModifiers(), new ItemStack(SLATESTEELHOE).getAttributeModifiers()));
    }

    @Test
    void slatesteelArmour() {
        List<ArmorItem> pieces = List.of(SLATESTEELHELMET.get(), SLATESTEELCHESTPLATE.get(), SLATESTEELLEGGINGS.get(), SLATESTEELBOOTS.get());
        // Each durability is the piece's base (11, 16, 15 or 13) times 24, so the helmet gets 11 ×
        // 24 = 264.
        assertEquals(List.of(264, 384, 360, 312), pieces.stream().map(piece -> new ItemStack(piece).getMaxDamage()).toList());
        assertTrue(pieces.stream().allMatch(piece -> piece.getMaterial() == ModArmorMaterials.SLATESTEEL_ARMOR_MATERIAL && repairs(piece)));
    }

    @Test
    void croissants() {
        var croissant = ModFoodProperties.CROISSANT;
        var golden = ModFoodProperties.GOLDENCROISSANT;
        // Saturation is nutrition × modifier × 2, so 90 from nutrition 5 means a modifier of 9.
        // Only the golden croissant is always edible.
        assertEquals(List.of(5, 90f, false, true), List.of(croissant.nutrition(), croissant.saturation(), croissant.canAlwaysEat(), golden.canAlwaysEat()));
        // Effects are flattened into effect and chance pairs: Strength for 2400 ticks at amplifier
        // 0, then Resistance for 300 ticks at amplifier 1, each with chance 1.
        assertEquals(List.of(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2400, 0), 1f, new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 300, 1), 1f),
                golden.effects().stream().flatMap(effect -> List.of(effect.effect(), effect.probability()).stream()).toList());
    }

    @Test
    void fuel() {
        // STEELBLOOM must report 0, so it is not a fuel.
        assertEquals(List.of(4000, 0), List.of(new ItemStack(WRAPPEDCOALLUMP).getBurnTime(RecipeType.SMELTING), new ItemStack(STEELBLOOM).getBurnTime(RecipeType.SMELTING)));
    }

    @Test
    void blocksAndTheirItems() {
        // A block id with a missing or non-block item fails with an exception rather than false.
        assertTrue(BLOCK.keySet().stream().allMatch(id -> ((BlockItem) ITEM.get(id)).getBlock() == BLOCK.get(id)));
        assertTrue(ModBlocks.CUTSLATESTEELSTAIRS.get() instanceof StairBlock && ModBlocks.CUTSLATESTEELSLAB.get() instanceof SlabBlock);
    }

    @Test
    void blockStatesAndModels() throws Exception {
        for (var id : BLOCK.keySet()) {
            assertEquals("{\"parent\":\"endlesspmod:block/" + id.getPath() + "\"}\n", read("assets/endlesspmod/models/item/" + id.getPath()));
        }
        // 20 item models leave 43 files for block states and block models.
        assertEquals(63, Files.walk(data.resolve("assets")).filter(Files::isRegularFile).count());
    }

    @Test
    void blockTags() throws Exception {
        // Splitting gives one piece more than there are matches, so 21 means all 20 blocks are
        // pickaxe-mineable, and 6 means 5 slatesteel entries need an iron tool.
        assertEquals(List.of(21, 6), List.of(read("data/minecraft/tags/block/mineable/pickaxe").split("endlesspmod:").length,
                read("data/minecraft/tags/block/needs_iron_tool").split("slatesteel").length));
        assertTrue(read("data/endlesspmod/tags/block/needsslatesteeltool").contains("[\"#minecraft:needs_diamond_tool\"]"));
        // The slatesteel-incorrect tag is the diamond one, minus every block that needs a
        // slatesteel tool.
        assertTrue(read("data/endlesspmod/tags/block/incorrectforslatesteeltool")
                .contains("[\"#minecraft:incorrect_for_diamond_tool\"],\"remove\":[\"#endlesspmod:needsslatesteeltool\"]"));
    }

    @Test
    void itemTags() throws Exception {
        assertTrue(read("data/minecraft/tags/item/pickaxes").contains("[\"endlesspmod:slatesteelpickaxe\"]"));
        // 5 pieces means 4 slatesteel armor items are trimmable.
        assertEquals(5, read("data/minecraft/tags/item/trimmable_armor").split("endlesspmod:slatesteel").length);
    }
}
