// Stand-in for ModMenu's ModMenuApi.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
  ConfigScreenFactory<?> getModConfigScreenFactory();
}
