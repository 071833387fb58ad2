/*
 * Supplies UpdatePrefs for Dagger from UpdateModule: create() wraps the module, and each get()
 * calls the static provide method, which asks the module and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.update.UpdatePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModule_ProvideUpdatePrefsFactory implements Factory {
  private final UpdateModule module;

  /**
   * Reachable only through create().
   */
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
    return (UpdatePrefs) Preconditions.checkNotNullFromProvides(instance.provideUpdatePrefs());
  }
}
