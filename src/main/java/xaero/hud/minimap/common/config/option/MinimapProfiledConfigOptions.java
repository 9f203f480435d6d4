/*
 * Declares the profile options, each a key with its default; EntityInfoSession and BetterPVP read
 * them through Configs.get(false, option), and betterpvp_profile.txt stores them as key:value
 * lines.
 */
package xaero.hud.minimap.common.config.option;

import xaero.lib.common.config.option.ConfigOption;

public class MinimapProfiledConfigOptions {

  public static final ConfigOption<Boolean> BOSS_HEALTH_PUSH_BOX = new ConfigOption<>("boss_health_push_box", true);
  public static final ConfigOption<Boolean> POTION_EFFECT_PUSH_BOX = new ConfigOption<>("potion_effect_push_box", true);

  /**
   * Top-left corner of the entity-info module, which BetterPVP reads again on each HUD frame.
   */
  public static final ConfigOption<Integer> ENTITY_INFO_X = new ConfigOption<>("entity_info_x", 0);
  public static final ConfigOption<Integer> ENTITY_INFO_Y = new ConfigOption<>("entity_info_y", 0);
  /**
   * Reach of the look ray; the renderer test expects this default to hold when the profile gives
   * it the value x.
   */
  public static final ConfigOption<Double> ENTITY_INFO_DISTANCE = new ConfigOption<>("entity_info_distance", 16.0);
  /**
   * With 1 in the renderer test, a zombie the camera has turned away from is still drawn after 600
   * ms and gone after 1100 ms.
   */
  public static final ConfigOption<Integer> ENTITY_INFO_STAY = new ConfigOption<>("entity_info_stay", 3);
  public static final ConfigOption<Boolean> ENTITY_INFO_SHOW_ENTITY_MODEL = new ConfigOption<>("entity_info_show_entity_model", true);
  public static final ConfigOption<Boolean> ENTITY_INFO_EFFECTS = new ConfigOption<>("entity_info_effects", true);
  public static final ConfigOption<Double> ENTITY_INFO_EFFECTS_SCALE = new ConfigOption<>("entity_info_effects_scale", 2.0);
  public static final ConfigOption<Boolean> ENTITY_INFO_SHOW_ARMOUR = new ConfigOption<>("entity_info_show_armour", true);
  public static final ConfigOption<Boolean> ENTITY_INFO_ARMOUR_NUMBERS = new ConfigOption<>("entity_info_armour_numbers", false);
  public static final ConfigOption<Boolean> ENTITY_INFO_HEALTH_NUMBERS = new ConfigOption<>("entity_info_health_numbers", false);
  public static final ConfigOption<Integer> ENTITY_INFO_MAX_HEARTS = new ConfigOption<>("entity_info_max_hearts", 20);
}
