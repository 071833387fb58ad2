/*
 * Groups two nested modules for the calendar feed view model: KeyModule returns a constant true,
 * and the body-less BindsModule.binds exposes the view model as a ViewModel.
 */
package com.wellera.horizon.features.account.calendarfeed;

import androidx.lifecycle.ViewModel;

public final class AccountCalendarFeedViewModel_HiltModules {
  private AccountCalendarFeedViewModel_HiltModules() {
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

    public abstract ViewModel binds(AccountCalendarFeedViewModel vm);
  }
}
