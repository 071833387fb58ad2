/*
 * Groups two nested holders for CalendarFilterViewModel: one declares an abstract method returning
 * it as a ViewModel, the other a static method always returning true.
 */
package com.wellera.pandautils.features.calendar.filter;

import androidx.lifecycle.ViewModel;

public final class CalendarFilterViewModel_HiltModules {
  /**
   * The private constructor stops the outer holder from being instantiated.
   */
  private CalendarFilterViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CalendarFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
