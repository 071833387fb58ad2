/*
 * Builds a PeopleDetailsNetworkDataSource for Dagger from the user, course and group API
 * interfaces. create stores the module and one raw provider per API; get() pulls and casts each
 * value and forwards them to the static provideNetworkDataSource, which calls the module method.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.student.features.people.details.PeopleDetailsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleDetailsModule_ProvideNetworkDataSourceFactory implements Factory {
  private final PeopleDetailsModule module;

  private final Provider userApiProvider;

  private final Provider courseApiProvider;

  private final Provider groupApiProvider;

  // Private, so create is the only way to obtain an instance; the provider fields are final and
  // set once here.
  private PeopleDetailsModule_ProvideNetworkDataSourceFactory(PeopleDetailsModule module,
      Provider userApiProvider,
      Provider courseApiProvider,
      Provider groupApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
  }

  @Override
  public PeopleDetailsNetworkDataSource get() {
    // Arguments evaluate left to right, so the user, course and group providers are called in that
    // order; a value of the wrong type fails its cast with ClassCastException before the module
    // runs. Nothing is cached between calls.
    return provideNetworkDataSource(module, (UserAPI.UsersInterface) userApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (GroupAPI.GroupInterface) groupApiProvider.get());
  }

  public static PeopleDetailsModule_ProvideNetworkDataSourceFactory create(
      PeopleDetailsModule module, Provider userApiProvider,
      Provider courseApiProvider,
      Provider groupApiProvider) {
    return new PeopleDetailsModule_ProvideNetworkDataSourceFactory(module, userApiProvider, courseApiProvider, groupApiProvider);
  }

  // Static, so callers holding the three APIs can build the data source directly. The result goes
  // through Preconditions.checkNotNullFromProvides before the cast.
  public static PeopleDetailsNetworkDataSource provideNetworkDataSource(PeopleDetailsModule instance,
      UserAPI.UsersInterface userApi, CourseAPI.CoursesInterface courseApi,
      GroupAPI.GroupInterface groupApi) {
    return (PeopleDetailsNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(userApi, courseApi, groupApi));
  }
}
