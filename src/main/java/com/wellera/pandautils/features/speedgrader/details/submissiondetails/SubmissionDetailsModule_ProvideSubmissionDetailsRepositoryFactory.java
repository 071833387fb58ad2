/*
 * Supplies a SubmissionDetailsRepository through Dagger's Factory interface. It holds a
 * SubmissionDetailsModule and a provider for SubmissionDetailsManager, and each get() asks that
 * provider for a manager and passes it to the module's provideSubmissionDetailsRepository method.
 */
package com.wellera.pandautils.features.speedgrader.details.submissiondetails;

import com.wellera.canvasapi2.managers.graphql.SubmissionDetailsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubmissionDetailsModule_ProvideSubmissionDetailsRepositoryFactory implements Factory<SubmissionDetailsRepository> {
  private final SubmissionDetailsModule module;

  private final Provider<SubmissionDetailsManager> submissionDetailsManagerProvider;

  /**
   * Private, so instances come only from create(), which passes both arguments through unchanged.
   */
  private SubmissionDetailsModule_ProvideSubmissionDetailsRepositoryFactory(
      SubmissionDetailsModule module, Provider<SubmissionDetailsManager> submissionDetailsManagerProvider) {
    this.module = module;
    this.submissionDetailsManagerProvider = submissionDetailsManagerProvider;
  }

  @Override
  public SubmissionDetailsRepository get() {
    // Nothing is cached, so every call asks the module for a repository again. Whether one
    // repository is shared depends on how the caller wraps or scopes this factory.
    return provideSubmissionDetailsRepository(module, submissionDetailsManagerProvider.get());
  }

  public static SubmissionDetailsModule_ProvideSubmissionDetailsRepositoryFactory create(
      SubmissionDetailsModule module, Provider<SubmissionDetailsManager> submissionDetailsManagerProvider) {
    return new SubmissionDetailsModule_ProvideSubmissionDetailsRepositoryFactory(module, submissionDetailsManagerProvider);
  }

  public static SubmissionDetailsRepository provideSubmissionDetailsRepository(
      SubmissionDetailsModule instance, SubmissionDetailsManager submissionDetailsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository stops here instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmissionDetailsRepository(submissionDetailsManager));
  }
}
