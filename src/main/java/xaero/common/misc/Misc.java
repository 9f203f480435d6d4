package xaero.common.misc;

import net.minecraft.class_1309;
import net.minecraft.class_2561;

public class Misc {

    /** The entity's display name, or null where it has none. */
    public static class_2561 getFixedDisplayName(class_1309 entity) {
        return entity.method_5476();
    }

}
