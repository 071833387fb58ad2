package com.wellera.pandautils.di;

import com.wellera.pandautils.update.UpdatePrefs;

import ws.c_2;
import ws.f_2;

/**
 * Factory with only the module as input. Each get() asks the module for UpdatePrefs again, and
 * this class caches nothing.
 */
public final class UpdateModule_ProvideUpdatePrefsFactory implements c_2 {
  private final UpdateModule module;

  private UpdateModule_ProvideUpdatePrefsFactory(UpdateModule module) {
    this.module = module;
  }

  @Override
  public UpdatePrefs get() {
    return provideUpdatePrefs(module);
  }

  public static UpdateModule_ProvideUpdatePrefsFactory create(UpdateModule module) {
    return new UpdateModule_ProvideUpdatePrefsFactory(module);
  }

  public static UpdatePrefs provideUpdatePrefs(UpdateModule instance) {
    return (UpdatePrefs) f_2.d(instance.provideUpdatePrefs());
  }
}
