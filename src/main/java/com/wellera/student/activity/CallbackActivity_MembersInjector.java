/*
 * Fills a CallbackActivity's injected fields from nine Providers. create stores the Providers.
 * injectMembers reads each one, casts the value and passes it to a static setter that writes the
 * matching field on the activity. The Providers are kept rather than their values, so each
 * injectMembers call asks every Provider again and may receive new objects. The static setters
 * need no Provider and can be called directly on an instance.
 */
package com.wellera.student.activity;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.pageview.PandataInfo;
import com.wellera.pandautils.domain.usecase.splash.SetupPendoTrackingUseCase;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.pandautils.utils.EnabledTabs;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.student.widget.WidgetLogger;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Sets the nine dependency fields of a CallbackActivity from the Provider values it was built with. The
 * fields are assigned directly, so they must not become private.
 */
public final class CallbackActivity_MembersInjector implements MembersInjector {
  /**
   * The Providers are raw, so nothing checks their value types until the casts in injectMembers.
   * Each must yield the type it is cast to there, for example a FeatureFlagProvider from
   * featureFlagProvider.
   */
  private final Provider featureFlagProvider;

  private final Provider enabledTabsProvider;

  private final Provider pandataAppKeyProvider;

  private final Provider plannerApiProvider;

  private final Provider widgetLoggerProvider;

  private final Provider toDoFilterDaoProvider;

  private final Provider apiPrefsProvider;

  private final Provider setupPendoTrackingUseCaseProvider;

  private final Provider courseApiProvider;

  /**
   * Private, so create is the only way to build an instance; every field is final and set once
   * here.
   */
  private CallbackActivity_MembersInjector(Provider featureFlagProvider,
      Provider enabledTabsProvider, Provider pandataAppKeyProvider,
      Provider plannerApiProvider, Provider widgetLoggerProvider,
      Provider toDoFilterDaoProvider, Provider apiPrefsProvider,
      Provider setupPendoTrackingUseCaseProvider,
      Provider courseApiProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.enabledTabsProvider = enabledTabsProvider;
    this.pandataAppKeyProvider = pandataAppKeyProvider;
    this.plannerApiProvider = plannerApiProvider;
    this.widgetLoggerProvider = widgetLoggerProvider;
    this.toDoFilterDaoProvider = toDoFilterDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.setupPendoTrackingUseCaseProvider = setupPendoTrackingUseCaseProvider;
    this.courseApiProvider = courseApiProvider;
  }

  /**
   * Entry point for the untyped MembersInjector interface. The cast throws ClassCastException for
   * any other type before a field is touched, while a null instance passes the cast and then fails
   * in the first setter.
   */
  public void injectMembers(Object instance) {
    injectMembers((CallbackActivity) instance);
  }

  /**
   * Calls get() on each Provider once per call, in this order, and casts the result. A value of the
   * wrong type throws and leaves the later fields unset.
   */
  public void injectMembers(CallbackActivity instance) {
    // featureFlagProvider is read and written first, so its field is already set if a later cast
    // throws.
    injectFeatureFlagProvider(instance, (FeatureFlagProvider) featureFlagProvider.get());
    injectEnabledTabs(instance, (EnabledTabs) enabledTabsProvider.get());
    injectPandataAppKey(instance, (PandataInfo.AppKey) pandataAppKeyProvider.get());
    injectPlannerApi(instance, (PlannerAPI.PlannerInterface) plannerApiProvider.get());
    injectWidgetLogger(instance, (WidgetLogger) widgetLoggerProvider.get());
    injectToDoFilterDao(instance, (ToDoFilterDao) toDoFilterDaoProvider.get());
    injectApiPrefs(instance, (ApiPrefs) apiPrefsProvider.get());
    injectSetupPendoTrackingUseCase(instance, (SetupPendoTrackingUseCase) setupPendoTrackingUseCaseProvider.get());
    injectCourseApi(instance, (CourseAPI.CoursesInterface) courseApiProvider.get());
  }

  /**
   * The argument order must match the constructor. Swapping two Provider arguments still compiles but
   * fails at the casts in injectMembers.
   */
  public static MembersInjector create(
      Provider featureFlagProvider, Provider enabledTabsProvider,
      Provider pandataAppKeyProvider, Provider plannerApiProvider,
      Provider widgetLoggerProvider, Provider toDoFilterDaoProvider,
      Provider apiPrefsProvider,
      Provider setupPendoTrackingUseCaseProvider,
      Provider courseApiProvider) {
    return new CallbackActivity_MembersInjector(featureFlagProvider, enabledTabsProvider, pandataAppKeyProvider, plannerApiProvider, widgetLoggerProvider, toDoFilterDaoProvider, apiPrefsProvider, setupPendoTrackingUseCaseProvider, courseApiProvider);
  }

  /**
   * Each static setter writes one field with no null check, so a null argument is stored as it is.
   * Calling one setter alone leaves the other eight fields untouched.
   */
  public static void injectApiPrefs(CallbackActivity instance, ApiPrefs apiPrefs) {
    instance.apiPrefs = apiPrefs;
  }

  public static void injectCourseApi(CallbackActivity instance, CourseAPI.CoursesInterface courseApi) {
    instance.courseApi = courseApi;
  }

  public static void injectEnabledTabs(CallbackActivity instance, EnabledTabs enabledTabs) {
    instance.enabledTabs = enabledTabs;
  }

  public static void injectFeatureFlagProvider(CallbackActivity instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  /**
   * The order of the setters in this class does not matter; only injectMembers fixes the order in
   * which fields are written.
   */
  public static void injectPandataAppKey(CallbackActivity instance, PandataInfo.AppKey pandataAppKey) {
    instance.pandataAppKey = pandataAppKey;
  }

  public static void injectPlannerApi(CallbackActivity instance, PlannerAPI.PlannerInterface plannerApi) {
    instance.plannerApi = plannerApi;
  }

  public static void injectSetupPendoTrackingUseCase(CallbackActivity instance,
      SetupPendoTrackingUseCase setupPendoTrackingUseCase) {
    instance.setupPendoTrackingUseCase = setupPendoTrackingUseCase;
  }

  public static void injectToDoFilterDao(CallbackActivity instance, ToDoFilterDao toDoFilterDao) {
    instance.toDoFilterDao = toDoFilterDao;
  }

  public static void injectWidgetLogger(CallbackActivity instance, WidgetLogger widgetLogger) {
    instance.widgetLogger = widgetLogger;
  }
}
