package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.PlannerAPI.PlannerInterface;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.student.widget.todo.ToDoWidgetRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class WidgetModule_ProvideToDoWidgetRepositoryFactory implements c_2<ToDoWidgetRepository> {
  private final WidgetModule module;

  private final g_2<PlannerInterface> plannerApiProvider;

  private final g_2<CoursesInterface> coursesApiProvider;

  private final g_2<ToDoFilterDao> toDoFilterDaoProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private WidgetModule_ProvideToDoWidgetRepositoryFactory(WidgetModule module,
      g_2<PlannerInterface> plannerApiProvider,
      g_2<CoursesInterface> coursesApiProvider,
      g_2<ToDoFilterDao> toDoFilterDaoProvider, g_2<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.plannerApiProvider = plannerApiProvider;
    this.coursesApiProvider = coursesApiProvider;
    this.toDoFilterDaoProvider = toDoFilterDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ToDoWidgetRepository get() {
    // Resolution follows argument order: planner, courses, filter DAO, ApiPrefs. The field
    // coursesApiProvider feeds the parameter named courseApi.
    return provideToDoWidgetRepository(module, plannerApiProvider.get(), coursesApiProvider.get(), toDoFilterDaoProvider.get(), apiPrefsProvider.get());
  }

  public static WidgetModule_ProvideToDoWidgetRepositoryFactory create(WidgetModule module,
      g_2<PlannerInterface> plannerApiProvider,
      g_2<CoursesInterface> coursesApiProvider,
      g_2<ToDoFilterDao> toDoFilterDaoProvider, g_2<ApiPrefs> apiPrefsProvider) {
    return new WidgetModule_ProvideToDoWidgetRepositoryFactory(module, plannerApiProvider, coursesApiProvider, toDoFilterDaoProvider, apiPrefsProvider);
  }

  /**
   * Parameter order, planner before courses, must match create and the module method. The two APIs
   * are distinct types, so a swap fails to compile rather than misrouting.
   */
  public static ToDoWidgetRepository provideToDoWidgetRepository(WidgetModule instance,
      PlannerInterface plannerApi, CoursesInterface courseApi, ToDoFilterDao toDoFilterDao,
      ApiPrefs apiPrefs) {
    return f_2.d(instance.provideToDoWidgetRepository(plannerApi, courseApi, toDoFilterDao, apiPrefs));
  }
}
