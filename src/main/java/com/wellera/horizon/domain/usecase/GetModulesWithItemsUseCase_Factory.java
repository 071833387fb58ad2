package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseRepository;

import ws.c_2;
import ws.g_2;

/**
 * create() is the sole entry point because the constructor is private.
 */
public final class GetModulesWithItemsUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetModulesWithItemsUseCase_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetModulesWithItemsUseCase get() {
    // Each call casts the provider result to CourseRepository, throwing ClassCastException on any
    // other type, and builds a fresh use case.
    return newInstance((CourseRepository) repositoryProvider.get());
  }

  public static GetModulesWithItemsUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetModulesWithItemsUseCase_Factory(repositoryProvider);
  }

  public static GetModulesWithItemsUseCase newInstance(CourseRepository repository) {
    return new GetModulesWithItemsUseCase(repository);
  }
}
