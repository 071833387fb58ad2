/*
 * Holds two nested modules for the forecast widget view model: a provider whose flag is always
 * true, and an abstract binding to ViewModel.
 */
package com.wellera.pandautils.features.dashboard.widget.forecast;

import androidx.lifecycle.ViewModel;

public final class ForecastWidgetViewModel_HiltModules {
  private ForecastWidgetViewModel_HiltModules() {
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

    /**
     * Has no body, so it only declares that a ForecastWidgetViewModel is exposed as a ViewModel.
     */
    public abstract ViewModel binds(ForecastWidgetViewModel vm);
  }
}
