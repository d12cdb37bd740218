// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private String modid;
    private Map<String, String> files;
    /**
     * The ExistingFileHelper is dropped, so no texture or parent model is checked to exist, unlike
     * NeoForge.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { this.modid = modid; }
    protected abstract void registerStatesAndModels();
    /**
     * Collects JSON text in the map by pack path instead of writing through CachedOutput.
     */
    public void run(Map<String, String> files) { this.files = files; registerStatesAndModels(); }
    private static String name(Block block) { return BuiltInRegistries.BLOCK.getKey(block).getPath(); }
    /**
     * Uses the mod id as namespace; NeoForge takes the block's registry namespace.
     */
    public ResourceLocation blockTexture(Block block) { return ResourceLocation.fromNamespaceAndPath(modid, "block/" + name(block)); }
    private String model(String name, String parent, ResourceLocation texture) {
        String textures = parent.equals("cube_all") ? "all" : "bottom\":\"" + texture + "\",\"top\":\"" + texture + "\",\"side";
        files.put("assets/" + modid + "/models/block/" + name, "{\"parent\":\"minecraft:block/" + parent + "\",\"textures\":{\"" + textures + "\":\"" + texture + "\"}}");
        return modid + ":block/" + name;
    }
    // Pairs of state and model; stairs get one, without vanilla's shapes.
    private void state(Block block, String... variants) {
        StringJoiner json = new StringJoiner(",", "{\"variants\":{", "}}");
        for (int i = 0; i < variants.length; i += 2) { json.add("\"" + variants[i] + "\":{\"model\":\"" + variants[i + 1] + "\"}"); }
        files.put("assets/" + modid + "/blockstates/" + name(block), json.toString());
    }
    public ModelFile cubeAll(Block block) { return new ModelFile.UncheckedModelFile(model(name(block), "cube_all", blockTexture(block))); }
    public void simpleBlockWithItem(Block block, ModelFile model) { state(block, "", model.location()); simpleBlockItem(block, model); }
    public void simpleBlockItem(Block block, ModelFile model) { files.put("assets/" + modid + "/models/item/" + name(block), "{\"parent\":\"" + model.location() + "\"}"); }
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        model(name(block) + "_inner", "inner_stairs", texture);
        model(name(block) + "_outer", "outer_stairs", texture);
        state(block, "", model(name(block), "stairs", texture));
    }
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        state(block, "type=bottom", model(name(block), "slab", texture), "type=top", model(name(block) + "_top", "slab_top", texture),
                "type=double", doubleslab.toString());
    }
}
