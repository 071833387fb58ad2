/*
 * Supplies SubmitErrorReportUseCase objects: create keeps a Provider of ErrorReportRepository, and
 * get resolves the repository from it each time and builds a fresh use case through newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ErrorReportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitErrorReportUseCase_Factory implements Factory<SubmitErrorReportUseCase> {
  private final Provider<ErrorReportRepository> repositoryProvider;

  private SubmitErrorReportUseCase_Factory(Provider<ErrorReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitErrorReportUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubmitErrorReportUseCase_Factory create(
      Provider<ErrorReportRepository> repositoryProvider) {
    return new SubmitErrorReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely; the caller passes a repository it already holds.
   */
  public static SubmitErrorReportUseCase newInstance(ErrorReportRepository repository) {
    return new SubmitErrorReportUseCase(repository);
  }
}
