// Stand-in for the maker's library: a button per option, flipping and saving it, and Done.
package xaero.lib.client.gui.config;

import net.minecraft.*;

import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.lib.common.config.Configs;
import xaero.lib.common.config.option.ConfigOption;

public class EditConfigScreen extends class_437 {
  protected final class_437 parent, escape;
  protected final IEditConfigScreenContext context;
  protected final Configs configs;
  protected ISettingEntry[] entries = {};
  protected boolean canSkipWorldRender, shouldRenderEscapeScreen;

  public EditConfigScreen(
      class_2561 title, class_437 parent, class_437 escape, IEditConfigScreenContext context, Configs configs) {
    super(title);
    this.parent = parent;
    this.escape = escape;
    this.context = context;
    this.configs = configs;
  }

  protected ISettingEntry primaryOptionEntry(ConfigOption<Boolean> option) { return entry(true, option); }
  protected ISettingEntry optionEntry(ConfigOption<Boolean> option) { return entry(false, option); }

  private ISettingEntry entry(boolean primary, ConfigOption<Boolean> option) {
    return (x, y, width) -> new class_4185(x, y, width, 20, label(primary, option), button -> {
      configs.set(primary, option, !configs.get(primary, option));
      button.method_25355(label(primary, option));
    });
  }

  private class_2561 label(boolean primary, ConfigOption<Boolean> option) {
    return new class_2585(new class_2588("gui.xaero_" + option.getId()).getString() + ": " + configs.get(primary, option));
  }

  @Override
  protected void method_25426() {
    int x = field_22789 / 2 - 100, y = field_22790 / 6;
    for (int i = 0; i < entries.length; i++) {
      method_37063(entries[i].createWidget(x, y + 24 * i, 200));
    }
    method_37063(new class_4185(x, y + 168, 200, 20, new class_2588("gui.done"), b -> field_22787.method_1507(parent)));
  }

  @Override public void method_25419() { field_22787.method_1507(escape); }
}
