/*
 * Defines the brigantine, a boat structure whose start Y is 3 blocks below the chunk generator's
 * sea level. The biome check and the X/Z corner come from AwesomeDungeonOceanBoatStructure. CODEC
 * is built from the eleven-argument constructor, which passes every value to the base class, and
 * type() returns the BRIGANTINE entry registered in AwesomeDungeonOceanStructures.
 */
package io.github.calvovel.awesomedungeonocean.worldgen.structures;

import com.mojang.serialization.MapCodec;

import io.github.calvovel.awesomedungeonocean.worldgen.AwesomeDungeonOceanStructures;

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

/**
 * Specific brigantine ocean structure. Uses a shallower depth offset compared to the frigates so it
 * sits closer to the water line. Extends AwesomeDungeonOceanBoatStructure to inherit the biome
 * check and start position.
 */
public final class BrigantineStructure extends AwesomeDungeonOceanBoatStructure {

  /**
   * The base class subtracts this from sea level. For example, with a sea level of 63 the start Y
   * is 63 - 3 = 60, higher than the large frigate's 58 and the medium frigate's 57.
   */
  private static final int SEA_LEVEL_OFFSET = 3;

  /**
   * Decodes through this constructor reference; the registry entry "awesome_ocean_brigantine"
   * serves this codec.
   */
  public static final MapCodec<BrigantineStructure> CODEC =
      createCodec(BrigantineStructure::new);

  /**
   * Adds no fields; every decoded setting is stored by the base classes.
   */
  public BrigantineStructure(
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
   * Read by AwesomeDungeonOceanBoatStructure.getInitialStartPosition, which subtracts it from the
   * generator's sea level and takes X and Z from the chunk's minimum block corner.
   */
  @Override
  protected int getSeaLevelOffset() {
    return SEA_LEVEL_OFFSET;
  }

  /**
   * Reading BRIGANTINE runs AwesomeDungeonOceanStructures' static registration if bootstrap has
   * not already done so.
   */
  @Override
  public @NotNull StructureType<?> type() {
    return AwesomeDungeonOceanStructures.BRIGANTINE.get();
  }
}
