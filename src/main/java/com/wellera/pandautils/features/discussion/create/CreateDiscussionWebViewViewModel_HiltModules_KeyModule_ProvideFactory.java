/*
 * Wraps the key module's constant true in a Factory<Boolean>: get boxes the primitive returned by
 * provide, and create returns one shared instance.
 */
package com.wellera.pandautils.features.discussion.create;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateDiscussionWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  @SuppressWarnings("nullness:override.return.invalid")
  public Boolean get() {
    return provide();
  }

  public static CreateDiscussionWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateDiscussionWebViewViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared instance, created on first access
  private abstract static class InstanceHolder {
    /**
     * Built once, when create first loads InstanceHolder. The factory has no fields, so every
     * caller can share it without locking.
     */
    @SuppressWarnings("nullness:initialization.static.field.uninitialized")
    static final CreateDiscussionWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDiscussionWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
