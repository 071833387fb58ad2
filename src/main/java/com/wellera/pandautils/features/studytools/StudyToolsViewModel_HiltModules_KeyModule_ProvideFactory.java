/*
 * Wraps StudyToolsViewModel's KeyModule as a Boolean factory. create() hands out the single
 * instance held in SingletonHolder, get() boxes provide(), and provide() forwards to
 * KeyModule.provide(), which returns true.
 */
package com.wellera.pandautils.features.studytools;

import dagger.internal.Factory;

public final class StudyToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudyToolsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudyToolsViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class SingletonHolder {
    static final StudyToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
