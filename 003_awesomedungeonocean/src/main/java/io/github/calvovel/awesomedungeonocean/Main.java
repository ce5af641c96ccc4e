/*
 * Loader-constructed entry point that runs the common setup, then the client-only config screen
 * registration.
 */
package io.github.calvovel.awesomedungeonocean;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod("awesomedungeonocean")
public class Main {

    public Main(IEventBus eventBus, ModContainer modContainer) {
        // Runs on both client and server, ahead of the client-only step below.
        AwesomeDungeonOceanMain.init();

        // Register the client for config
        if (FMLEnvironment.getDist().isClient()) {
            Client.init(modContainer);
        }
    }
}
