/*
 * Builds a settings screen, titled by a translation key and backed by the HUD mod's configs, that
 * edits one primary client option for update notifications and two profiled options for the
 * boss-health and potion-effect push boxes.
 */
package xaero.pvp.gui;

import net.minecraft.class_2588;
import net.minecraft.class_437;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.hud.minimap.config.primary.option.MinimapPrimaryClientConfigOptions;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class GuiMiscellaneous extends EditConfigScreen {

  public GuiMiscellaneous(
      IXaeroMinimap modMain, class_437 parent, class_437 escape, IEditConfigScreenContext context) {
    super(
        new class_2588("gui.xaero_miscellaneous_settings"),
        parent,
        escape,
        context,
        HudMod.INSTANCE.getHudConfigs());
    // The update-notification setting comes from the primary client options, so it goes through
    // primaryOptionEntry, while both push-box settings are profiled options wrapped by
    // optionEntry.
    entries =
        new ISettingEntry[] {
          primaryOptionEntry(MinimapPrimaryClientConfigOptions.UPDATE_NOTIFICATIONS),
          optionEntry(MinimapProfiledConfigOptions.BOSS_HEALTH_PUSH_BOX),
          optionEntry(MinimapProfiledConfigOptions.POTION_EFFECT_PUSH_BOX)
        };
    // Both flags are assigned after the super call, so these values are the ones in place once
    // construction finishes.
    canSkipWorldRender = false;
    shouldRenderEscapeScreen = false;
  }
}
