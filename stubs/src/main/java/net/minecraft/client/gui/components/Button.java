// Stand-in for Minecraft's Button: a labelled action.
package net.minecraft.client.gui.components;

public record Button(String message, Runnable action) {
  public void onPress() {
    action.run();
  }
}
