package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.student.features.people.details.PeopleDetailsNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Keeps three API providers. None is called until get(), so a provider that cannot supply its API
 * only fails at that point.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleDetailsModule_ProvideNetworkDataSourceFactory implements c_2 {
  private final PeopleDetailsModule module;

  private final g_2 userApiProvider;

  private final g_2 courseApiProvider;

  private final g_2 groupApiProvider;

  private PeopleDetailsModule_ProvideNetworkDataSourceFactory(PeopleDetailsModule module,
      g_2 userApiProvider,
      g_2 courseApiProvider,
      g_2 groupApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
  }

  // The APIs resolve left to right: users, courses, then groups. If one lookup throws, the later
  // ones are never asked and the module is not called. Every call repeats all three lookups.
  @Override
  public PeopleDetailsNetworkDataSource get() {
    return provideNetworkDataSource(module, (UserAPI.UsersInterface) userApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (GroupAPI.GroupInterface) groupApiProvider.get());
  }

  public static PeopleDetailsModule_ProvideNetworkDataSourceFactory create(
      PeopleDetailsModule module, g_2 userApiProvider,
      g_2 courseApiProvider,
      g_2 groupApiProvider) {
    return new PeopleDetailsModule_ProvideNetworkDataSourceFactory(module, userApiProvider, courseApiProvider, groupApiProvider);
  }

  // Static, so callers holding the three APIs can build the data source directly. The result goes
  // through f_2.d before the cast.
  public static PeopleDetailsNetworkDataSource provideNetworkDataSource(PeopleDetailsModule instance,
      UserAPI.UsersInterface userApi, CourseAPI.CoursesInterface courseApi,
      GroupAPI.GroupInterface groupApi) {
    return (PeopleDetailsNetworkDataSource) f_2.d(instance.provideNetworkDataSource(userApi, courseApi, groupApi));
  }
}
