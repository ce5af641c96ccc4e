/*
 * Registers the mod's four structure types through a registry provider obtained from Services for
 * this mod ID. Each returned delegate is kept in a static field, and the structure classes' type()
 * methods call get() on those fields. All registration happens in the static initializer, so it
 * runs only once: the first time the class is touched, whether through bootstrap or through a read
 * of any of these fields.
 */
package io.github.calvovel.awesomedungeonocean.worldgen;

import io.github.calvovel.awesomedungeonocean.AwesomeDungeonOceanHelpers;
import io.github.calvovel.awesomedungeonocean.worldgen.structures.AwesomeDungeonOceanStructure;
import io.github.calvovel.awesomedungeonocean.worldgen.structures.BrigantineStructure;
import io.github.calvovel.awesomedungeonocean.worldgen.structures.FrigateLargeStructure;
import io.github.calvovel.awesomedungeonocean.worldgen.structures.FrigateMediumStructure;
import io.github.calvovel.libraryferret.services.IRegistryProvider;
import io.github.calvovel.libraryferret.services.Services;

import lombok.experimental.UtilityClass;

import net.minecraft.world.level.levelgen.structure.StructureType;

/** Registers Awesome Dungeon Ocean structure types using the Ferret Registry abstraction. */
@UtilityClass
public class AwesomeDungeonOceanStructures {

  /**
   * The registered names, not these field names, form the type IDs. OCEAN_STRUCTURE is
   * "awesome_structure", and the two frigates end in _l and _m.
   */
  public static final IRegistryProvider.RegistryObjectDelegate<StructureType<AwesomeDungeonOceanStructure>, StructureType<?>>
      OCEAN_STRUCTURE;

  public static final IRegistryProvider.RegistryObjectDelegate<StructureType<BrigantineStructure>, StructureType<?>>
      BRIGANTINE;

  public static final IRegistryProvider.RegistryObjectDelegate<StructureType<FrigateLargeStructure>, StructureType<?>>
      FRIGATE_LARGE;

  public static final IRegistryProvider.RegistryObjectDelegate<StructureType<FrigateMediumStructure>, StructureType<?>>
      FRIGATE_MEDIUM;

  /** Creates a registry provider for structure types and registers all mod structure types. */
  static {
    // A single provider serves all four registrations, so every type is registered under the same
    // mod ID.
    final IRegistryProvider<StructureType<?>> structureTypeRegistry =
        Services.getRegistryAccess().createStructureRegistry(AwesomeDungeonOceanHelpers.MOD_ID);

    // StructureType has a single method that returns the codec, so the inner lambda is itself the
    // StructureType and serves the class's CODEC. The outer lambda is the supplier that register
    // receives.
    OCEAN_STRUCTURE =
        structureTypeRegistry.register(
            "awesome_structure",
            () -> () -> AwesomeDungeonOceanStructure.CODEC);

    BRIGANTINE =
        structureTypeRegistry.register(
            "awesome_ocean_brigantine",
            () -> () -> BrigantineStructure.CODEC);

    FRIGATE_LARGE =
        structureTypeRegistry.register(
            "awesome_ocean_frigate_l",
            () -> () -> FrigateLargeStructure.CODEC);

    FRIGATE_MEDIUM =
        structureTypeRegistry.register(
            "awesome_ocean_frigate_m",
            () -> () -> FrigateMediumStructure.CODEC);
  }

  /** Runs class init so registration happens exactly once. */
  public static void bootstrap() {
    // No-op; triggers static init.
  }
}
