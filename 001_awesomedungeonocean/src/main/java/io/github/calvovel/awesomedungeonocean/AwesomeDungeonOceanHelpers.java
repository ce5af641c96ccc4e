package io.github.calvovel.awesomedungeonocean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Shared constants and logging for this mod across the codebase. */
public class AwesomeDungeonOceanHelpers {

  /** Unique ID used by loaders and registries. */
  public static final String MOD_ID = "awesomedungeonocean";

  /** Human-friendly name for UI/title use only. */
  public static final String MOD_NAME = "Awesome Dungeon Ocean";

  /** Shared SLF4J logger for the mod. */
  public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);
}
