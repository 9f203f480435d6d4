// Stand-in for Minecraft's Box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
  private final double[] min, max;

  public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    min = new double[] {x1, y1, z1};
    max = new double[] {x2, y2, z2};
  }

  public Optional<class_243> method_992(class_243 from, class_243 to) {
    double[] start = {from.field_1352, from.field_1351, from.field_1350};
    double[] delta = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
    // Starting enter at 0 makes a ray from inside the box hit at its start; Minecraft's raycast
    // gives empty there.
    double enter = 0, exit = 1;
    for (int i = 0; i < 3; i++) {
      if (delta[i] == 0 && (start[i] < min[i] || start[i] > max[i])) return Optional.empty();
      if (delta[i] == 0) continue;
      double a = (min[i] - start[i]) / delta[i], b = (max[i] - start[i]) / delta[i];
      enter = Math.max(enter, Math.min(a, b));
      exit = Math.min(exit, Math.max(a, b));
    }
    return enter > exit ? Optional.empty() : Optional.of(from.method_1019(new class_243(delta[0], delta[1], delta[2]).method_1021(enter)));
  }
}
