/*
 * Builds LearnMyContentCompletedViewModel for Dagger from five providers: resources, the
 * completed-items use case, the offline card state helper, the next-module-item use case and the
 * offline state. create captures the providers. Each get() reads every provider, casts each value
 * to its constructor type and passes the five values to newInstance, which constructs a new view
 * model. The raw Provider type means a mis-bound provider only fails at get() with a
 * ClassCastException.
 */
package com.wellera.horizon.features.learn.mycontent.completed;

import android.content.res.Resources;

import com.wellera.horizon.domain.usecase.GetLearnMyContentCompletedItemsUseCase;
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase;
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnMyContentCompletedViewModel_Factory implements Factory {
  private final Provider resourcesProvider;

  private final Provider getLearnMyContentCompletedItemsUseCaseProvider;

  private final Provider offlineCardStateHelperProvider;

  private final Provider getNextModuleItemUseCaseProvider;

  private final Provider offlineStateProvider;

  /**
   * Reached only through create. All five arguments have the same raw type, so a swapped pair
   * compiles and surfaces later as a cast failure.
   */
  private LearnMyContentCompletedViewModel_Factory(Provider resourcesProvider,
      Provider getLearnMyContentCompletedItemsUseCaseProvider,
      Provider offlineCardStateHelperProvider,
      Provider getNextModuleItemUseCaseProvider,
      Provider offlineStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getLearnMyContentCompletedItemsUseCaseProvider = getLearnMyContentCompletedItemsUseCaseProvider;
    this.offlineCardStateHelperProvider = offlineCardStateHelperProvider;
    this.getNextModuleItemUseCaseProvider = getNextModuleItemUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  /**
   * Each call queries all five providers again and returns a fresh view model. Whether
   * dependencies are shared between view models is decided by the provider bindings, not here. The
   * argument order must match newInstance.
   */
  @Override
  public LearnMyContentCompletedViewModel get() {
    return newInstance((Resources) resourcesProvider.get(), (GetLearnMyContentCompletedItemsUseCase) getLearnMyContentCompletedItemsUseCaseProvider.get(), (OfflineCardStateHelper) offlineCardStateHelperProvider.get(), (GetNextModuleItemUseCase) getNextModuleItemUseCaseProvider.get(), (HorizonOfflineState) offlineStateProvider.get());
  }

  public static LearnMyContentCompletedViewModel_Factory create(
      Provider resourcesProvider,
      Provider getLearnMyContentCompletedItemsUseCaseProvider,
      Provider offlineCardStateHelperProvider,
      Provider getNextModuleItemUseCaseProvider,
      Provider offlineStateProvider) {
    return new LearnMyContentCompletedViewModel_Factory(resourcesProvider, getLearnMyContentCompletedItemsUseCaseProvider, offlineCardStateHelperProvider, getNextModuleItemUseCaseProvider, offlineStateProvider);
  }

  /**
   * Mirrors the constructor's parameter order, so a constructor change needs matching edits here,
   * in get() and in create.
   */
  public static LearnMyContentCompletedViewModel newInstance(Resources resources,
      GetLearnMyContentCompletedItemsUseCase getLearnMyContentCompletedItemsUseCase,
      OfflineCardStateHelper offlineCardStateHelper,
      GetNextModuleItemUseCase getNextModuleItemUseCase, HorizonOfflineState offlineState) {
    return new LearnMyContentCompletedViewModel(resources, getLearnMyContentCompletedItemsUseCase, offlineCardStateHelper, getNextModuleItemUseCase, offlineState);
  }
}
