// Stand-in for the library's ConfigService: keeps a config in config/<modId>.properties.
package io.github.calvovel.libraryferret.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class ConfigService {
  public static EntryConfig load(EntryConfig config) {
    Path file = file(config);
    Properties saved = new Properties();
    if (Files.exists(file)) {
      try (Reader reader = Files.newBufferedReader(file)) {
        saved.load(reader);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    for (EntryConfig.Entry<?> entry : config.entries()) {
      String text = saved.getProperty(entry.key());
      if (text != null) {
        entry.setFromText(text);
      }
    }
    save(config);
    return config;
  }

  public static void save(EntryConfig config) {
    StringBuilder text = new StringBuilder();
    for (EntryConfig.Entry<?> entry : config.entries()) {
      text.append(entry.key()).append('=').append(entry.get()).append('\n');
    }
    Path file = file(config);
    try {
      Files.createDirectories(file.getParent());
      Files.writeString(file, text);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static Path file(EntryConfig config) {
    return Path.of("config", config.getModId() + ".properties");
  }
}
