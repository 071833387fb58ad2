/*
 * Exposes KeyModule.provide as a Factory of Boolean, and get boxes the constant true.
 * InstanceHolder keeps the single instance, which the JVM creates on the first create call and
 * then returns for every later call.
 */
package com.wellera.horizon.features.moduleitemsequence.content.lti;

import dagger.internal.Factory;

public final class ExternalToolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExternalToolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExternalToolViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ExternalToolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExternalToolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
