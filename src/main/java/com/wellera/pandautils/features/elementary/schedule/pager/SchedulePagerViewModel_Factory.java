/*
 * Builds SchedulePagerViewModel instances: get pulls a fresh DateTimeProvider from the stored
 * provider on every call and passes it to newInstance. newInstance can also be used directly with
 * an existing value. The constructor is private, so the factory is obtained through create.
 */
package com.wellera.pandautils.features.elementary.schedule.pager;

import com.wellera.pandautils.utils.date.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchedulePagerViewModel_Factory implements Factory<SchedulePagerViewModel> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  private SchedulePagerViewModel_Factory(Provider<DateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public SchedulePagerViewModel get() {
    return newInstance(dateTimeProvider.get());
  }

  public static SchedulePagerViewModel_Factory create(Provider<DateTimeProvider> dateTimeProvider) {
    return new SchedulePagerViewModel_Factory(dateTimeProvider);
  }

  public static SchedulePagerViewModel newInstance(DateTimeProvider dateTimeProvider) {
    return new SchedulePagerViewModel(dateTimeProvider);
  }
}
