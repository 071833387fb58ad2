package com.wellera.student.features.calendar;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import ws.c_2;
import ws.g_2;

/**
 * Creates a StudentCalendarBehavior on every get(); no instance is kept between calls.
 */
public final class StudentCalendarBehavior_Factory implements c_2<StudentCalendarBehavior> {
  private final g_2<FeatureFlagProvider> featureFlagProvider;

  private StudentCalendarBehavior_Factory(g_2<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public StudentCalendarBehavior get() {
    // Reads the feature flag provider at call time, not when the factory is built.
    return newInstance(featureFlagProvider.get());
  }

  public static StudentCalendarBehavior_Factory create(
      g_2<FeatureFlagProvider> featureFlagProvider) {
    return new StudentCalendarBehavior_Factory(featureFlagProvider);
  }

  public static StudentCalendarBehavior newInstance(FeatureFlagProvider featureFlagProvider) {
    return new StudentCalendarBehavior(featureFlagProvider);
  }
}
