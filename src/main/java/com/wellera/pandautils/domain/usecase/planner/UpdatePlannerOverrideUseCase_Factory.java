package com.wellera.pandautils.domain.usecase.planner;

import com.wellera.pandautils.features.todolist.ToDoListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePlannerOverrideUseCase_Factory implements Factory<UpdatePlannerOverrideUseCase> {
  private final Provider<ToDoListRepository> repositoryProvider;

  private UpdatePlannerOverrideUseCase_Factory(Provider<ToDoListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePlannerOverrideUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePlannerOverrideUseCase_Factory create(
      Provider<ToDoListRepository> repositoryProvider) {
    return new UpdatePlannerOverrideUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository, so the use case can be built without any provider.
   */
  public static UpdatePlannerOverrideUseCase newInstance(ToDoListRepository repository) {
    return new UpdatePlannerOverrideUseCase(repository);
  }
}
