/*
 * Supplies a CreateUpdateToDoRepository from CreateUpdateToDoModule using the courses and planner
 * API interfaces. create keeps the module and two Provider handles. get() resolves both and passes
 * them to the static provideCreateUpdateToDoRepository, which calls the module and throws a
 * NullPointerException if it yields null.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.PlannerAPI.PlannerInterface;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory implements Factory<CreateUpdateToDoRepository> {
  private final CreateUpdateToDoModule module;

  private final Provider<CoursesInterface> coursesApiProvider;

  private final Provider<PlannerInterface> plannerApiProvider;

  private CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory(
      CreateUpdateToDoModule module, Provider<CoursesInterface> coursesApiProvider,
      Provider<PlannerInterface> plannerApiProvider) {
    this.module = module;
    this.coursesApiProvider = coursesApiProvider;
    this.plannerApiProvider = plannerApiProvider;
  }

  /**
   * The courses API is resolved before the planner API, and each call reaches the module again
   * rather than reusing an earlier repository.
   */
  @Override
  public CreateUpdateToDoRepository get() {
    return provideCreateUpdateToDoRepository(module, coursesApiProvider.get(), plannerApiProvider.get());
  }

  /**
   * Needed because the constructor is private; it stores the handles without calling them.
   */
  public static CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory create(
      CreateUpdateToDoModule module, Provider<CoursesInterface> coursesApiProvider,
      Provider<PlannerInterface> plannerApiProvider) {
    return new CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory(module, coursesApiProvider, plannerApiProvider);
  }

  /**
   * Static form for callers that already hold both APIs. Its result is returned through Preconditions.checkNotNullFromProvides.
   */
  public static CreateUpdateToDoRepository provideCreateUpdateToDoRepository(
      CreateUpdateToDoModule module, CoursesInterface coursesApi, PlannerInterface plannerApi) {
    // Arguments go to the module in the same order as the parameters, courses first and planner
    // second.
    return Preconditions.checkNotNullFromProvides(module.provideCreateUpdateToDoRepository(coursesApi, plannerApi));
  }
}
