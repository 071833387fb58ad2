package com.wellera.student.features.elementary.course;

import android.content.res.Resources;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.canvasapi2.managers.TabManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElementaryCourseViewModel_Factory implements c_2<ElementaryCourseViewModel> {
  private final g_2<TabManager> tabManagerProvider;

  private final g_2<Resources> resourcesProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<OAuthManager> oauthManagerProvider;

  private final g_2<CourseManager> courseManagerProvider;

  private final g_2<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private ElementaryCourseViewModel_Factory(g_2<TabManager> tabManagerProvider,
      g_2<Resources> resourcesProvider, g_2<ApiPrefs> apiPrefsProvider,
      g_2<OAuthManager> oauthManagerProvider, g_2<CourseManager> courseManagerProvider,
      g_2<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.tabManagerProvider = tabManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.oauthManagerProvider = oauthManagerProvider;
    this.courseManagerProvider = courseManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public ElementaryCourseViewModel get() {
    // Providers are read on each call in constructor argument order. A throwing provider aborts
    // before anything is built.
    return newInstance(tabManagerProvider.get(), resourcesProvider.get(), apiPrefsProvider.get(), oauthManagerProvider.get(), courseManagerProvider.get(), firebaseCrashlyticsProvider.get());
  }

  // Only way to get a factory, because the constructor is private.
  public static ElementaryCourseViewModel_Factory create(g_2<TabManager> tabManagerProvider,
      g_2<Resources> resourcesProvider, g_2<ApiPrefs> apiPrefsProvider,
      g_2<OAuthManager> oauthManagerProvider, g_2<CourseManager> courseManagerProvider,
      g_2<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ElementaryCourseViewModel_Factory(tabManagerProvider, resourcesProvider, apiPrefsProvider, oauthManagerProvider, courseManagerProvider, firebaseCrashlyticsProvider);
  }

  // Takes ready instances and skips the providers. The argument order must match the
  // ElementaryCourseViewModel constructor.
  public static ElementaryCourseViewModel newInstance(TabManager tabManager, Resources resources,
      ApiPrefs apiPrefs, OAuthManager oauthManager, CourseManager courseManager,
      FirebaseCrashlytics firebaseCrashlytics) {
    return new ElementaryCourseViewModel(tabManager, resources, apiPrefs, oauthManager, courseManager, firebaseCrashlytics);
  }
}
