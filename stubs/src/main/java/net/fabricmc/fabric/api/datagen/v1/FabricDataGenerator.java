// Stand-in for Fabric API's FabricDataGenerator: collects the packs a data generator creates under an output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    private final Path outputPath;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputPath) {
        this.outputPath = outputPath;
    }

    public Pack createPack() {
        Pack pack = new Pack(outputPath);
        packs.add(pack);
        return pack;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    /**
     * Fabric's Pack also accepts providers via addProvider; this one only holds a path.
     */
    public static class Pack {
        private final Path outputPath;

        Pack(Path outputPath) {
            this.outputPath = outputPath;
        }

        public Path getOutputPath() {
            return outputPath;
        }
    }
}
