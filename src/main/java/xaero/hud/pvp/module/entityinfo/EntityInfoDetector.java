/*
 * Picks the entity in the camera's line of sight by raycasting each world entity's box along the
 * look, out to distance.
 */
package xaero.hud.pvp.module.entityinfo;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_638;

public class EntityInfoDetector {

    /** The nearest entity, not the camera entity, whose box the look ray meets within the distance; or null. */
    public class_3966 getMouseOver(class_310 mc, class_638 world, double distance, float partialTicks) {
        class_1297 camera = mc.method_1560();
        if (camera == null)
            return null;
        class_243 start = camera.method_5836(partialTicks);
        class_243 end = start.method_1019(camera.method_5828(partialTicks).method_1021(distance));
        class_1297 nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (class_1297 entity : world.method_18112()) {
            // A miss scores MAX_VALUE; a hit scores the squared eye-to-entry distance, which sorts
            // the same way as plain distance.
            double hitDistance = entity.method_5829().method_992(start, end).map(start::method_1025).orElse(Double.MAX_VALUE);
            // With the strict test a miss never wins and, at equal distance, the earlier entity
            // stays.
            if (entity != camera && hitDistance < nearestDistance) {
                nearest = entity;
                nearestDistance = hitDistance;
            }
        }
        return nearest == null ? null : new class_3966(nearest);
    }

}
