package xaero.hud.render.module;

import net.minecraft.class_1041;

public class ModuleRenderContext {
    public final int x, y, w, h, screenHeight;
    public final double screenScale;
    public final boolean flippedHorizontally, flippedVertically;

    public ModuleRenderContext(int x, int y, int w, int h, class_1041 window) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.screenHeight = window.method_4502();
        this.screenScale = window.method_4495();
        // Flipped when the module's centre lies in the right or bottom half of the screen.
        this.flippedHorizontally = x + w / 2 > window.method_4486() / 2;
        this.flippedVertically = y + h / 2 > screenHeight / 2;
    }
}
