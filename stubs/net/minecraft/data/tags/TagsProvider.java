// MC stand-in.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private Registry<T> registry;
    private CompletableFuture<HolderLookup.Provider> lookupProvider;
    private Map<ResourceLocation, TagAppender<T>> builders = new LinkedHashMap<>();
    protected TagsProvider(Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookupProvider) { this.registry = registry; this.lookupProvider = lookupProvider; }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return builders.computeIfAbsent(tag.location(), location -> new TagAppender<>(registry, new ArrayList<>(), new ArrayList<>())); }
    /**
     * Only reports whether a tag was declared, and reports none before run(); the game's getter
     * completes only after the tags are built.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tag -> builders.containsKey(tag.location())); }
    public void run(Map<String, String> files) {
        addTags(lookupProvider.join());
        builders.forEach((tag, appender) -> files.put("data/" + tag.getNamespace() + "/tags/" + registry.key().location().getPath() + "/" + tag.getPath(),
                ("{\"values\":" + appender.values + (appender.remove.isEmpty() ? "" : ",\"remove\":" + appender.remove) + "}").replace(", ", ",")));
    }
    public interface TagLookup<T> { boolean contains(TagKey<T> key); }
    public record TagAppender<T>(Registry<T> registry, List<String> values, List<String> remove) {
        public TagAppender<T> add(T value) { values.add("\"" + registry.getKey(value) + "\""); return this; }
        public TagAppender<T> addTag(TagKey<T> tag) { values.add("\"#" + tag.location() + "\""); return this; }
        public TagAppender<T> remove(TagKey<T> tag) { remove.add("\"#" + tag.location() + "\""); return this; }
    }
}
