// Stand-in for Minecraft's JigsawStructure: only the distance limit that structures decode.
package net.minecraft.world.level.levelgen.structure.structures;

public final class JigsawStructure {
  public record MaxDistance(int horizontal, int vertical) {}
}
