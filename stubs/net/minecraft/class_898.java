// Stand-in for Minecraft's EntityRenderDispatcher: records what it draws.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_898 {
  public Object field_4686 = "camera";

  public void method_3948(boolean renderShadows) {}

  public void method_3954(class_1297 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 buffers, int light) {
    // Only records the name; Minecraft renders the model.
    RenderSystem.DRAWN.add("model " + entity.name);
  }
}
