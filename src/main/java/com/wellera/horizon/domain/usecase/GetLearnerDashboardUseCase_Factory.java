package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnerDashboardRepository;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator;

import ws.c_2;
import ws.g_2;

/**
 * All three dependencies share the type g_2. Swapping the arguments to create() therefore compiles
 * and fails only when get() casts them.
 */
public final class GetLearnerDashboardUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private final g_2 blockResolverProvider;

  private final g_2 richTextAuthenticatorProvider;

  private GetLearnerDashboardUseCase_Factory(g_2 repositoryProvider,
      g_2 blockResolverProvider,
      g_2 richTextAuthenticatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.blockResolverProvider = blockResolverProvider;
    this.richTextAuthenticatorProvider = richTextAuthenticatorProvider;
  }

  @Override
  public GetLearnerDashboardUseCase get() {
    // The provider order must match the constructor: repository, then block resolver, then rich
    // text authenticator. Each is fetched and cast per call, so any mismatch throws
    // ClassCastException here.
    return newInstance((LearnerDashboardRepository) repositoryProvider.get(), (BceBlockResolver) blockResolverProvider.get(), (BceRichTextAuthenticator) richTextAuthenticatorProvider.get());
  }

  public static GetLearnerDashboardUseCase_Factory create(
      g_2 repositoryProvider,
      g_2 blockResolverProvider,
      g_2 richTextAuthenticatorProvider) {
    return new GetLearnerDashboardUseCase_Factory(repositoryProvider, blockResolverProvider, richTextAuthenticatorProvider);
  }

  public static GetLearnerDashboardUseCase newInstance(LearnerDashboardRepository repository,
      BceBlockResolver blockResolver, BceRichTextAuthenticator richTextAuthenticator) {
    return new GetLearnerDashboardUseCase(repository, blockResolver, richTextAuthenticator);
  }
}
