/*
 * Supplies a NavigationNetworkDataSource to the dependency graph by taking a courses API and a
 * users API from two providers and handing them to NavigationActivityModule. Instances are built
 * through create and keep the module and both providers. Each get resolves both providers and
 * delegates to the static provide method, which rejects a null result.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.student.features.navigation.datasource.NavigationNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory implements Factory {
  private final NavigationActivityModule module;

  private final Provider courseApiProvider;

  private final Provider userApiProvider;

  private NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory(NavigationActivityModule module,
      Provider courseApiProvider, Provider userApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public NavigationNetworkDataSource get() {
    // Both providers are asked again on every call, the course API first, and their untyped
    // results are cast. A provider that yields the wrong type fails here with ClassCastException.
    return provideNavigationNetworkDataSource(module, (CourseAPI.CoursesInterface) courseApiProvider.get(),
        (UserAPI.UsersInterface) userApiProvider.get());
  }

  public static NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory create(
      NavigationActivityModule module, Provider courseApiProvider, Provider userApiProvider) {
    return new NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory(module, courseApiProvider, userApiProvider);
  }

  public static NavigationNetworkDataSource provideNavigationNetworkDataSource(
      NavigationActivityModule instance, CourseAPI.CoursesInterface courseApi, UserAPI.UsersInterface userApi) {
    // This method is static so other code can build the data source without a factory instance.
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return (NavigationNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideNavigationNetworkDataSource(courseApi, userApi));
  }
}
