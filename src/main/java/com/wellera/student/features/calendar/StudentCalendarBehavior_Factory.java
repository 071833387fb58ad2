/*
 * Builds StudentCalendarBehavior objects for Dagger. create keeps a FeatureFlagProvider provider,
 * and each get call pulls a value from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.wellera.student.features.calendar;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudentCalendarBehavior_Factory implements Factory<StudentCalendarBehavior> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private StudentCalendarBehavior_Factory(Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public StudentCalendarBehavior get() {
    // Each call asks the provider again, so whether instances share one FeatureFlagProvider
    // depends on how that provider is scoped.
    return newInstance(featureFlagProvider.get());
  }

  public static StudentCalendarBehavior_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new StudentCalendarBehavior_Factory(featureFlagProvider);
  }

  public static StudentCalendarBehavior newInstance(FeatureFlagProvider featureFlagProvider) {
    return new StudentCalendarBehavior(featureFlagProvider);
  }
}
