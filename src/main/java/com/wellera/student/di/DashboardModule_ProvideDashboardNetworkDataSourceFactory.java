/*
 * Supplies a DashboardNetworkDataSource for Dagger. create() captures the module plus providers
 * for the course, group and user API interfaces and the API prefs. get() resolves all four on each
 * call and forwards them to the module's provideDashboardNetworkDataSource. The static provider
 * method repeats that last step for callers that already hold the dependencies, and it refuses a
 * null result.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.features.dashboard.DashboardNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardModule_ProvideDashboardNetworkDataSourceFactory implements Factory {
  private final DashboardModule module;

  private final Provider courseApiProvider;

  private final Provider groupApiProvider;

  private final Provider apiPrefsProvider;

  private final Provider userApiProvider;

  /**
   * The constructor keeps the same parameter order as create(), so each provider reaches the
   * matching field; the module reference is kept because provideDashboardNetworkDataSource is an
   * instance method on it.
   */
  private DashboardModule_ProvideDashboardNetworkDataSourceFactory(DashboardModule module,
      Provider courseApiProvider, Provider groupApiProvider,
      Provider apiPrefsProvider, Provider userApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.userApiProvider = userApiProvider;
  }

  /**
   * Each provider must yield the nested interface type named in its cast, such as
   * CourseAPI.CoursesInterface; any other object fails the cast before the module is called.
   */
  @Override
  public DashboardNetworkDataSource get() {
    return provideDashboardNetworkDataSource(module, (CourseAPI.CoursesInterface) courseApiProvider.get(), (GroupAPI.GroupInterface) groupApiProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (UserAPI.UsersInterface) userApiProvider.get());
  }

  /**
   * The four sources share the type Provider, so the compiler cannot check their order, and a mismatch
   * fails only as a ClassCastException in get(). The API prefs source sits third, before the user
   * API source.
   */
  public static DashboardModule_ProvideDashboardNetworkDataSourceFactory create(
      DashboardModule module, Provider courseApiProvider,
      Provider groupApiProvider, Provider apiPrefsProvider,
      Provider userApiProvider) {
    return new DashboardModule_ProvideDashboardNetworkDataSourceFactory(module, courseApiProvider, groupApiProvider, apiPrefsProvider, userApiProvider);
  }

  public static DashboardNetworkDataSource provideDashboardNetworkDataSource(
      DashboardModule instance, CourseAPI.CoursesInterface courseApi, GroupAPI.GroupInterface groupApi,
      ApiPrefs apiPrefs, UserAPI.UsersInterface userApi) {
    return (DashboardNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideDashboardNetworkDataSource(courseApi, groupApi, apiPrefs, userApi));
  }
}
