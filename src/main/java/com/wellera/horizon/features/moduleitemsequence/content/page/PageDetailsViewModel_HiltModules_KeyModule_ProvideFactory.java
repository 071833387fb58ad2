/*
 * Exposes the KeyModule flag as a Dagger Factory of Boolean that always yields true, and hands out
 * one shared factory instance.
 */
package com.wellera.horizon.features.moduleitemsequence.content.page;

import dagger.internal.Factory;

public final class PageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static PageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PageDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance, created on first use.
  private abstract static class InstanceHolder {
    /**
     * Java runs class initialization once and makes it thread safe, so every create call returns
     * this same object.
     */
    static final PageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
