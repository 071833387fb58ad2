/*
 * Supplies the Boolean from KeyModule.provide(), which is always true, through Dagger's Factory
 * interface. create() hands out one shared instance, and get() and provide() return the same
 * value.
 */
package com.wellera.horizon.features.account.profile;

import dagger.internal.Factory;

public final class AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountProfileViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance.
  private abstract static class InstanceHolder {
    /**
     * The JVM runs class initialization once, on the first access to InstanceHolder, so every
     * create() call returns this same object.
     */
    static final AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
