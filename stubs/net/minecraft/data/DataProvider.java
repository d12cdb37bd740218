// MC stand-in.
package net.minecraft.data;

import java.util.Map;

public interface DataProvider {
    /**
     * Takes a path-to-JSON map; the game's run takes a cached output and returns a future.
     */
    void run(Map<String, String> files);
}
