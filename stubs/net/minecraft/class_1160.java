// Stand-in for Minecraft's Vec3f.
package net.minecraft;

public class class_1160 {
  public static final class_1160 field_20703 = new class_1160(), field_20705 = new class_1160(), field_20707 = new class_1160();

  /**
   * Gives back the angle itself, where Minecraft returns a quaternion.
   */
  public Object method_23214(float degrees) { return degrees; }
}
