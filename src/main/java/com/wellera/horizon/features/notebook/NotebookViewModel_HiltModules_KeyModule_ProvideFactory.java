/*
 * Exposes the KeyModule flag as a Dagger Factory of Boolean that always yields true, through one
 * shared factory instance.
 */
package com.wellera.horizon.features.notebook;

import dagger.internal.Factory;

public final class NotebookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static NotebookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotebookViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance, created on first use.
  private abstract static class InstanceHolder {
    /**
     * Java initializes this holder class once and thread safely, so every create call returns this
     * object.
     */
    static final NotebookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotebookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
