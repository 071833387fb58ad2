/*
 * Builds LearnMyContentSavedViewModel instances for Dagger from seven providers: resources, the
 * learning library items and recommendations use cases, the bookmark toggle use case, the offline
 * card state helper, the next module item use case and the offline state. create wraps the
 * providers in a factory, and each get then resolves every provider and hands the values to
 * newInstance, which calls the view model constructor. The factory holds no state besides its
 * providers, so it can be reused for any number of view models.
 */
package com.wellera.horizon.features.learn.mycontent.saved;

import android.content.res.Resources;

import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryRecommendationsUseCase;
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase;
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper;
import com.wellera.horizon.domain.usecase.ToggleLearnLearningLibraryItemBookmarkUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnMyContentSavedViewModel_Factory implements Factory<LearnMyContentSavedViewModel> {
  /**
   * Provider fields are final and assigned once in the constructor; no provider is called until
   * get runs, so dependencies are resolved for each view model, not when the factory is created.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetLearnLearningLibraryItemsUseCase> getLearnLearningLibraryItemsUseCaseProvider;

  private final Provider<GetLearnLearningLibraryRecommendationsUseCase> getLearnLearningLibraryRecommendationsUseCaseProvider;

  private final Provider<ToggleLearnLearningLibraryItemBookmarkUseCase> toggleLearnLearningLibraryItemBookmarkUseCaseProvider;

  private final Provider<OfflineCardStateHelper> offlineCardStateHelperProvider;

  private final Provider<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  /**
   * Being private, this constructor leaves create as the only way to build the factory from
   * outside.
   */
  private LearnMyContentSavedViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetLearnLearningLibraryItemsUseCase> getLearnLearningLibraryItemsUseCaseProvider,
      Provider<GetLearnLearningLibraryRecommendationsUseCase> getLearnLearningLibraryRecommendationsUseCaseProvider,
      Provider<ToggleLearnLearningLibraryItemBookmarkUseCase> toggleLearnLearningLibraryItemBookmarkUseCaseProvider,
      Provider<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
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
    // Calls each provider once per get, left to right in constructor order; a provider that throws
    // stops construction before the view model exists. For example, three get calls yield three
    // view models and three calls to every provider.
    return newInstance(resourcesProvider.get(), getLearnLearningLibraryItemsUseCaseProvider.get(), getLearnLearningLibraryRecommendationsUseCaseProvider.get(), toggleLearnLearningLibraryItemBookmarkUseCaseProvider.get(), offlineCardStateHelperProvider.get(), getNextModuleItemUseCaseProvider.get(), offlineStateProvider.get());
  }

  /**
   * Performs no checks on the providers; a null provider only fails later, with a
   * NullPointerException when get calls it.
   */
  public static LearnMyContentSavedViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetLearnLearningLibraryItemsUseCase> getLearnLearningLibraryItemsUseCaseProvider,
      Provider<GetLearnLearningLibraryRecommendationsUseCase> getLearnLearningLibraryRecommendationsUseCaseProvider,
      Provider<ToggleLearnLearningLibraryItemBookmarkUseCase> toggleLearnLearningLibraryItemBookmarkUseCaseProvider,
      Provider<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    return new LearnMyContentSavedViewModel_Factory(resourcesProvider, getLearnLearningLibraryItemsUseCaseProvider, getLearnLearningLibraryRecommendationsUseCaseProvider, toggleLearnLearningLibraryItemBookmarkUseCaseProvider, offlineCardStateHelperProvider, getNextModuleItemUseCaseProvider, offlineStateProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build the view model directly; get uses
   * this same path, so both ways produce view models wired alike.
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
