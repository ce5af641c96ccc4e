// Stand-in for Minecraft's Registry: an insertion-ordered map from ids to values.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class Registry<T> {
  private final Map<Identifier, T> values = new LinkedHashMap<>();

  public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
    registry.values.put(id, value);
    return value;
  }

  public T getValue(Identifier id) {
    return values.get(id);
  }
}
