package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ExternalToolLaunchRepository;

import ws.c_2;
import ws.g_2;

/**
 * This factory is constructed only via create(), which keeps repositoryProvider without checking
 * it.
 */
public final class GetLtiFromAuthenticationUrlUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetLtiFromAuthenticationUrlUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLtiFromAuthenticationUrlUseCase get() {
    // Each call fetches an ExternalToolLaunchRepository and builds a new use case. A different
    // type throws ClassCastException here.
    return newInstance((ExternalToolLaunchRepository) repositoryProvider.get());
  }

  public static GetLtiFromAuthenticationUrlUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetLtiFromAuthenticationUrlUseCase_Factory(repositoryProvider);
  }

  public static GetLtiFromAuthenticationUrlUseCase newInstance(
      ExternalToolLaunchRepository repository) {
    return new GetLtiFromAuthenticationUrlUseCase(repository);
  }
}
