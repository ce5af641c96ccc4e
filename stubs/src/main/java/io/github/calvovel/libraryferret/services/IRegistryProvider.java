// Stand-in for the library's IRegistryProvider: registers values under a mod's namespace.
package io.github.calvovel.libraryferret.services;

import java.util.function.Supplier;

public interface IRegistryProvider<T> {
  <I extends T> RegistryObjectDelegate<I, T> register(String name, Supplier<? extends I> supplier);

  record RegistryObjectDelegate<I extends T, T>(I value) {
    public I get() {
      return value;
    }
  }
}
