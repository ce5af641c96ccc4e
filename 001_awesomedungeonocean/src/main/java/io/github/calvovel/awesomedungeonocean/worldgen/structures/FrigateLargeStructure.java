/*
 * Defines the large frigate, a boat structure whose start Y is 5 blocks below the chunk
 * generator's sea level. The biome check and the X/Z corner come from
 * AwesomeDungeonOceanBoatStructure. CODEC is built from the eleven-argument constructor, which
 * passes every value to the base class, and type() returns the FRIGATE_LARGE entry registered in
 * AwesomeDungeonOceanStructures.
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
 * Specific frigate variant that drops the hull five blocks below sea level. Keeps the same biome
 * eligibility and start position inherited from {@link AwesomeDungeonOceanBoatStructure}.
 */
public final class FrigateLargeStructure extends AwesomeDungeonOceanBoatStructure {

  /**
   * The base class subtracts this from sea level. For example, with a sea level of 63 the start Y
   * is 63 - 5 = 58, two below the brigantine and one above the medium frigate.
   */
  private static final int SEA_LEVEL_OFFSET = 5;

  /**
   * Decodes through this constructor reference; the registry entry "awesome_ocean_frigate_l"
   * serves this codec.
   */
  public static final MapCodec<FrigateLargeStructure> CODEC =
      createCodec(FrigateLargeStructure::new);

  /**
   * Adds no fields; every decoded setting is stored by the base classes.
   */
  public FrigateLargeStructure(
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
   * generator's sea level and takes X and Z from the chunk's minimum corner.
   */
  @Override
  protected int getSeaLevelOffset() {
    return SEA_LEVEL_OFFSET;
  }

  /**
   * Reading FRIGATE_LARGE runs AwesomeDungeonOceanStructures' static registration if bootstrap has
   * not already done so.
   */
  @Override
  public @NotNull StructureType<?> type() {
    return AwesomeDungeonOceanStructures.FRIGATE_LARGE.get();
  }
}
