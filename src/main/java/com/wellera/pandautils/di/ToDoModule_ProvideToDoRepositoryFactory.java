package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.pandautils.features.calendartodo.details.ToDoRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class ToDoModule_ProvideToDoRepositoryFactory implements c_2 {
  private final ToDoModule module;

  private final g_2 plannerApiProvider;

  private final g_2 courseApiProvider;

  private final g_2 groupApiProvider;

  private final g_2 userApiProvider;

  /**
   * The providers are positional, in the same order as provideToDoRepository. All are g_2, so
   * swapping two still compiles and only fails when get() casts the results.
   */
  private ToDoModule_ProvideToDoRepositoryFactory(ToDoModule module,
      g_2 plannerApiProvider, g_2 courseApiProvider,
      g_2 groupApiProvider, g_2 userApiProvider) {
    this.module = module;
    this.plannerApiProvider = plannerApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ToDoRepository get() {
    return provideToDoRepository(module, (PlannerAPI.PlannerInterface) plannerApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (GroupAPI.GroupInterface) groupApiProvider.get(), (UserAPI.UsersInterface) userApiProvider.get());
  }

  public static ToDoModule_ProvideToDoRepositoryFactory create(ToDoModule module,
      g_2 plannerApiProvider, g_2 courseApiProvider,
      g_2 groupApiProvider, g_2 userApiProvider) {
    return new ToDoModule_ProvideToDoRepositoryFactory(module, plannerApiProvider, courseApiProvider, groupApiProvider, userApiProvider);
  }

  /**
   * Static path for callers that already hold the four interfaces; no provider is consulted.
   */
  public static ToDoRepository provideToDoRepository(ToDoModule instance,
      PlannerAPI.PlannerInterface plannerApi, CourseAPI.CoursesInterface courseApi, GroupAPI.GroupInterface groupApi,
      UserAPI.UsersInterface userApi) {
    return (ToDoRepository) f_2.d(instance.provideToDoRepository(plannerApi, courseApi, groupApi, userApi));
  }
}
