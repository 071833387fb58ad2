package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.student.features.navigation.datasource.NavigationNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a NavigationNetworkDataSource from the module and two providers. The constructor is
 * private, so create is the only way to get an instance.
 */
public final class NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory implements c_2 {
  private final NavigationActivityModule module;

  private final g_2 courseApiProvider;

  private final g_2 userApiProvider;

  private NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory(NavigationActivityModule module,
      g_2 courseApiProvider, g_2 userApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public NavigationNetworkDataSource get() {
    // Both providers are read on every call, course first and then user. Nothing here keeps the
    // result, so each get calls the module method again.
    return provideNavigationNetworkDataSource(module, (CourseAPI.CoursesInterface) courseApiProvider.get(),
        (UserAPI.UsersInterface) userApiProvider.get());
  }

  public static NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory create(
      NavigationActivityModule module, g_2 courseApiProvider, g_2 userApiProvider) {
    return new NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory(module, courseApiProvider, userApiProvider);
  }

  /**
   * This can be called without a factory instance. The cast throws ClassCastException if the
   * result is not a NavigationNetworkDataSource.
   */
  public static NavigationNetworkDataSource provideNavigationNetworkDataSource(
      NavigationActivityModule instance, CourseAPI.CoursesInterface courseApi, UserAPI.UsersInterface userApi) {
    return (NavigationNetworkDataSource) f_2.d(instance.provideNavigationNetworkDataSource(courseApi, userApi));
  }
}
