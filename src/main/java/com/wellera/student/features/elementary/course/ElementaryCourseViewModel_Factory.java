/*
 * Builds ElementaryCourseViewModel instances for Dagger from six providers. create stores the
 * providers. Each get call asks every provider for a value and passes them to newInstance, which
 * calls the view model's constructor. The order is tab manager, resources, API prefs, OAuth
 * manager, course manager, Crashlytics. newInstance can also be called directly when the
 * dependencies are already at hand, with no providers involved.
 */
package com.wellera.student.features.elementary.course;

import android.content.res.Resources;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.canvasapi2.managers.TabManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElementaryCourseViewModel_Factory implements Factory<ElementaryCourseViewModel> {
  private final Provider<TabManager> tabManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<OAuthManager> oauthManagerProvider;

  private final Provider<CourseManager> courseManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  // Private, so create is the only way to build this factory.
  private ElementaryCourseViewModel_Factory(Provider<TabManager> tabManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<OAuthManager> oauthManagerProvider, Provider<CourseManager> courseManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.tabManagerProvider = tabManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.oauthManagerProvider = oauthManagerProvider;
    this.courseManagerProvider = courseManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  // Builds a new view model on every call and caches nothing, so any sharing has to come from
  // whoever holds the result.
  @Override
  public ElementaryCourseViewModel get() {
    return newInstance(tabManagerProvider.get(), resourcesProvider.get(), apiPrefsProvider.get(), oauthManagerProvider.get(), courseManagerProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static ElementaryCourseViewModel_Factory create(Provider<TabManager> tabManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<OAuthManager> oauthManagerProvider, Provider<CourseManager> courseManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ElementaryCourseViewModel_Factory(tabManagerProvider, resourcesProvider, apiPrefsProvider, oauthManagerProvider, courseManagerProvider, firebaseCrashlyticsProvider);
  }

  // The argument order must match the ElementaryCourseViewModel constructor, and the call in get
  // follows the same order. Changing the constructor means changing both.
  public static ElementaryCourseViewModel newInstance(TabManager tabManager, Resources resources,
      ApiPrefs apiPrefs, OAuthManager oauthManager, CourseManager courseManager,
      FirebaseCrashlytics firebaseCrashlytics) {
    return new ElementaryCourseViewModel(tabManager, resources, apiPrefs, oauthManager, courseManager, firebaseCrashlytics);
  }
}
