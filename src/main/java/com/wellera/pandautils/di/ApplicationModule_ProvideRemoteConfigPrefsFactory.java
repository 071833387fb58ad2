/*
 * Gives Dagger the RemoteConfigPrefs built by ApplicationModule.provideRemoteConfigPrefs, with no
 * dependencies of its own; the factory stores only the module, so nothing is cached between get()
 * calls.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.utils.RemoteConfigPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRemoteConfigPrefsFactory implements Factory<RemoteConfigPrefs> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideRemoteConfigPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigPrefs get() {
    return provideRemoteConfigPrefs(module);
  }

  public static ApplicationModule_ProvideRemoteConfigPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRemoteConfigPrefsFactory(module);
  }

  public static RemoteConfigPrefs provideRemoteConfigPrefs(ApplicationModule instance) {
    // The static form lets code outside the factory run the same null-checked module call; a null
    // result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigPrefs());
  }
}
