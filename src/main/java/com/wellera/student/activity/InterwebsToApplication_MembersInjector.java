package com.wellera.student.activity;

import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.typeface.TypefaceBehavior;
import com.wellera.pandautils.utils.EnabledTabs;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import ls.b_2;

import ws.g_2;

/**
 * Sets five dependency fields of an InterwebsToApplication by direct assignment, so those fields
 * must not become private.
 */
public final class InterwebsToApplication_MembersInjector implements b_2 {
  private final g_2 featureFlagProvider;

  private final g_2 typefaceBehaviorProvider;

  private final g_2 alarmSchedulerProvider;

  private final g_2 enabledTabsProvider;

  private final g_2 analyticsProvider;

  private InterwebsToApplication_MembersInjector(
      g_2 featureFlagProvider,
      g_2 typefaceBehaviorProvider,
      g_2 alarmSchedulerProvider, g_2 enabledTabsProvider,
      g_2 analyticsProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.typefaceBehaviorProvider = typefaceBehaviorProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.enabledTabsProvider = enabledTabsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Any instance that is not an InterwebsToApplication fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((InterwebsToApplication) instance);
  }

  /**
   * Each g_2 is read with get() once per call, in this order. A failed cast stops the remaining
   * fields from being set.
   */
  public void injectMembers(InterwebsToApplication instance) {
    injectFeatureFlagProvider(instance, (FeatureFlagProvider) featureFlagProvider.get());
    injectTypefaceBehavior(instance, (TypefaceBehavior) typefaceBehaviorProvider.get());
    injectAlarmScheduler(instance, (AlarmScheduler) alarmSchedulerProvider.get());
    injectEnabledTabs(instance, (EnabledTabs) enabledTabsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * This is the only way to build an instance. g_2 arguments in the wrong order still compile but
   * fail at the casts.
   */
  public static b_2 create(
      g_2 featureFlagProvider,
      g_2 typefaceBehaviorProvider,
      g_2 alarmSchedulerProvider, g_2 enabledTabsProvider,
      g_2 analyticsProvider) {
    return new InterwebsToApplication_MembersInjector(featureFlagProvider, typefaceBehaviorProvider, alarmSchedulerProvider, enabledTabsProvider, analyticsProvider);
  }

  /**
   * There is no null check, so a null argument is stored as is.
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

  public static void injectTypefaceBehavior(InterwebsToApplication instance,
      TypefaceBehavior typefaceBehavior) {
    instance.typefaceBehavior = typefaceBehavior;
  }
}
