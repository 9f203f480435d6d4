// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
  public boolean field_1842;
  public class_5365 field_25444 = class_5365.field_25428;
}
