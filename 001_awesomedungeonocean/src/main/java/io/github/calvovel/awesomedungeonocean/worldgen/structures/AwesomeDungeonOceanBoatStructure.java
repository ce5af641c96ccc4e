package io.github.calvovel.awesomedungeonocean.worldgen.structures;

import io.github.calvovel.libraryferret.worldgen.structures.SimpleStructure;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pools.DimensionPadding;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.pools.alias.PoolAliasBinding;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.minecraft.world.level.levelgen.structure.templatesystem.LiquidSettings;

import org.jetbrains.annotations.NotNull;

/**
 * Base class for ocean boat/frigate structures that sit at sea level. Subclasses provide a vertical
 * offset applied to sea level when picking the start position.
 */
public abstract class AwesomeDungeonOceanBoatStructure extends SimpleStructure {

  /**
   * Range handed to the inherited biome check; it matches the value in
   * AwesomeDungeonOceanStructure.
   */
  private static final int BIOME_RANGE = 1;

  /**
   * Pure pass-through. Subclasses must keep this parameter order so their createCodec constructor
   * references still fit.
   */
  protected AwesomeDungeonOceanBoatStructure(
      Structure.StructureSettings structureSettings,
      Holder<StructureTemplatePool> structureTemplatePoolHolder,
      Optional<Identifier> optionStartJigsawName,
      int maxDepth,
      HeightProvider heightProvider,
      boolean useExpansionHack,
      Optional<Heightmap.Types> optionalHeightmapTypes,
      JigsawStructure.MaxDistance maxDistanceFromCenter,
      List<PoolAliasBinding> poolAliases,
      DimensionPadding dimensionPadding,
      LiquidSettings liquidSettings) {
    super(
        structureSettings,
        structureTemplatePoolHolder,
        optionStartJigsawName,
        maxDepth,
        heightProvider,
        useExpansionHack,
        optionalHeightmapTypes,
        maxDistanceFromCenter,
        poolAliases,
        dimensionPadding,
        liquidSettings);
  }

  /** Offset below sea level to drop the origin; subclasses differentiate between hull depths. */
  protected abstract int getSeaLevelOffset();

  /**
   * Shared by every boat and frigate subclass; they differ only in depth.
   */
  @Override
  public boolean canGenerate(@NotNull Structure.GenerationContext ctx) {
    return isValidStructureBiome(ctx, BIOME_RANGE);
  }

  /** Places the origin at the chunk's min XZ corner, offset below sea level. */
  @Override
  public @NotNull BlockPos getInitialStartPosition(@NotNull Structure.GenerationContext ctx) {
    // Example: sea level 63, chunk (2, -1) and offset 3 give (32, 60, -16). The origin is the
    // chunk corner, not its center, and Y ignores terrain height.
    return new BlockPos(
        ctx.chunkPos().getMinBlockX(),
        ctx.chunkGenerator().getSeaLevel() - getSeaLevelOffset(),
        ctx.chunkPos().getMinBlockZ());
  }
}
