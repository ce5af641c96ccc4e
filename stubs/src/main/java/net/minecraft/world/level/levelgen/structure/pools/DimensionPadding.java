// Stand-in for Minecraft's DimensionPadding: no space kept free below and above a structure.
package net.minecraft.world.level.levelgen.structure.pools;

public enum DimensionPadding {
  ZERO
}
