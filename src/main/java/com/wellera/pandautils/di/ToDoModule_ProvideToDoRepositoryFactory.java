package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.pandautils.features.calendartodo.details.ToDoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToDoModule_ProvideToDoRepositoryFactory implements Factory {
  private final ToDoModule module;

  private final Provider plannerApiProvider;

  private final Provider courseApiProvider;

  private final Provider groupApiProvider;

  private final Provider userApiProvider;

  /**
   * The providers are positional, in the same order as provideToDoRepository. All are Provider, so
   * swapping two still compiles and only fails when get() casts the results.
   */
  private ToDoModule_ProvideToDoRepositoryFactory(ToDoModule module,
      Provider plannerApiProvider, Provider courseApiProvider,
      Provider groupApiProvider, Provider userApiProvider) {
    this.module = module;
    this.plannerApiProvider = plannerApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ToDoRepository get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never called.
    return provideToDoRepository(module, (PlannerAPI.PlannerInterface) plannerApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (GroupAPI.GroupInterface) groupApiProvider.get(), (UserAPI.UsersInterface) userApiProvider.get());
  }

  public static ToDoModule_ProvideToDoRepositoryFactory create(ToDoModule module,
      Provider plannerApiProvider, Provider courseApiProvider,
      Provider groupApiProvider, Provider userApiProvider) {
    return new ToDoModule_ProvideToDoRepositoryFactory(module, plannerApiProvider, courseApiProvider, groupApiProvider, userApiProvider);
  }

  /**
   * Lets a caller that already holds the four interfaces obtain a repository without building a
   * factory.
   */
  public static ToDoRepository provideToDoRepository(ToDoModule instance,
      PlannerAPI.PlannerInterface plannerApi, CourseAPI.CoursesInterface courseApi, GroupAPI.GroupInterface groupApi,
      UserAPI.UsersInterface userApi) {
    return (ToDoRepository) Preconditions.checkNotNullFromProvides(instance.provideToDoRepository(plannerApi, courseApi, groupApi, userApi));
  }
}
