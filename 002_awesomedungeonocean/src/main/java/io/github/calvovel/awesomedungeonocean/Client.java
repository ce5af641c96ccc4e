/*
 * Client-only entry point for the mod id: runs client setup, then lets the mod list's config
 * button open a settings screen.
 */
package io.github.calvovel.awesomedungeonocean;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "awesomedungeonocean", dist = Dist.CLIENT)
public class Client {

    public Client(ModContainer container) {
        AwesomeDungeonOceanClient.init();

        // Each request builds a fresh screen over the calling parent screen, editing the shared
        // config object.
        container.registerExtensionPoint(IConfigScreenFactory.class, (mc, screen) ->
            new ConfigScreen(screen, AwesomeDungeonOceanMain.CONFIG));
    }
}
