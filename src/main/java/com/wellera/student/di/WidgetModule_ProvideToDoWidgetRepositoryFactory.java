package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.PlannerAPI.PlannerInterface;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.student.widget.todo.ToDoWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetModule_ProvideToDoWidgetRepositoryFactory implements Factory<ToDoWidgetRepository> {
  private final WidgetModule module;

  private final Provider<PlannerInterface> plannerApiProvider;

  private final Provider<CoursesInterface> coursesApiProvider;

  private final Provider<ToDoFilterDao> toDoFilterDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Private, so create is the only way to build the factory; the providers are stored unresolved.
   */
  private WidgetModule_ProvideToDoWidgetRepositoryFactory(WidgetModule module,
      Provider<PlannerInterface> plannerApiProvider,
      Provider<CoursesInterface> coursesApiProvider,
      Provider<ToDoFilterDao> toDoFilterDaoProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.plannerApiProvider = plannerApiProvider;
    this.coursesApiProvider = coursesApiProvider;
    this.toDoFilterDaoProvider = toDoFilterDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ToDoWidgetRepository get() {
    // The providers are resolved left to right in the same order as the module method's
    // parameters: planner API, courses API, filter DAO, then ApiPrefs.
    return provideToDoWidgetRepository(module, plannerApiProvider.get(), coursesApiProvider.get(), toDoFilterDaoProvider.get(), apiPrefsProvider.get());
  }

  public static WidgetModule_ProvideToDoWidgetRepositoryFactory create(WidgetModule module,
      Provider<PlannerInterface> plannerApiProvider,
      Provider<CoursesInterface> coursesApiProvider,
      Provider<ToDoFilterDao> toDoFilterDaoProvider, Provider<ApiPrefs> apiPrefsProvider) {
    return new WidgetModule_ProvideToDoWidgetRepositoryFactory(module, plannerApiProvider, coursesApiProvider, toDoFilterDaoProvider, apiPrefsProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the repository without providers;
   * the parameter named courseApi receives what the factory resolves from coursesApiProvider.
   */
  public static ToDoWidgetRepository provideToDoWidgetRepository(WidgetModule instance,
      PlannerInterface plannerApi, CoursesInterface courseApi, ToDoFilterDao toDoFilterDao,
      ApiPrefs apiPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideToDoWidgetRepository(plannerApi, courseApi, toDoFilterDao, apiPrefs));
  }
}
