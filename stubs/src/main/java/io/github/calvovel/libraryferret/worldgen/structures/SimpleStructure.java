// Stand-in for the library's SimpleStructure: a structure decoded from JSON that finds its start.
package io.github.calvovel.libraryferret.worldgen.structures;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pools.DimensionPadding;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.pools.alias.PoolAliasBinding;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.minecraft.world.level.levelgen.structure.templatesystem.LiquidSettings;

public abstract class SimpleStructure extends Structure {
  // Jigsaw assembly is the engine's; only what places the start is kept.
  private final HeightProvider startHeight;
  private final Optional<Heightmap.Types> projectStartToHeightmap;

  protected SimpleStructure(
      StructureSettings settings,
      Holder<StructureTemplatePool> startPool,
      Optional<Identifier> startJigsawName,
      int maxDepth,
      HeightProvider startHeight,
      boolean useExpansionHack,
      Optional<Heightmap.Types> projectStartToHeightmap,
      JigsawStructure.MaxDistance maxDistanceFromCenter,
      List<PoolAliasBinding> poolAliases,
      DimensionPadding dimensionPadding,
      LiquidSettings liquidSettings) {
    super(settings);
    this.startHeight = startHeight;
    this.projectStartToHeightmap = projectStartToHeightmap;
  }

  @FunctionalInterface
  public interface Factory<S extends SimpleStructure> {
    S create(
        StructureSettings settings,
        Holder<StructureTemplatePool> startPool,
        Optional<Identifier> startJigsawName,
        int maxDepth,
        HeightProvider startHeight,
        boolean useExpansionHack,
        Optional<Heightmap.Types> projectStartToHeightmap,
        JigsawStructure.MaxDistance maxDistanceFromCenter,
        List<PoolAliasBinding> poolAliases,
        DimensionPadding dimensionPadding,
        LiquidSettings liquidSettings);
  }

  public static <S extends SimpleStructure> MapCodec<S> createCodec(Factory<S> factory) {
    return json -> {
      int height = json.getAsJsonObject("start_height").get("absolute").getAsInt();
      int distance = json.get("max_distance_from_center").getAsInt();
      return factory.create(
          new StructureSettings(Identifier.parse(json.get("biomes").getAsString().substring(1))),
          Holder.direct(
              new StructureTemplatePool(Identifier.parse(json.get("start_pool").getAsString()))),
          optional(json, "start_jigsaw_name").map(name -> Identifier.parse(name.getAsString())),
          json.get("size").getAsInt(),
          () -> height,
          optional(json, "use_expansion_hack").map(JsonElement::getAsBoolean).orElse(false),
          optional(json, "project_start_to_heightmap")
              .map(type -> Heightmap.Types.valueOf(type.getAsString())),
          new JigsawStructure.MaxDistance(distance, distance),
          List.of(),
          DimensionPadding.ZERO,
          LiquidSettings.APPLY_WATERLOGGING);
    };
  }

  private static Optional<JsonElement> optional(JsonObject json, String field) {
    return Optional.ofNullable(json.get(field));
  }

  public abstract boolean canGenerate(GenerationContext ctx);

  public BlockPos getInitialStartPosition(GenerationContext ctx) {
    ChunkPos chunk = ctx.chunkPos();
    int x = chunk.getMiddleBlockX();
    int z = chunk.getMiddleBlockZ();
    int y =
        startHeight.sample()
            + projectStartToHeightmap
                .map(type -> ctx.chunkGenerator().getFirstFreeHeight(x, z, type))
                .orElse(0);
    return new BlockPos(x, y, z);
  }

  protected boolean isValidStructureBiome(GenerationContext ctx, int range) {
    int y = ctx.chunkGenerator().getSeaLevel();
    for (int dx = -range; dx <= range; dx++) {
      for (int dz = -range; dz <= range; dz++) {
        ChunkPos chunk = new ChunkPos(ctx.chunkPos().x() + dx, ctx.chunkPos().z() + dz);
        if (!ctx.validBiome()
            .test(
                ctx.biomeSource()
                    .getNoiseBiome(chunk.getMiddleBlockX(), y, chunk.getMiddleBlockZ()))) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public Optional<GenerationStub> findGenerationPoint(GenerationContext ctx) {
    return canGenerate(ctx)
        ? Optional.of(new GenerationStub(getInitialStartPosition(ctx)))
        : Optional.empty();
  }
}
