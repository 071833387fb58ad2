/*
 * Exposes NotebookWidgetViewModel_HiltModules.KeyModule.provide(), which always returns true, as a
 * Dagger Factory<Boolean>. get() boxes it, and create() returns one shared instance.
 */
package com.wellera.pandautils.features.dashboard.widget.notebook;

import dagger.internal.Factory;

public final class NotebookWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotebookWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotebookWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates that stateless singleton lazily, on the first create() call.
   */
  private abstract static class InstanceHolder {
    static final NotebookWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotebookWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
