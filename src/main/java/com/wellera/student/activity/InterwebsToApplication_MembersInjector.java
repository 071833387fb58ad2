/*
 * Populates five injected fields of an InterwebsToApplication. create keeps the five Providers.
 * injectMembers reads each one, casts the value to the field's type and hands it to a static
 * setter that assigns the field directly. Because Providers rather than values are stored, each
 * injectMembers call queries them anew.
 */
package com.wellera.student.activity;

import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.typeface.TypefaceBehavior;
import com.wellera.pandautils.utils.EnabledTabs;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class InterwebsToApplication_MembersInjector implements MembersInjector {
  /**
   * Raw Providers: a value of the wrong type surfaces only as a ClassCastException in
   * injectMembers.
   */
  private final Provider featureFlagProvider;

  private final Provider typefaceBehaviorProvider;

  private final Provider alarmSchedulerProvider;

  private final Provider enabledTabsProvider;

  private final Provider analyticsProvider;

  /**
   * Private; assigns each final field once, in the same order as the parameters.
   */
  private InterwebsToApplication_MembersInjector(
      Provider featureFlagProvider,
      Provider typefaceBehaviorProvider,
      Provider alarmSchedulerProvider, Provider enabledTabsProvider,
      Provider analyticsProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.typefaceBehaviorProvider = typefaceBehaviorProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.enabledTabsProvider = enabledTabsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Raw MembersInjector entry: casting an object that is not an InterwebsToApplication throws
   * before any Provider is read.
   */
  public void injectMembers(Object instance) {
    injectMembers((InterwebsToApplication) instance);
  }

  /**
   * Each Provider is read with get() once per call, in this order. A failed cast stops the remaining
   * fields from being set.
   */
  public void injectMembers(InterwebsToApplication instance) {
    // Set first, so this field is already written if a later cast throws.
    injectFeatureFlagProvider(instance, (FeatureFlagProvider) featureFlagProvider.get());
    injectTypefaceBehavior(instance, (TypefaceBehavior) typefaceBehaviorProvider.get());
    injectAlarmScheduler(instance, (AlarmScheduler) alarmSchedulerProvider.get());
    injectEnabledTabs(instance, (EnabledTabs) enabledTabsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * This is the only way to build an instance. Provider arguments in the wrong order still compile but
   * fail at the casts.
   */
  public static MembersInjector create(
      Provider featureFlagProvider,
      Provider typefaceBehaviorProvider,
      Provider alarmSchedulerProvider, Provider enabledTabsProvider,
      Provider analyticsProvider) {
    return new InterwebsToApplication_MembersInjector(featureFlagProvider, typefaceBehaviorProvider, alarmSchedulerProvider, enabledTabsProvider, analyticsProvider);
  }

  /**
   * Each setter writes its field with no null check and can be used alone, for example to set only
   * alarmScheduler; the other fields stay as they are.
   */
  public static void injectAlarmScheduler(InterwebsToApplication instance,
      AlarmScheduler alarmScheduler) {
    instance.alarmScheduler = alarmScheduler;
  }

  public static void injectAnalytics(InterwebsToApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEnabledTabs(InterwebsToApplication instance, EnabledTabs enabledTabs) {
    instance.enabledTabs = enabledTabs;
  }

  public static void injectFeatureFlagProvider(InterwebsToApplication instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Like the other setters, it writes straight to the field, so typefaceBehavior must stay
   * accessible from this package.
   */
  public static void injectTypefaceBehavior(InterwebsToApplication instance,
      TypefaceBehavior typefaceBehavior) {
    instance.typefaceBehavior = typefaceBehavior;
  }
}
