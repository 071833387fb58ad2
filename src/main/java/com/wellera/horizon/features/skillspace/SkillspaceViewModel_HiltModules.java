/*
 * Holds two Dagger module shapes for SkillspaceViewModel. KeyModule reports its key as present by
 * returning true, and BindsModule declares the view model as a ViewModel binding.
 */
package com.wellera.horizon.features.skillspace;

import androidx.lifecycle.ViewModel;

public final class SkillspaceViewModel_HiltModules {
  private SkillspaceViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SkillspaceViewModel vm);
  }
}
