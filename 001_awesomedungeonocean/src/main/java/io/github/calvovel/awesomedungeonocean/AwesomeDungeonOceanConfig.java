/*
 * Builds the mod's config by defining four entries for each structure set path (path.enabled,
 * path.spacing, path.separation and path.salt) and registering them with StructureSetPatchService.
 * Each registration also carries the matching structure set key. The constructor performs every
 * registration, so the entries and the patch descriptions exist as soon as an instance is created.
 */
package io.github.calvovel.awesomedungeonocean;

import io.github.calvovel.libraryferret.config.EntryConfig;
import io.github.calvovel.libraryferret.services.StructureSetPatchService;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.StructureSet;

/** Mod config; each structure set gets enabled, spacing, separation and salt entries. */
public final class AwesomeDungeonOceanConfig extends EntryConfig {

  public AwesomeDungeonOceanConfig() {
    super(AwesomeDungeonOceanHelpers.MOD_ID);

    // All ten sets default to spacing 50 and separation 25. Only the salt default differs from one
    // set to the next.
    registerStructure("brigantine", 50, 25, 294215156);
    registerStructure("frigate_large", 50, 25, 354415156);
    registerStructure("frigate_medium", 50, 25, 474155156);
    registerStructure("ocean_cage", 50, 25, 1224667080);
    registerStructure("ocean_quad", 50, 25, 1334667080);
    registerStructure("ocean_ruin_pillager", 50, 25, 1692267080);
    registerStructure("ocean_ruin_vanilla_temple", 50, 25, 1694663380);
    registerStructure("ocean_temple_quad", 50, 25, 1694557080);
    registerStructure("ocean_the_column_temple", 50, 25, 1696667080);
    registerStructure("ocean_warn_temple", 50, 25, 1694665680);
  }

  /**
   * The lambdas capture the method's arguments, so each entry's default is the value passed here
   * for that path.
   */
  private void registerStructure(final String path, int spacing, int separation, int salt) {
    final var enabled = defineBoolean(path + ".enabled", () -> true);
    final var spacingProp = defineInt(path + ".spacing", () -> spacing);
    final var separationProp = defineInt(path + ".separation", () -> separation);
    final var saltProp = defineInt(path + ".salt", () -> salt);

    // The key takes its namespace from getModId() and its path from the same string used for the
    // config entries. For example, "brigantine" targets the brigantine structure set in this mod's
    // namespace.
    final ResourceKey<StructureSet> target =
        ResourceKey.create(
            Registries.STRUCTURE_SET, Identifier.fromNamespaceAndPath(this.getModId(), path));

    StructureSetPatchService.register(
        new StructureSetPatchService.StructureSetDTO(
            target, enabled, spacingProp, separationProp, saltProp));
  }
}
