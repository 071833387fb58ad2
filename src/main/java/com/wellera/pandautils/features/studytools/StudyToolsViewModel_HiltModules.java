/*
 * Pairs a BindsModule that exposes StudyToolsViewModel as a ViewModel with a KeyModule whose
 * provide() always returns true; both classes have private constructors, so neither is
 * instantiated from outside.
 */
package com.wellera.pandautils.features.studytools;

import androidx.lifecycle.ViewModel;

public final class StudyToolsViewModel_HiltModules {
  private StudyToolsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StudyToolsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
