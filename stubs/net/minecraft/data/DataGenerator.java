// MC stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

// Writes the JSON files that its providers give.
public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providersToRun) {
    public DataGenerator(Path rootOutputFolder) { this(new PackOutput(rootOutputFolder), new ArrayList<>()); }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) { providersToRun.add(provider); }
        return provider;
    }
    /**
     * Rewrites every file, unlike the game's, which skips files whose hash is unchanged.
     */
    public void run() throws IOException {
        Map<String, String> files = new LinkedHashMap<>();
        providersToRun.forEach(provider -> provider.run(files));
        for (String file : files.keySet()) {
            Path path = getPackOutput.getOutputFolder().resolve(file + ".json");
            Files.createDirectories(path.getParent());
            Files.writeString(path, files.get(file) + "\n");
        }
    }
}
