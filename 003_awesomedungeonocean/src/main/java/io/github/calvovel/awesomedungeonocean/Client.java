/*
 * Hooks the shared config into this mod's config screen on the client.
 */
package io.github.calvovel.awesomedungeonocean;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class Client {
    static void init(ModContainer container) {
        // Each call builds a new ConfigScreen from the previous screen and the shared CONFIG.
        container.registerExtensionPoint(IConfigScreenFactory.class, (client, lastScreen) -> new ConfigScreen(lastScreen, AwesomeDungeonOceanMain.CONFIG));
    }
}
