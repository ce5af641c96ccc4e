// Stand-in for Minecraft's Structure: a structure that finds where it starts in a chunk.
package net.minecraft.world.level.levelgen.structure;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

public abstract class Structure {
  private final StructureSettings settings;

  protected Structure(StructureSettings settings) {
    this.settings = settings;
  }

  public StructureSettings settings() {
    return settings;
  }

  public abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);

  public abstract StructureType<?> type();

  /**
   * Holds only a biome id, unlike Minecraft, whose settings also carry spawn overrides, generation
   * step and terrain adaptation.
   */
  public record StructureSettings(Identifier biomes) {}

  public record GenerationContext(
      ChunkGenerator chunkGenerator,
      BiomeSource biomeSource,
      ChunkPos chunkPos,
      Predicate<Holder<Biome>> validBiome) {}

  public record GenerationStub(BlockPos position) {}
}
