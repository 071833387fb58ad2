package com.wellera.pandautils.domain.usecase.planner;

import com.wellera.pandautils.features.todolist.ToDoListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePlannerOverrideUseCase_Factory implements Factory<CreatePlannerOverrideUseCase> {
  private final Provider<ToDoListRepository> repositoryProvider;

  /**
   * Private, so the factory is reachable only through create.
   */
  private CreatePlannerOverrideUseCase_Factory(Provider<ToDoListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePlannerOverrideUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreatePlannerOverrideUseCase_Factory create(
      Provider<ToDoListRepository> repositoryProvider) {
    return new CreatePlannerOverrideUseCase_Factory(repositoryProvider);
  }

  public static CreatePlannerOverrideUseCase newInstance(ToDoListRepository repository) {
    return new CreatePlannerOverrideUseCase(repository);
  }
}
