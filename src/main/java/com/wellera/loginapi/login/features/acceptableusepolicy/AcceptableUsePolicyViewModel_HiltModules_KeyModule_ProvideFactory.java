/*
 * Exposes the key module's constant true as a Factory<Boolean>. create returns one shared instance
 * kept in a nested holder class, so it is built on first request. get and the static provide both
 * forward to KeyModule.provide.
 */
package com.wellera.loginapi.login.features.acceptableusepolicy;

import dagger.internal.Factory;

public final class AcceptableUsePolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AcceptableUsePolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptableUsePolicyViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final AcceptableUsePolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptableUsePolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
