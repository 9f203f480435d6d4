// Stand-in for the maker's library: an option's id and default, and how its text reads.
package xaero.lib.common.config.option;

public class ConfigOption<T> {
  private final String id;
  private final T defaultValue;

  public ConfigOption(String id, T defaultValue) { this.id = id; this.defaultValue = defaultValue; }

  public String getId() { return id; }

  @SuppressWarnings("unchecked")
  public T parse(String text) {
    if (text == null || defaultValue instanceof Boolean && !text.matches("true|false")) return defaultValue;
    try {
      return (T) (defaultValue instanceof Boolean ? Boolean.valueOf(text) : defaultValue instanceof Integer ? (Object) Integer.valueOf(text) : Double.valueOf(text));
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
