package io.github.calvovel.awesomedungeonocean;

/**
 * Client-side mod initialization. This class should be used for client-side-only behavior.
 */
public class AwesomeDungeonOceanClient {
  /**
   * Only logs at debug level. It is reached from Client.onInitializeClient, so it runs on the
   * physical client alone.
   */
  public static void init() {
    AwesomeDungeonOceanHelpers.LOG.debug("Awesome Dungeon Ocean client initializing");
  }
}
