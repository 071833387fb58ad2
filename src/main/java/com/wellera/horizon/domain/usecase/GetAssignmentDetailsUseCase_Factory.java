/*
 * Produces GetAssignmentDetailsUseCase objects. get resolves an AssignmentDetailsRepository from
 * the provider kept since create and passes it to newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AssignmentDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAssignmentDetailsUseCase_Factory implements Factory<GetAssignmentDetailsUseCase> {
  /**
   * The provider is held unresolved, so no repository is built until a use case is actually
   * requested.
   */
  private final Provider<AssignmentDetailsRepository> repositoryProvider;

  private GetAssignmentDetailsUseCase_Factory(
      Provider<AssignmentDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAssignmentDetailsUseCase_Factory create(
      Provider<AssignmentDetailsRepository> repositoryProvider) {
    return new GetAssignmentDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static GetAssignmentDetailsUseCase newInstance(AssignmentDetailsRepository repository) {
    return new GetAssignmentDetailsUseCase(repository);
  }

  @Override
  public GetAssignmentDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
