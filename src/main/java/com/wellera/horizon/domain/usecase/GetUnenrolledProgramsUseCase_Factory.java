/*
 * Builds GetUnenrolledProgramsUseCase on top of another use case, GetProgramsUseCase, instead of a
 * repository. get resolves that use case from its provider and passes it to newInstance.
 */
package com.wellera.horizon.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUnenrolledProgramsUseCase_Factory implements Factory<GetUnenrolledProgramsUseCase> {
  private final Provider<GetProgramsUseCase> getProgramsUseCaseProvider;

  private GetUnenrolledProgramsUseCase_Factory(
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider) {
    this.getProgramsUseCaseProvider = getProgramsUseCaseProvider;
  }

  @Override
  public GetUnenrolledProgramsUseCase get() {
    // If this provider is backed by GetProgramsUseCase_Factory, this call also constructs a new
    // GetProgramsUseCase and resolves its ProgramRepository first.
    return newInstance(getProgramsUseCaseProvider.get());
  }

  public static GetUnenrolledProgramsUseCase_Factory create(
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider) {
    return new GetUnenrolledProgramsUseCase_Factory(getProgramsUseCaseProvider);
  }

  public static GetUnenrolledProgramsUseCase newInstance(
      GetProgramsUseCase getProgramsUseCase) {
    return new GetUnenrolledProgramsUseCase(getProgramsUseCase);
  }
}
