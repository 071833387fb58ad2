/*
 * Supplies a UserManager from the parameterless ApiModule.provideUserManager, called on the stored
 * module each time get() runs.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ApiModule module;

  private ApiModule_ProvideUserManagerFactory(ApiModule module) {
    this.module = module;
  }

  public static UserManager provideUserManager(ApiModule instance) {
    // Returns the module's result only when it is non-null; otherwise checkNotNullFromProvides
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager());
  }

  @Override
  public UserManager get() {
    return provideUserManager(module);
  }

  public static ApiModule_ProvideUserManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideUserManagerFactory(module);
  }
}
