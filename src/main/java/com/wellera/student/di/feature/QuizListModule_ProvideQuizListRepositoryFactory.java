/*
 * Builds a QuizListRepository for the dependency graph. It pulls four objects from Providers held
 * since construction: a local data source, a network data source, a network-state provider and a
 * feature-flag provider. It then hands them to the QuizListModule method. The constructor is
 * private, so the static create method is the only way to make the factory. Each get call reads
 * every provider again and keeps nothing between calls, so whether the same repository comes back
 * depends on the module and the providers. A null result from the module is stopped by the
 * Preconditions check rather than passed on.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.quiz.list.QuizListLocalDataSource;
import com.wellera.student.features.quiz.list.QuizListNetworkDataSource;
import com.wellera.student.features.quiz.list.QuizListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizListModule_ProvideQuizListRepositoryFactory implements Factory {
  private final QuizListModule module;

  /**
   * These are raw Provider fields, so get casts what they return, and a provider that yields
   * another type fails with ClassCastException at that cast.
   */
  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private QuizListModule_ProvideQuizListRepositoryFactory(QuizListModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public QuizListRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: local,
    // network, network state, then feature flags.
    return provideQuizListRepository(module, (QuizListLocalDataSource) localDataSourceProvider.get(), (QuizListNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static QuizListModule_ProvideQuizListRepositoryFactory create(QuizListModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new QuizListModule_ProvideQuizListRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static QuizListRepository provideQuizListRepository(QuizListModule instance,
      QuizListLocalDataSource localDataSource, QuizListNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    // Being static, this can be called directly by code that already holds the four objects,
    // skipping the providers; checkNotNullFromProvides throws NullPointerException when the module
    // returns null.
    return (QuizListRepository) Preconditions.checkNotNullFromProvides(instance.provideQuizListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
