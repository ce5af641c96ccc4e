// Stand-in for the library's EntryConfig: typed entries with defaults, in the order defined.
package io.github.calvovel.libraryferret.config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public class EntryConfig {
  private final String modId;
  private final List<Entry<?>> entries = new ArrayList<>();

  public EntryConfig(String modId) {
    this.modId = modId;
  }

  public String getModId() {
    return modId;
  }

  public Entry<Boolean> defineBoolean(String key, Supplier<Boolean> defaultValue) {
    return define(new Entry<>(key, defaultValue, text -> {
      if (!text.matches("true|false")) {
        throw new IllegalArgumentException(text);
      }
      return Boolean.valueOf(text);
    }));
  }

  public Entry<Integer> defineInt(String key, Supplier<Integer> defaultValue) {
    return define(new Entry<>(key, defaultValue, Integer::valueOf));
  }

  private <T> Entry<T> define(Entry<T> entry) {
    entries.add(entry);
    return entry;
  }

  public List<Entry<?>> entries() {
    return entries;
  }

  public static final class Entry<T> {
    private final String key;
    private final Supplier<T> defaultValue;
    private final Function<String, T> parser;
    private T value;

    private Entry(String key, Supplier<T> defaultValue, Function<String, T> parser) {
      this.key = key;
      this.defaultValue = defaultValue;
      this.parser = parser;
    }

    public String key() {
      return key;
    }

    public T get() {
      return value != null ? value : defaultValue.get();
    }

    public void set(T value) {
      this.value = value;
    }

    public boolean setFromText(String text) {
      try {
        set(parser.apply(text.trim()));
        return true;
      } catch (IllegalArgumentException e) {
        return false;
      }
    }
  }
}
