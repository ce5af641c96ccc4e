// Stand-in for Minecraft's ChunkGenerator: a flat ocean world over a floor of the given height.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.levelgen.Heightmap;

public record ChunkGenerator(int floor) {
  public int getSeaLevel() {
    return 63;
  }

  public int getFirstFreeHeight(int x, int z, Heightmap.Types type) {
    return type == Heightmap.Types.OCEAN_FLOOR_WG ? floor : getSeaLevel();
  }
}
