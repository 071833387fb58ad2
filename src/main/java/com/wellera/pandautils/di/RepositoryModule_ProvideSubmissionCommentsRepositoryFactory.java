/*
 * Supplies a SubmissionCommentsRepository that combines two backends: the GraphQL
 * SubmissionCommentsManager and the submission API interface. Both are held as Providers and
 * resolved in that order inside get(), then handed to
 * RepositoryModule.provideSubmissionCommentsRepository. The static helper makes the same call for
 * callers that already own both objects and applies the not-null check either way.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager;
import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideSubmissionCommentsRepositoryFactory implements Factory<SubmissionCommentsRepository> {
  private final RepositoryModule module;

  private final Provider<SubmissionCommentsManager> submissionCommentsManagerProvider;

  private final Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider;

  private RepositoryModule_ProvideSubmissionCommentsRepositoryFactory(RepositoryModule module,
      Provider<SubmissionCommentsManager> submissionCommentsManagerProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider) {
    this.module = module;
    this.submissionCommentsManagerProvider = submissionCommentsManagerProvider;
    this.submissionApiProvider = submissionApiProvider;
  }

  @Override
  public SubmissionCommentsRepository get() {
    // The manager provider is asked before the API provider, so if resolving the manager throws,
    // the API provider is never called.
    return provideSubmissionCommentsRepository(module, submissionCommentsManagerProvider.get(), submissionApiProvider.get());
  }

  public static RepositoryModule_ProvideSubmissionCommentsRepositoryFactory create(
      RepositoryModule module,
      Provider<SubmissionCommentsManager> submissionCommentsManagerProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider) {
    return new RepositoryModule_ProvideSubmissionCommentsRepositoryFactory(module, submissionCommentsManagerProvider, submissionApiProvider);
  }

  // Parameter order mirrors the module method, with the manager first and the API second; the two
  // types differ, so swapping them fails to compile.
  public static SubmissionCommentsRepository provideSubmissionCommentsRepository(
      RepositoryModule instance, SubmissionCommentsManager submissionCommentsManager,
      SubmissionAPI.SubmissionInterface submissionApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmissionCommentsRepository(submissionCommentsManager, submissionApi));
  }
}
