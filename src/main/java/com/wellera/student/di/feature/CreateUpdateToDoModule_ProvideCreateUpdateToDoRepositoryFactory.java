package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.PlannerAPI.PlannerInterface;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a CreateUpdateToDoRepository from the courses and planner APIs only. Every get() calls
 * the module again.
 */
public final class CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory implements c_2<CreateUpdateToDoRepository> {
  private final CreateUpdateToDoModule module;

  private final g_2<CoursesInterface> coursesApiProvider;

  private final g_2<PlannerInterface> plannerApiProvider;

  /**
   * Private so instances come only from create(). Both handles are final.
   */
  private CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory(
      CreateUpdateToDoModule module, g_2<CoursesInterface> coursesApiProvider,
      g_2<PlannerInterface> plannerApiProvider) {
    this.module = module;
    this.coursesApiProvider = coursesApiProvider;
    this.plannerApiProvider = plannerApiProvider;
  }

  @Override
  public CreateUpdateToDoRepository get() {
    // Both API handles are read per call, courses first and planner second, to match the module's
    // parameter order.
    return provideCreateUpdateToDoRepository(module, coursesApiProvider.get(), plannerApiProvider.get());
  }

  public static CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory create(
      CreateUpdateToDoModule module, g_2<CoursesInterface> coursesApiProvider,
      g_2<PlannerInterface> plannerApiProvider) {
    return new CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory(module, coursesApiProvider, plannerApiProvider);
  }

  /**
   * Static form for callers that already hold both APIs. Its result is returned through f_2.d.
   */
  public static CreateUpdateToDoRepository provideCreateUpdateToDoRepository(
      CreateUpdateToDoModule module, CoursesInterface coursesApi, PlannerInterface plannerApi) {
    return f_2.d(module.provideCreateUpdateToDoRepository(coursesApi, plannerApi));
  }
}
