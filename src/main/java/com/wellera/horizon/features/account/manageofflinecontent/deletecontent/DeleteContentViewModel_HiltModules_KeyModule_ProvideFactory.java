/*
 * Exposes KeyModule's constant true through a factory: create returns one shared instance, built
 * once when InstanceHolder is first touched, and get and provide both forward to
 * KeyModule.provide, with get boxing to Boolean.
 */
package com.wellera.horizon.features.account.manageofflinecontent.deletecontent;

import dagger.internal.Factory;

public final class DeleteContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteContentViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DeleteContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
