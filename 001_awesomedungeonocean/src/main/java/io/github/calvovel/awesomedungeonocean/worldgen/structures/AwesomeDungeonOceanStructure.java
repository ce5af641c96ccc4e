/*
 * Defines a general jigsaw-based ocean structure. It may generate only when the inherited
 * isValidStructureBiome check passes with a range of 1, and its type is the OCEAN_STRUCTURE entry
 * from AwesomeDungeonOceanStructures. Its CODEC is built by SimpleStructure.createCodec from the
 * eleven-argument constructor, which passes every value unchanged to SimpleStructure.
 */
package io.github.calvovel.awesomedungeonocean.worldgen.structures;

import com.mojang.serialization.MapCodec;

import io.github.calvovel.awesomedungeonocean.worldgen.AwesomeDungeonOceanStructures;
import io.github.calvovel.libraryferret.worldgen.structures.SimpleStructure;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.DimensionPadding;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.pools.alias.PoolAliasBinding;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.minecraft.world.level.levelgen.structure.templatesystem.LiquidSettings;

import org.jetbrains.annotations.NotNull;

/** Generic ocean structure that only generates in valid structure biomes. */
public final class AwesomeDungeonOceanStructure extends SimpleStructure {

  /**
   * Range handed to isValidStructureBiome; the boat base class uses the same value of 1.
   */
  private static final int BIOME_RANGE = 1;

  /**
   * The codec creates instances through this constructor reference, so changing the constructor's
   * parameter list changes what createCodec has to supply.
   */
  public static final MapCodec<AwesomeDungeonOceanStructure> CODEC =
      SimpleStructure.createCodec(AwesomeDungeonOceanStructure::new);

  /**
   * Holds no state of its own; every setting decoded by the codec is stored by SimpleStructure.
   */
  public AwesomeDungeonOceanStructure(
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

  /**
   * Unlike the boat structures, this class does not override getInitialStartPosition, so
   * SimpleStructure's own start position applies.
   */
  @Override
  public boolean canGenerate(@NotNull Structure.GenerationContext ctx) {
    return isValidStructureBiome(ctx, BIOME_RANGE);
  }

  /**
   * Reading OCEAN_STRUCTURE runs AwesomeDungeonOceanStructures' static registration if bootstrap
   * has not already done so.
   */
  @Override
  public @NotNull StructureType<?> type() {
    return AwesomeDungeonOceanStructures.OCEAN_STRUCTURE.get();
  }
}
