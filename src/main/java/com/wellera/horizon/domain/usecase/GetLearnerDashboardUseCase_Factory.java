/*
 * Assembles GetLearnerDashboardUseCase objects from three providers: a LearnerDashboardRepository,
 * a BceBlockResolver and a BceRichTextAuthenticator. create() stores all three, get() resolves
 * each one and passes them to newInstance() in that order, and newInstance() forwards them to the
 * constructor.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnerDashboardRepository;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * All three dependencies share the type Provider. Swapping the arguments to create() therefore compiles
 * and fails only when get() casts them.
 */
public final class GetLearnerDashboardUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider blockResolverProvider;

  private final Provider richTextAuthenticatorProvider;

  private GetLearnerDashboardUseCase_Factory(Provider repositoryProvider,
      Provider blockResolverProvider,
      Provider richTextAuthenticatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.blockResolverProvider = blockResolverProvider;
    this.richTextAuthenticatorProvider = richTextAuthenticatorProvider;
  }

  @Override
  public GetLearnerDashboardUseCase get() {
    // The three providers are resolved left to right in argument order, each on every call, so
    // each get() builds a new use case from whatever the providers return at that moment.
    return newInstance((LearnerDashboardRepository) repositoryProvider.get(), (BceBlockResolver) blockResolverProvider.get(), (BceRichTextAuthenticator) richTextAuthenticatorProvider.get());
  }

  public static GetLearnerDashboardUseCase_Factory create(
      Provider repositoryProvider,
      Provider blockResolverProvider,
      Provider richTextAuthenticatorProvider) {
    return new GetLearnerDashboardUseCase_Factory(repositoryProvider, blockResolverProvider, richTextAuthenticatorProvider);
  }

  /**
   * Parameter order must match the use case constructor, since this method only forwards its
   * arguments.
   */
  public static GetLearnerDashboardUseCase newInstance(LearnerDashboardRepository repository,
      BceBlockResolver blockResolver, BceRichTextAuthenticator richTextAuthenticator) {
    return new GetLearnerDashboardUseCase(repository, blockResolver, richTextAuthenticator);
  }
}
