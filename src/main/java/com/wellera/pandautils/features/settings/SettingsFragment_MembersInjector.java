/*
 * Copies three provided dependencies into a SettingsFragment by assigning its fields directly,
 * which requires those fields to be visible within the package. create stores the three providers,
 * and injectMembers asks each one for a value and passes it to the matching static setter.
 */
package com.wellera.pandautils.features.settings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsRouter> settingsRouterProvider;

  private final Provider<SettingsSharedEvents> sharedEventsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private SettingsFragment_MembersInjector(Provider<SettingsRouter> settingsRouterProvider,
      Provider<SettingsSharedEvents> sharedEventsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.settingsRouterProvider = settingsRouterProvider;
    this.sharedEventsProvider = sharedEventsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsRouter> settingsRouterProvider,
      Provider<SettingsSharedEvents> sharedEventsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new SettingsFragment_MembersInjector(settingsRouterProvider, sharedEventsProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Providers are asked once per call, in this order: router, shared events, Crashlytics.
    // Whether the same objects come back each time depends on how the providers are scoped.
    injectSettingsRouter(instance, settingsRouterProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  /**
   * The static setters let callers assign a single field without a whole injector instance.
   */
  public static void injectSettingsRouter(SettingsFragment instance, SettingsRouter settingsRouter) {
    instance.settingsRouter = settingsRouter;
  }

  public static void injectSharedEvents(SettingsFragment instance,
      SettingsSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }

  public static void injectFirebaseCrashlytics(SettingsFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
