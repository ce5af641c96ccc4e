// Stand-in for Minecraft's Heightmap: the kinds of height that a structure can project to.
package net.minecraft.world.level.levelgen;

public final class Heightmap {
  public enum Types {
    WORLD_SURFACE_WG,
    OCEAN_FLOOR_WG
  }
}
