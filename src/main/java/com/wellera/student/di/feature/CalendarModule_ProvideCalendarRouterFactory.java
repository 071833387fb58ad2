/*
 * Adapts CalendarModule.provideCalendarRouter to Dagger's Factory. get() resolves the activity and
 * the fragment from their Providers and passes them to the static method, which calls the module
 * and rejects a null router.
 */
package com.wellera.student.di.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.wellera.pandautils.features.calendar.CalendarRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the calendar's router for the hosting activity and the calendar fragment; nothing is cached.
 */
public final class CalendarModule_ProvideCalendarRouterFactory implements Factory {
  private final CalendarModule module;

  /**
   * Held as a raw Provider, so get() must cast its value to FragmentActivity.
   */
  private final Provider activityProvider;

  /**
   * Also untyped; its value is cast to Fragment at use.
   */
  private final Provider fragmentProvider;

  private CalendarModule_ProvideCalendarRouterFactory(CalendarModule module, Provider activityProvider, Provider fragmentProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CalendarRouter get() {
    // Each cast fails with ClassCastException if a Provider yields some other type; the activity
    // is resolved before the fragment.
    return provideCalendarRouter(module, (FragmentActivity) activityProvider.get(), (Fragment) fragmentProvider.get());
  }

  public static CalendarModule_ProvideCalendarRouterFactory create(CalendarModule module, Provider activityProvider, Provider fragmentProvider) {
    return new CalendarModule_ProvideCalendarRouterFactory(module, activityProvider, fragmentProvider);
  }

  public static CalendarRouter provideCalendarRouter(CalendarModule instance, FragmentActivity activity, Fragment fragment) {
    // The module's result is cast back to CalendarRouter after the null check; a null result
    // throws NullPointerException.
    return (CalendarRouter) Preconditions.checkNotNullFromProvides(instance.provideCalendarRouter(activity, fragment));
  }
}
