package com.wellera.horizon.features.learn.mycontent.saved;

import android.content.res.Resources;

import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryRecommendationsUseCase;
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase;
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper;
import com.wellera.horizon.domain.usecase.ToggleLearnLearningLibraryItemBookmarkUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import inject.Factory;
import inject.Provider2;

/**
 * Builds a LearnMyContentSavedViewModel from seven providers: resources, the library items,
 * recommendations and bookmark-toggle use cases, the offline card helper, the next-module-item use
 * case and the offline state. Only providers are stored, so each get() resolves all seven again
 * and sharing depends on each binding's scope.
 */
public final class LearnMyContentSavedViewModel_Factory implements Factory<LearnMyContentSavedViewModel> {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<GetLearnLearningLibraryItemsUseCase> getLearnLearningLibraryItemsUseCaseProvider;

  private final Provider2<GetLearnLearningLibraryRecommendationsUseCase> getLearnLearningLibraryRecommendationsUseCaseProvider;

  private final Provider2<ToggleLearnLearningLibraryItemBookmarkUseCase> toggleLearnLearningLibraryItemBookmarkUseCaseProvider;

  private final Provider2<OfflineCardStateHelper> offlineCardStateHelperProvider;

  private final Provider2<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider;

  private final Provider2<HorizonOfflineState> offlineStateProvider;

  private LearnMyContentSavedViewModel_Factory(Provider2<Resources> resourcesProvider,
      Provider2<GetLearnLearningLibraryItemsUseCase> getLearnLearningLibraryItemsUseCaseProvider,
      Provider2<GetLearnLearningLibraryRecommendationsUseCase> getLearnLearningLibraryRecommendationsUseCaseProvider,
      Provider2<ToggleLearnLearningLibraryItemBookmarkUseCase> toggleLearnLearningLibraryItemBookmarkUseCaseProvider,
      Provider2<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider2<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider,
      Provider2<HorizonOfflineState> offlineStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getLearnLearningLibraryItemsUseCaseProvider = getLearnLearningLibraryItemsUseCaseProvider;
    this.getLearnLearningLibraryRecommendationsUseCaseProvider = getLearnLearningLibraryRecommendationsUseCaseProvider;
    this.toggleLearnLearningLibraryItemBookmarkUseCaseProvider = toggleLearnLearningLibraryItemBookmarkUseCaseProvider;
    this.offlineCardStateHelperProvider = offlineCardStateHelperProvider;
    this.getNextModuleItemUseCaseProvider = getNextModuleItemUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  @Override
  public LearnMyContentSavedViewModel get() {
    // Arguments follow newInstance's parameter order exactly. Three of them are distinct library
    // use case types, and mixing their positions stops compilation rather than swapping behavior.
    return newInstance(resourcesProvider.get(), getLearnLearningLibraryItemsUseCaseProvider.get(), getLearnLearningLibraryRecommendationsUseCaseProvider.get(), toggleLearnLearningLibraryItemBookmarkUseCaseProvider.get(), offlineCardStateHelperProvider.get(), getNextModuleItemUseCaseProvider.get(), offlineStateProvider.get());
  }

  /**
   * Only way to build this factory, since the constructor is private. Nothing is resolved until
   * get() is called.
   */
  public static LearnMyContentSavedViewModel_Factory create(
      Provider2<Resources> resourcesProvider,
      Provider2<GetLearnLearningLibraryItemsUseCase> getLearnLearningLibraryItemsUseCaseProvider,
      Provider2<GetLearnLearningLibraryRecommendationsUseCase> getLearnLearningLibraryRecommendationsUseCaseProvider,
      Provider2<ToggleLearnLearningLibraryItemBookmarkUseCase> toggleLearnLearningLibraryItemBookmarkUseCaseProvider,
      Provider2<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider2<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider,
      Provider2<HorizonOfflineState> offlineStateProvider) {
    return new LearnMyContentSavedViewModel_Factory(resourcesProvider, getLearnLearningLibraryItemsUseCaseProvider, getLearnLearningLibraryRecommendationsUseCaseProvider, toggleLearnLearningLibraryItemBookmarkUseCaseProvider, offlineCardStateHelperProvider, getNextModuleItemUseCaseProvider, offlineStateProvider);
  }

  /**
   * Calls the constructor directly with ready instances and skips the providers, so the result
   * owns whatever objects the caller passes in.
   */
  public static LearnMyContentSavedViewModel newInstance(Resources resources,
      GetLearnLearningLibraryItemsUseCase getLearnLearningLibraryItemsUseCase,
      GetLearnLearningLibraryRecommendationsUseCase getLearnLearningLibraryRecommendationsUseCase,
      ToggleLearnLearningLibraryItemBookmarkUseCase toggleLearnLearningLibraryItemBookmarkUseCase,
      OfflineCardStateHelper offlineCardStateHelper,
      GetNextModuleItemUseCase getNextModuleItemUseCase, HorizonOfflineState offlineState) {
    return new LearnMyContentSavedViewModel(resources, getLearnLearningLibraryItemsUseCase, getLearnLearningLibraryRecommendationsUseCase, toggleLearnLearningLibraryItemBookmarkUseCase, offlineCardStateHelper, getNextModuleItemUseCase, offlineState);
  }
}
