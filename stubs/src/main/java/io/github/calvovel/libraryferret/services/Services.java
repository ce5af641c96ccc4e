// Stand-in for the library's Services: registry access that writes into the game's registries.
package io.github.calvovel.libraryferret.services;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.StructureType;

public final class Services {
  public static IRegistryAccessService getRegistryAccess() {
    return modId ->
        new IRegistryProvider<>() {
          @Override
          public <I extends StructureType<?>> RegistryObjectDelegate<I, StructureType<?>> register(
              String name, Supplier<? extends I> supplier) {
            Identifier id = Identifier.fromNamespaceAndPath(modId, name);
            return new RegistryObjectDelegate<>(
                Registry.register(BuiltInRegistries.STRUCTURE_TYPE, id, supplier.get()));
          }
        };
  }
}
