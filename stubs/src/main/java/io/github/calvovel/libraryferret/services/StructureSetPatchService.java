// Stand-in for the library's StructureSetPatchService: applies config entries to structure sets.
package io.github.calvovel.libraryferret.services;

import io.github.calvovel.libraryferret.config.EntryConfig;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;

public final class StructureSetPatchService {
  private static final Map<ResourceKey<StructureSet>, StructureSetDTO> PATCHES =
      new LinkedHashMap<>();

  public static void register(StructureSetDTO patch) {
    PATCHES.put(patch.target(), patch);
  }

  public static void apply(Map<ResourceKey<StructureSet>, StructureSet> sets) {
    for (StructureSetDTO patch : PATCHES.values()) {
      // A null result removes the set.
      sets.computeIfPresent(
          patch.target(),
          (key, set) ->
              patch.enabled().get()
                  ? new StructureSet(
                      set.structures(),
                      new RandomSpreadStructurePlacement(
                          patch.spacing().get(), patch.separation().get(), patch.salt().get()))
                  : null);
    }
  }

  public record StructureSetDTO(
      ResourceKey<StructureSet> target,
      EntryConfig.Entry<Boolean> enabled,
      EntryConfig.Entry<Integer> spacing,
      EntryConfig.Entry<Integer> separation,
      EntryConfig.Entry<Integer> salt) {}
}
