/*
 * Adapts CalendarViewModelModule.provideCalendarBehavior to Dagger's Factory. Each get() resolves
 * the feature-flag provider, casts it, and hands it to the static method, which calls the module
 * and rejects a null result.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.calendar.CalendarBehavior;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds what the student calendar shows (the add-event button) from the feature flags; nothing is cached.
 */
public final class CalendarViewModelModule_ProvideCalendarBehaviorFactory implements Factory {
  private final CalendarViewModelModule module;

  /**
   * A raw Provider, so its value needs a cast to FeatureFlagProvider at use.
   */
  private final Provider featureFlagProviderProvider;

  private CalendarViewModelModule_ProvideCalendarBehaviorFactory(CalendarViewModelModule module, Provider featureFlagProviderProvider) {
    this.module = module;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  @Override
  public CalendarBehavior get() {
    // A Provider that yields anything other than a FeatureFlagProvider fails here with
    // ClassCastException.
    return provideCalendarBehavior(module, (FeatureFlagProvider) featureFlagProviderProvider.get());
  }

  public static CalendarViewModelModule_ProvideCalendarBehaviorFactory create(CalendarViewModelModule module, Provider featureFlagProviderProvider) {
    return new CalendarViewModelModule_ProvideCalendarBehaviorFactory(module, featureFlagProviderProvider);
  }

  public static CalendarBehavior provideCalendarBehavior(CalendarViewModelModule instance, FeatureFlagProvider featureFlagProvider) {
    // A null from the module becomes a NullPointerException; otherwise the value is cast to
    // CalendarBehavior and returned.
    return (CalendarBehavior) Preconditions.checkNotNullFromProvides(instance.provideCalendarBehavior(featureFlagProvider));
  }
}
