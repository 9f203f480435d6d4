// Stand-in for the maker's library: the primary and the profile's values, each in its file as id:value lines.
package xaero.lib.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import xaero.lib.common.config.option.ConfigOption;

public class Configs {
  private final Path[] files;
  private final List<Map<String, String>> values = new ArrayList<>();

  public Configs(Path primaryFile, Path profileFile) {
    files = new Path[] {primaryFile, profileFile};
    try {
      for (Path file : files) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String line : Files.exists(file) ? Files.readAllLines(file) : List.<String>of()) {
          int colon = line.indexOf(':');
          if (colon > 0) map.put(line.substring(0, colon), line.substring(colon + 1));
        }
        values.add(map);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public <T> T get(boolean primary, ConfigOption<T> option) {
    return option.parse(values.get(primary ? 0 : 1).get(option.getId()));
  }

  public <T> void set(boolean primary, ConfigOption<T> option, T value) {
    Map<String, String> map = values.get(primary ? 0 : 1);
    map.put(option.getId(), String.valueOf(value));
    try {
      Files.write(files[primary ? 0 : 1], map.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).toList());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
