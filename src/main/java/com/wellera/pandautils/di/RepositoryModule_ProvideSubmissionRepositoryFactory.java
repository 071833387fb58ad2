/*
 * Builds a SubmissionRepository from a RecentGradedSubmissionsManager by calling
 * RepositoryModule.provideSubmissionRepository. create() captures the module and the manager
 * provider. get() resolves the manager at call time and routes it through the static helper, which
 * throws NullPointerException instead of returning null.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.managers.graphql.RecentGradedSubmissionsManager;
import com.wellera.pandautils.data.repository.submission.SubmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideSubmissionRepositoryFactory implements Factory<SubmissionRepository> {
  private final RepositoryModule module;

  // The only dependency of this binding; it is not resolved in the constructor, so building the
  // factory never creates the manager.
  private final Provider<RecentGradedSubmissionsManager> recentGradedSubmissionsManagerProvider;

  private RepositoryModule_ProvideSubmissionRepositoryFactory(RepositoryModule module,
      Provider<RecentGradedSubmissionsManager> recentGradedSubmissionsManagerProvider) {
    this.module = module;
    this.recentGradedSubmissionsManagerProvider = recentGradedSubmissionsManagerProvider;
  }

  @Override
  public SubmissionRepository get() {
    // Each call re-resolves the manager and re-invokes the module, so any sharing of the
    // repository depends on scoping outside this class.
    return provideSubmissionRepository(module, recentGradedSubmissionsManagerProvider.get());
  }

  public static RepositoryModule_ProvideSubmissionRepositoryFactory create(RepositoryModule module,
      Provider<RecentGradedSubmissionsManager> recentGradedSubmissionsManagerProvider) {
    return new RepositoryModule_ProvideSubmissionRepositoryFactory(module, recentGradedSubmissionsManagerProvider);
  }

  public static SubmissionRepository provideSubmissionRepository(RepositoryModule instance,
      RecentGradedSubmissionsManager recentGradedSubmissionsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmissionRepository(recentGradedSubmissionsManager));
  }
}
