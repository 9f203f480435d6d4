// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
  public final List<class_1297> entities = new ArrayList<>();

  public class_1297 method_14190(UUID uuid) {
    return entities.stream().filter(e -> e.uuid.equals(uuid)).findFirst().orElse(null);
  }
}
