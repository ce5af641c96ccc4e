// Stand-in for Minecraft's EditBox: a labelled text field.
package net.minecraft.client.gui.components;

public class EditBox {
  private final String message;
  private String value;

  public EditBox(String message, String value) {
    this.message = message;
    this.value = value;
  }

  public String getMessage() {
    return message;
  }

  public String getValue() {
    return value;
  }

  /**
   * Keeps any text as given, where Minecraft's EditBox cuts it to its maximum length and applies
   * its filter.
   */
  public void setValue(String value) {
    this.value = value;
  }
}
