/*
 * Checks the shipped worldgen data in two ways: each structure decoded from its JSON starts only
 * when the chunks around it are ocean, and the config patches or removes structure sets. Before
 * any test, the config file is written with brigantine spacing 40 and ocean_cage off, and then
 * Main.onInitialize runs. The later decoding and patching depend on that setup.
 */
package io.github.calvovel.awesomedungeonocean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import io.github.calvovel.libraryferret.services.StructureSetPatchService;
import java.nio.file.Files;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.launcher.Launcher;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldgenTest {
  @BeforeAll
  static void firstStart() throws Exception {
    // Writing the file fails if the config folder is missing, which it is when this class runs
    // before ConfigTest.
    Files.createDirectories(ConfigTest.FILE.getParent());
    Files.writeString(ConfigTest.FILE, "brigantine.spacing=40\nocean_cage.enabled=false\n");
    new Main().onInitialize();
  }

  static Identifier id(String name) {
    return Identifier.fromNamespaceAndPath(AwesomeDungeonOceanHelpers.MOD_ID, name);
  }

  /** Decodes the shipped structure and starts it at chunk (2, -1), in plains from plainsX on. */
  static Optional<BlockPos> start(String name, int plainsX) throws Exception {
    JsonObject json = Launcher.read("structure").get(id(name));
    Structure structure = Launcher.decode(json);
    Identifier type = Identifier.parse(json.get("type").getAsString());
    // The decoded structure must carry the type registered under its JSON "type" id, so a wrong
    // registration fails here.
    assertSame(BuiltInRegistries.STRUCTURE_TYPE.getValue(type), structure.type());
    // Only x decides the biome: columns west of plainsX are ocean and the rest are plains, while y
    // and z are ignored.
    BiomeSource biomes =
        (x, y, z) -> Holder.direct(new Biome(Identifier.parse(x < plainsX ? "ocean" : "plains")));
    return structure
        .findGenerationPoint(Launcher.context(structure, new ChunkPos(2, -1), biomes))
        .map(Structure.GenerationStub::position);
  }

  @Test
  void structuresOfEachTypeStartInOceanChunksOnly() throws Exception {
    // Every x below Integer.MAX_VALUE counts as ocean, which covers every chunk checked here.
    int ocean = Integer.MAX_VALUE;
    assertEquals(Optional.of(new BlockPos(32, 60, -16)), start("brigantine", ocean));
    assertEquals(Optional.of(new BlockPos(32, 58, -16)), start("frigate_large", ocean));
    assertEquals(Optional.of(new BlockPos(32, 57, -16)), start("frigate_medium", ocean));
    assertEquals(
        Optional.of(new BlockPos(40, Launcher.OCEAN_FLOOR, -8)), start("ocean_cage", ocean));
    for (String name : List.of("brigantine", "frigate_large", "frigate_medium", "ocean_cage")) {
      // Chunk x 3 lies at the edge of range 1; chunk x 4 lies beyond it.
      assertEquals(Optional.empty(), start(name, 48));
      // With plains from block 48, chunk x 3 (blocks 48 to 63) is plains and no start is found;
      // with plains from 64 it is ocean again, so the start matches the all-ocean one.
      assertEquals(start(name, ocean), start(name, 64));
    }
  }

  @Test
  void configPatchesTheLoadedStructureSets() throws Exception {
    var sets = Launcher.structureSets();
    // apply changes the map in place, so the assertions below read the patched sets.
    StructureSetPatchService.apply(sets);
    assertEquals(9, sets.size());
    // Spacing 40 comes from the file written before the tests; separation and salt come from
    // defaults, since that file names neither.
    assertEquals(
        new RandomSpreadStructurePlacement(40, 25, 294215156),
        sets.get(ResourceKey.create(Registries.STRUCTURE_SET, id("brigantine"))).placement());
    // A disabled set is removed rather than kept with its old placement, because its patch returns
    // null.
    assertFalse(sets.containsKey(ResourceKey.create(Registries.STRUCTURE_SET, id("ocean_cage"))));
  }
}
