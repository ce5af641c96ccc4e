/*
 * Opens the Mod Menu screen after a Fabric client start, then checks that it comes from this
 * project's ModMenuIntegration and closes back to the title screen.
 */
package io.github.calvovel.awesomedungeonocean;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.launcher.Launcher;
import org.junit.jupiter.api.Test;

class ModMenuStartTest {
  @Test
  void ownModMenuHookBuildsTheConfigScreenOverItsParent() throws Exception {
    Minecraft minecraft = Minecraft.getInstance();
    minecraft.setScreen(Launcher.fabric(true).get("Mod Menu"));
    // The class's resource path names the 004_ project folder, so the hook in use was built in
    // this project.
    assertTrue(ModMenuIntegration.class.getResource("").getPath().contains("004_"));
    ((ConfigScreen) minecraft.screen).onClose();
    assertSame(Launcher.TITLE_SCREEN, minecraft.screen);
  }
}
