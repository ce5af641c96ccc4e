/*
 * Loads the mod config once, during class initialization, through ConfigService.load and exposes
 * it as CONFIG. init logs the mod name and then forces structure type registration.
 */
package io.github.calvovel.awesomedungeonocean;

import io.github.calvovel.awesomedungeonocean.worldgen.AwesomeDungeonOceanStructures;
import io.github.calvovel.libraryferret.config.ConfigService;

/** Main mod entry point. */
public class AwesomeDungeonOceanMain {

  /**
   * If the object returned by load is not an AwesomeDungeonOceanConfig, this cast fails with a
   * ClassCastException during class initialization.
   */
  public static final AwesomeDungeonOceanConfig CONFIG =
      (AwesomeDungeonOceanConfig) ConfigService.load(new AwesomeDungeonOceanConfig());

  public static void init() {
    AwesomeDungeonOceanHelpers.LOG.info("{} initializing", AwesomeDungeonOceanHelpers.MOD_NAME);

    // Triggers structure type registration
    AwesomeDungeonOceanStructures.bootstrap();
  }
}
