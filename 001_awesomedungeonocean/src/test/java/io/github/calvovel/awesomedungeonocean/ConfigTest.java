/*
 * Checks the properties file behind the mod's config: a first load writes each default, and a
 * later load keeps readable values and restores defaults for unreadable ones. The Mod Menu
 * screen's Done button saves typed values. Each test deletes the file first.
 */
package io.github.calvovel.awesomedungeonocean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.calvovel.libraryferret.config.ConfigService;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.launcher.Launcher;
import org.junit.jupiter.api.Test;

class ConfigTest {
  static final Path FILE = Path.of("config", "awesomedungeonocean.properties");

  static void assertSaved(String... lines) throws Exception {
    // Only containment is checked, so line order and other keys in the file do not matter.
    assertTrue(Files.readAllLines(FILE).containsAll(List.of(lines)));
  }

  @Test
  void startWritesDefaultsAndReadsSavedValuesBack() throws Exception {
    Files.deleteIfExists(FILE);
    ConfigService.load(new AwesomeDungeonOceanConfig());
    assertEquals(40, Files.readAllLines(FILE).size());
    assertSaved(
        "brigantine.spacing=50", "ocean_warn_temple.salt=1694665680", "ocean_quad.enabled=true");

    // 'oops' is no integer and 'no' is neither true nor false, so those two entries fall back to
    // their defaults while spacing 40 is kept.
    Files.writeString(
        FILE, "brigantine.spacing=40\nfrigate_large.salt=oops\nfrigate_medium.enabled=no");
    ConfigService.load(new AwesomeDungeonOceanConfig());
    assertSaved(
        "brigantine.spacing=40", "frigate_large.salt=354415156", "frigate_medium.enabled=true");
  }

  @Test
  void modMenuScreenSavesTypedValuesAndShowsParentAgain() throws Exception {
    Files.deleteIfExists(FILE);
    Minecraft minecraft = Minecraft.getInstance();
    minecraft.setScreen(Launcher.fabric(true).get("Mod Menu"));
    List<Object> widgets = minecraft.screen.children();
    // The screen adds one box per entry in definition order and then the Done button, so index 2
    // is the third entry and index 40 is Done.
    EditBox separation = (EditBox) widgets.get(2);
    assertEquals("brigantine.separation=25", separation.getMessage() + "=" + separation.getValue());
    // Done parses each box back into its entry; the unparsable 'x' typed below leaves that entry
    // as it was instead of failing the save.
    separation.setValue("30");
    ((EditBox) widgets.get(17)).setValue("x");

    ((Button) widgets.get(40)).onPress();
    assertSame(Launcher.TITLE_SCREEN, minecraft.screen);
    assertSaved("brigantine.separation=30", "ocean_quad.spacing=50");
  }
}
