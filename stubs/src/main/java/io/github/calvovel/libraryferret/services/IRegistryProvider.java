// Stand-in for the library's IRegistryProvider: registers values under a mod's namespace.
package io.github.calvovel.libraryferret.services;

import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public interface IRegistryProvider<T> {
  <I extends T> RegistryObjectDelegate<I, T> register(String name, Supplier<? extends I> supplier);

  record RegistryObjectDelegate<I extends T, T>(Identifier id, I value) implements Supplier<I> {
    @Override
    public I get() {
      return value;
    }
  }
}
