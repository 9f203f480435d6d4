/*
 * Draws a module from its session S into the context's screen area.
 */
package xaero.hud.render.module;

import net.minecraft.class_4587;

public interface IModuleRenderer<S> {

    void render(S session, ModuleRenderContext renderContext, class_4587 matrixStack2d, float partialTicks);

}
