/*
 * A Factory<Boolean> that returns KeyModule.provide() for ResourcesViewModel and is handed out as
 * one shared instance.
 */
package com.wellera.pandautils.features.elementary.resources;

import dagger.internal.Factory;

public final class ResourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance from the holder.
   */
  public static ResourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResourcesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when this nested class is first loaded, which happens on the first
   * call to create.
   */
  private static final class InstanceHolder {
    private static final ResourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourcesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
