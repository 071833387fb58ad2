/*
 * Supplies the Boolean from the comment library KeyModule.provide through one shared factory
 * instance.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SpeedGraderCommentLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean on each call.
    return provide();
  }

  public static SpeedGraderCommentLibraryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeedGraderCommentLibraryViewModel_HiltModules.KeyModule.provide();
  }

  // This class is loaded only when create first reads INSTANCE, so the single instance is built
  // lazily and returned by every create call.
  private abstract static class InstanceHolder {
    static final SpeedGraderCommentLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedGraderCommentLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
