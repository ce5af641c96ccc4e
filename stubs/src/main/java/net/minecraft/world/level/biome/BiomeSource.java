// Stand-in for Minecraft's BiomeSource: the biome at a block position.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

@FunctionalInterface
public interface BiomeSource {
  Holder<Biome> getNoiseBiome(int x, int y, int z);
}
