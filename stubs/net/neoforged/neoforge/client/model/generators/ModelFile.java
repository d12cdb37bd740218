// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

public interface ModelFile {
    String location();
    record UncheckedModelFile(String location) implements ModelFile { }
}
