/*
 * Wraps AccountAdvancedViewModel_HiltModules.KeyModule.provide as a Factory of Boolean; create
 * hands out one shared instance, initialized on first use of its holder class, and get boxes the
 * value, which is always true.
 */
package com.wellera.horizon.features.account.advanced;

import dagger.internal.Factory;

public final class AccountAdvancedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountAdvancedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountAdvancedViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final AccountAdvancedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountAdvancedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
