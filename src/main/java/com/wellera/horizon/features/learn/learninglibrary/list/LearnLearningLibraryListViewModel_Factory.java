/*
 * Builds LearnLearningLibraryListViewModel instances for Dagger from seven providers. create
 * stores the providers once. Each later get() pulls one value from every provider, casts it to the
 * matching constructor parameter type and passes all seven to newInstance, which calls the view
 * model constructor. The providers are raw types, so a provider bound to the wrong type compiles
 * but fails at get() with a ClassCastException. Callers that already hold the dependencies can
 * call newInstance directly and skip the providers.
 */
package com.wellera.horizon.features.learn.learninglibrary.list;

import android.content.res.Resources;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibrariesUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryRecommendationsUseCase;
import com.wellera.horizon.domain.usecase.ToggleLearnLearningLibraryItemBookmarkUseCase;
import com.wellera.horizon.features.learn.LearnEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnLearningLibraryListViewModel_Factory implements Factory {
  /**
   * One provider per constructor dependency; nothing here checks them for null, so a null provider
   * only fails when get() calls it.
   */
  private final Provider resourcesProvider;

  private final Provider getLearnLearningLibrariesUseCaseProvider;

  private final Provider getLearnLearningLibraryItemsUseCaseProvider;

  private final Provider getLearnLearningLibraryRecommendationsUseCaseProvider;

  private final Provider toggleLearnLearningLibraryItemBookmarkUseCaseProvider;

  private final Provider eventHandlerProvider;

  private final Provider apiPrefsProvider;

  /**
   * Instances come only through create. Every argument shares the raw Provider type, so swapping
   * two of them still compiles and only shows up as a cast failure in get().
   */
  private LearnLearningLibraryListViewModel_Factory(Provider resourcesProvider,
      Provider getLearnLearningLibrariesUseCaseProvider,
      Provider getLearnLearningLibraryItemsUseCaseProvider,
      Provider getLearnLearningLibraryRecommendationsUseCaseProvider,
      Provider toggleLearnLearningLibraryItemBookmarkUseCaseProvider,
      Provider eventHandlerProvider, Provider apiPrefsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getLearnLearningLibrariesUseCaseProvider = getLearnLearningLibrariesUseCaseProvider;
    this.getLearnLearningLibraryItemsUseCaseProvider = getLearnLearningLibraryItemsUseCaseProvider;
    this.getLearnLearningLibraryRecommendationsUseCaseProvider = getLearnLearningLibraryRecommendationsUseCaseProvider;
    this.toggleLearnLearningLibraryItemBookmarkUseCaseProvider = toggleLearnLearningLibraryItemBookmarkUseCaseProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  /**
   * Returns a new view model on every call, because newInstance uses new. The providers are asked
   * again each time, so whether two view models share a dependency depends on how that provider is
   * bound. The argument order here must match newInstance's parameter list.
   */
  @Override
  public LearnLearningLibraryListViewModel get() {
    return newInstance((Resources) resourcesProvider.get(), (GetLearnLearningLibrariesUseCase) getLearnLearningLibrariesUseCaseProvider.get(), (GetLearnLearningLibraryItemsUseCase) getLearnLearningLibraryItemsUseCaseProvider.get(), (GetLearnLearningLibraryRecommendationsUseCase) getLearnLearningLibraryRecommendationsUseCaseProvider.get(), (ToggleLearnLearningLibraryItemBookmarkUseCase) toggleLearnLearningLibraryItemBookmarkUseCaseProvider.get(), (LearnEventHandler) eventHandlerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static LearnLearningLibraryListViewModel_Factory create(
      Provider resourcesProvider,
      Provider getLearnLearningLibrariesUseCaseProvider,
      Provider getLearnLearningLibraryItemsUseCaseProvider,
      Provider getLearnLearningLibraryRecommendationsUseCaseProvider,
      Provider toggleLearnLearningLibraryItemBookmarkUseCaseProvider,
      Provider eventHandlerProvider, Provider apiPrefsProvider) {
    return new LearnLearningLibraryListViewModel_Factory(resourcesProvider, getLearnLearningLibrariesUseCaseProvider, getLearnLearningLibraryItemsUseCaseProvider, getLearnLearningLibraryRecommendationsUseCaseProvider, toggleLearnLearningLibraryItemBookmarkUseCaseProvider, eventHandlerProvider, apiPrefsProvider);
  }

  /**
   * The parameter order mirrors the view model constructor; changing that constructor means
   * updating this signature, get() and create together.
   */
  public static LearnLearningLibraryListViewModel newInstance(Resources resources,
      GetLearnLearningLibrariesUseCase getLearnLearningLibrariesUseCase,
      GetLearnLearningLibraryItemsUseCase getLearnLearningLibraryItemsUseCase,
      GetLearnLearningLibraryRecommendationsUseCase getLearnLearningLibraryRecommendationsUseCase,
      ToggleLearnLearningLibraryItemBookmarkUseCase toggleLearnLearningLibraryItemBookmarkUseCase,
      LearnEventHandler eventHandler, ApiPrefs apiPrefs) {
    return new LearnLearningLibraryListViewModel(resources, getLearnLearningLibrariesUseCase, getLearnLearningLibraryItemsUseCase, getLearnLearningLibraryRecommendationsUseCase, toggleLearnLearningLibraryItemBookmarkUseCase, eventHandler, apiPrefs);
  }
}
