// Stand-in for the maker's library: a setting, shown as a button.
package xaero.lib.client.gui;

import net.minecraft.class_4185;

public interface ISettingEntry {
  class_4185 createWidget(int x, int y, int width);
}
