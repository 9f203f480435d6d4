// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
  public final double field_1352, field_1351, field_1350;

  public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
  public class_243 method_1019(class_243 o) { return new class_243(field_1352 + o.field_1352, field_1351 + o.field_1351, field_1350 + o.field_1350); }
  public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }

  public double method_1025(class_243 o) {
    class_243 d = method_1021(-1).method_1019(o);
    return d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350;
  }
}
