/*
 * Exposes KeyModule's constant true through a factory: create hands out one shared instance, and
 * both get and the static provide forward to KeyModule.provide, with get boxing the result to
 * Boolean.
 */
package com.wellera.horizon.features.account.calendarfeed;

import dagger.internal.Factory;

public final class AccountCalendarFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountCalendarFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountCalendarFeedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, the first time create touches InstanceHolder.
   */
  private abstract static class InstanceHolder {
    static final AccountCalendarFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountCalendarFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
