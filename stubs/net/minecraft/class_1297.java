// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
  public UUID uuid = UUID.randomUUID();
  public final String name;
  public class_243 pos = new class_243(0, 0, 0);
  public float width = 0.6F, height = 1.8F;
  private float yaw;

  public class_1297(String name) { this.name = name; }
  public UUID method_5667() { return uuid; }
  public float method_17681() { return width; }
  public float method_17682() { return height; }
  public float method_36454() { return yaw; }
  public void method_36456(float yaw) { this.yaw = yaw; }
  /**
   * Ignores tickDelta; Minecraft interpolates from the last tick's position.
   */
  public class_243 method_5836(float tickDelta) { return pos.method_1019(new class_243(0, height * 0.85F, 0)); }
  public class_2561 method_5476() { return name == null ? null : new class_2585(name); }
  /**
   * Pitch is left out, so the look is always level.
   */
  public class_243 method_5828(float tickDelta) { return new class_243(-Math.sin(Math.toRadians(yaw)), 0, Math.cos(Math.toRadians(yaw))); }

  public class_238 method_5829() {
    double x = pos.field_1352, y = pos.field_1351, z = pos.field_1350, r = width / 2;
    return new class_238(x - r, y, z - r, x + r, y + height, z + r);
  }
}
