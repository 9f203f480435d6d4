// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
  protected final class_2561 title;
  public class_310 field_22787;
  public int field_22789, field_22790;
  private final List<class_4185> children = new ArrayList<>();

  protected class_437(class_2561 title) { this.title = title; }
  protected void method_25426() {}
  public List<class_4185> method_25396() { return children; }
  public void method_25419() { field_22787.method_1507(null); }

  public void method_25423(class_310 client, int width, int height) {
    field_22787 = client;
    field_22789 = width;
    field_22790 = height;
    children.clear();
    method_25426();
  }

  protected <T extends class_4185> T method_37063(T child) {
    // Only the children list gets the widget, unlike Minecraft, which also lists it as drawable
    // and selectable.
    children.add(child);
    return child;
  }
}
