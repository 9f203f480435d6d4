/*
 * Initialises the client side of the mod: it loads the configs, then makes one renderer and one
 * session shared by every frame. It registers a HUD callback that rebuilds a 150 by 60 render
 * context at the profile's position on each frame and hands the session and that context to the
 * renderer.
 */
package xaero.pvp;

import static xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import xaero.common.HudMod;
import xaero.hud.pvp.module.entityinfo.EntityInfoRenderer;
import xaero.hud.pvp.module.entityinfo.EntityInfoSession;
import xaero.hud.render.module.ModuleRenderContext;

/** The client entry point: reads the configs and draws the entity-info module on the HUD. */
public class BetterPVP extends HudMod implements ClientModInitializer {

  public static final Logger LOGGER = LogManager.getLogger();

  @Override
  public void onInitializeClient() {
    // Must come first: getHudConfigs is null until this runs, and the session below keeps whatever
    // it returns.
    loadHudConfigs();
    EntityInfoRenderer entityInfoRenderer = new EntityInfoRenderer();
    EntityInfoSession entityInfoSession = new EntityInfoSession(getHudConfigs());
    HudRenderCallback.EVENT.register(
        (matrixStack, tickDelta) -> {
          int x = getHudConfigs().get(false, ENTITY_INFO_X);
          int y = getHudConfigs().get(false, ENTITY_INFO_Y);
          // 150 x 60 holds the model, a row of 10 hearts and the name.
          ModuleRenderContext renderContext =
              new ModuleRenderContext(x, y, 150, 60, class_310.method_1551().method_22683());
          entityInfoRenderer.render(entityInfoSession, renderContext, matrixStack, tickDelta);
        });
  }
}
