/*
 * One client-wide option, which the settings test finds saved in betterpvp.txt.
 */
package xaero.hud.minimap.config.primary.option;

import xaero.lib.common.config.option.ConfigOption;

public class MinimapPrimaryClientConfigOptions {

  public static final ConfigOption<Boolean> UPDATE_NOTIFICATIONS = new ConfigOption<>("update_notifications", true);
}
