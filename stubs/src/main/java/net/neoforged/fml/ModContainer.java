// Stand-in for NeoForge's ModContainer: a loaded mod and the extension points it registers.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public record ModContainer(String modId, Map<Class<?>, Object> extensions) {
  public ModContainer(String modId) {
    this(modId, new HashMap<>());
  }

  public <T> void registerExtensionPoint(Class<T> type, T extension) {
    extensions.put(type, extension);
  }

  public <T> Optional<T> getCustomExtension(Class<T> type) {
    return Optional.ofNullable(type.cast(extensions.get(type)));
  }
}
