package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.quiz.list.QuizListLocalDataSource;
import com.wellera.student.features.quiz.list.QuizListNetworkDataSource;
import com.wellera.student.features.quiz.list.QuizListRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a QuizListRepository by passing four provider results to the QuizListModule. All five
 * fields are set once, in the private constructor.
 */
public final class QuizListModule_ProvideQuizListRepositoryFactory implements c_2 {
  private final QuizListModule module;

  private final g_2 localDataSourceProvider;

  private final g_2 networkDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private QuizListModule_ProvideQuizListRepositoryFactory(QuizListModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Each call asks all four providers again and calls the module again, so nothing is cached here.
   * A provider yielding another type fails its cast with ClassCastException.
   */
  @Override
  public QuizListRepository get() {
    return provideQuizListRepository(module, (QuizListLocalDataSource) localDataSourceProvider.get(), (QuizListNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static QuizListModule_ProvideQuizListRepositoryFactory create(QuizListModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new QuizListModule_ProvideQuizListRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static, so a caller already holding the four dependencies can build the repository without
   * providers. Arguments reach the module in this same order.
   */
  public static QuizListRepository provideQuizListRepository(QuizListModule instance,
      QuizListLocalDataSource localDataSource, QuizListNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return (QuizListRepository) f_2.d(instance.provideQuizListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
