/*
 * Common entry point for the mod on both sides; its only work is running the shared setup.
 */
package io.github.calvovel.awesomedungeonocean;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = "awesomedungeonocean")
public class Main {

	public Main(IEventBus bus, ModContainer container) {
        AwesomeDungeonOceanMain.init();
    }
}
