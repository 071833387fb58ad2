/*
 * Turns ApplicationModule.provideRemoteConfigUtils into a Dagger Factory for RemoteConfigUtils:
 * create stores the module, get() calls the static method, and that method asks the module and
 * checks the answer.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.utils.RemoteConfigUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRemoteConfigUtilsFactory implements Factory<RemoteConfigUtils> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideRemoteConfigUtilsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigUtils get() {
    return provideRemoteConfigUtils(module);
  }

  public static ApplicationModule_ProvideRemoteConfigUtilsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRemoteConfigUtilsFactory(module);
  }

  public static RemoteConfigUtils provideRemoteConfigUtils(ApplicationModule instance) {
    // Throws a NullPointerException when the module returns null, so injection sites always
    // receive an object.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigUtils());
  }
}
