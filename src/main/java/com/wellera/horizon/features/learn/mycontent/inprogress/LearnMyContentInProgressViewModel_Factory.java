/*
 * Builds LearnMyContentInProgressViewModel instances for Dagger from five providers: resources,
 * the in-progress items use case, the offline card state helper, the next module item use case and
 * the offline state. create stores the providers once, and each get call then asks every provider
 * for a value and passes the results to newInstance, which calls the view model constructor
 * directly. The providers are only read after construction, so one factory can serve any number of
 * get calls.
 */
package com.wellera.horizon.features.learn.mycontent.inprogress;

import android.content.res.Resources;

import com.wellera.horizon.domain.usecase.GetLearnMyContentInProgressItemsUseCase;
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase;
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnMyContentInProgressViewModel_Factory implements Factory<LearnMyContentInProgressViewModel> {
  /**
   * Every provider field is final and set only in the constructor; whether two get calls receive
   * the same dependency object depends on each provider, not on this class.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetLearnMyContentInProgressItemsUseCase> getLearnMyContentInProgressItemsUseCaseProvider;

  private final Provider<OfflineCardStateHelper> offlineCardStateHelperProvider;

  private final Provider<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  private LearnMyContentInProgressViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetLearnMyContentInProgressItemsUseCase> getLearnMyContentInProgressItemsUseCaseProvider,
      Provider<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getLearnMyContentInProgressItemsUseCaseProvider = getLearnMyContentInProgressItemsUseCaseProvider;
    this.offlineCardStateHelperProvider = offlineCardStateHelperProvider;
    this.getNextModuleItemUseCaseProvider = getNextModuleItemUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  @Override
  public LearnMyContentInProgressViewModel get() {
    return newInstance(resourcesProvider.get(), getLearnMyContentInProgressItemsUseCaseProvider.get(), offlineCardStateHelperProvider.get(), getNextModuleItemUseCaseProvider.get(), offlineStateProvider.get());
  }

  public static LearnMyContentInProgressViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetLearnMyContentInProgressItemsUseCase> getLearnMyContentInProgressItemsUseCaseProvider,
      Provider<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    return new LearnMyContentInProgressViewModel_Factory(resourcesProvider, getLearnMyContentInProgressItemsUseCaseProvider, offlineCardStateHelperProvider, getNextModuleItemUseCaseProvider, offlineStateProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding them can build the view model
   * without any providers.
   */
  public static LearnMyContentInProgressViewModel newInstance(Resources resources,
      GetLearnMyContentInProgressItemsUseCase getLearnMyContentInProgressItemsUseCase,
      OfflineCardStateHelper offlineCardStateHelper,
      GetNextModuleItemUseCase getNextModuleItemUseCase, HorizonOfflineState offlineState) {
    return new LearnMyContentInProgressViewModel(resources, getLearnMyContentInProgressItemsUseCase, offlineCardStateHelper, getNextModuleItemUseCase, offlineState);
  }
}
