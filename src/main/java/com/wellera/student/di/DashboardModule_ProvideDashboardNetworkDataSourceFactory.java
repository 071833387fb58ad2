package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.features.dashboard.DashboardNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds the dashboard network data source from course, group and user API sources plus API prefs.
 * All four are resolved again, left to right, on every get() call.
 */
public final class DashboardModule_ProvideDashboardNetworkDataSourceFactory implements c_2 {
  private final DashboardModule module;

  private final g_2 courseApiProvider;

  private final g_2 groupApiProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 userApiProvider;

  private DashboardModule_ProvideDashboardNetworkDataSourceFactory(DashboardModule module,
      g_2 courseApiProvider, g_2 groupApiProvider,
      g_2 apiPrefsProvider, g_2 userApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public DashboardNetworkDataSource get() {
    return provideDashboardNetworkDataSource(module, (CourseAPI.CoursesInterface) courseApiProvider.get(), (GroupAPI.GroupInterface) groupApiProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (UserAPI.UsersInterface) userApiProvider.get());
  }

  /**
   * The four sources share the type g_2, so the compiler cannot check their order, and a mismatch
   * fails only as a ClassCastException in get(). The API prefs source sits third, before the user
   * API source.
   */
  public static DashboardModule_ProvideDashboardNetworkDataSourceFactory create(
      DashboardModule module, g_2 courseApiProvider,
      g_2 groupApiProvider, g_2 apiPrefsProvider,
      g_2 userApiProvider) {
    return new DashboardModule_ProvideDashboardNetworkDataSourceFactory(module, courseApiProvider, groupApiProvider, apiPrefsProvider, userApiProvider);
  }

  public static DashboardNetworkDataSource provideDashboardNetworkDataSource(
      DashboardModule instance, CourseAPI.CoursesInterface courseApi, GroupAPI.GroupInterface groupApi,
      ApiPrefs apiPrefs, UserAPI.UsersInterface userApi) {
    return (DashboardNetworkDataSource) f_2.d(instance.provideDashboardNetworkDataSource(courseApi, groupApi, apiPrefs, userApi));
  }
}
