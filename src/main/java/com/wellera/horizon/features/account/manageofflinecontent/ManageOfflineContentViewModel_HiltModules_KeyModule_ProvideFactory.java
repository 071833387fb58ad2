/*
 * Exposes KeyModule's constant true through a factory: create returns one shared instance held in
 * InstanceHolder, and get and the static provide both forward to KeyModule.provide, with get
 * boxing the result to Boolean.
 */
package com.wellera.horizon.features.account.manageofflinecontent;

import dagger.internal.Factory;

public final class ManageOfflineContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageOfflineContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageOfflineContentViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ManageOfflineContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageOfflineContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
