/*
 * Exposes the KeyModule flag as a Factory of Boolean: create returns one shared instance from a
 * lazily loaded holder class, and get autoboxes the result of provide, which delegates to
 * KeyModule.provide and so yields true.
 */
package com.wellera.horizon.features.account;

import dagger.internal.Factory;

public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
