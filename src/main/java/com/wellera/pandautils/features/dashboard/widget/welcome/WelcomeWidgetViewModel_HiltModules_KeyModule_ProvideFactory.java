/*
 * Supplies the key module's boolean as a Factory<Boolean>: get boxes the result of provide, which
 * forwards to KeyModule.provide and so yields true.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelcomeWidgetViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared instance, created on first access
  private abstract static class InstanceHolder {
    /**
     * Created when create first touches InstanceHolder, so every create call returns this one
     * stateless object; class initialisation runs once, so no explicit lock is needed.
     */
    static final WelcomeWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
