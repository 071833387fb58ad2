package com.wellera.pandautils.features.elementary.schedule.pager;

import com.wellera.pandautils.utils.date.DateTimeProvider;

import providers.Factory;
import providers.Provider2;

public final class SchedulePagerViewModel_Factory implements Factory<SchedulePagerViewModel> {
  private final Provider2<DateTimeProvider> dateTimeProvider;

  private SchedulePagerViewModel_Factory(Provider2<DateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public SchedulePagerViewModel get() {
    // Builds a new view model on every call, reading the provider each time.
    return newInstance(dateTimeProvider.get());
  }

  public static SchedulePagerViewModel_Factory create(Provider2<DateTimeProvider> dateTimeProvider) {
    return new SchedulePagerViewModel_Factory(dateTimeProvider);
  }

  /**
   * Builds the view model from a DateTimeProvider the caller already holds.
   */
  public static SchedulePagerViewModel newInstance(DateTimeProvider dateTimeProvider) {
    return new SchedulePagerViewModel(dateTimeProvider);
  }
}
