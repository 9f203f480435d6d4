/*
 * Hands Mod Menu a factory that builds the settings screen for the latest HudMod instance, passing
 * the parent screen twice and an empty edit context.
 */
package xaero.pvp;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import xaero.common.HudMod;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.pvp.gui.GuiMiscellaneous;

public class ModMenuIntegration implements ModMenuApi {

  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    return parent ->
        new GuiMiscellaneous(HudMod.INSTANCE, parent, parent, new IEditConfigScreenContext() {});
  }
}
