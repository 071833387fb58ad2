/*
 * Exposes KeyModule.provide through Dagger's Factory interface as one shared instance: create
 * returns the holder's INSTANCE, and get boxes provide's result, which is always true.
 */
package com.wellera.horizon.features.learn.learninglibrary.enroll;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LearnLearningLibraryEnrollViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearnLearningLibraryEnrollViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnLearningLibraryEnrollViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class delays creating INSTANCE until create first reads it, and JVM class
  // initialization runs that creation only once.
  private abstract static class InstanceHolder {
    static final LearnLearningLibraryEnrollViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnLearningLibraryEnrollViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
