// Stand-in for Minecraft's ChunkGenerator: a flat ocean world over a floor of the given height.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.Heightmap;

public class ChunkGenerator {
  private final BiomeSource biomeSource;
  private final int floor;

  public ChunkGenerator(BiomeSource biomeSource, int floor) {
    this.biomeSource = biomeSource;
    this.floor = floor;
  }

  public int getSeaLevel() {
    return 63;
  }

  public BiomeSource getBiomeSource() {
    return biomeSource;
  }

  public int getFirstFreeHeight(int x, int z, Heightmap.Types type) {
    return type == Heightmap.Types.OCEAN_FLOOR_WG ? floor : getSeaLevel();
  }
}
