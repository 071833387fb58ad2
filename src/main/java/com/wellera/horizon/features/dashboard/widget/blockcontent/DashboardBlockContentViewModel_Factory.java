/*
 * Creates DashboardBlockContentViewModel objects for Dagger from providers of the learner
 * dashboard use case, the block asset URL resolver use case and the offline state. The factory
 * built by create keeps the three providers. get() resolves each one and hands the values to
 * newInstance, which calls the constructor.
 */
package com.wellera.horizon.features.dashboard.widget.blockcontent;

import com.wellera.horizon.domain.usecase.GetLearnerDashboardUseCase;
import com.wellera.horizon.domain.usecase.ResolveBlockAssetUrlUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardBlockContentViewModel_Factory implements Factory<DashboardBlockContentViewModel> {
  /**
   * Each field stays a provider so that lookup is deferred to get(), keeping factory construction
   * free of dependency creation.
   */
  private final Provider<GetLearnerDashboardUseCase> getLearnerDashboardUseCaseProvider;

  private final Provider<ResolveBlockAssetUrlUseCase> resolveBlockAssetUrlUseCaseProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  private DashboardBlockContentViewModel_Factory(
      Provider<GetLearnerDashboardUseCase> getLearnerDashboardUseCaseProvider,
      Provider<ResolveBlockAssetUrlUseCase> resolveBlockAssetUrlUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    this.getLearnerDashboardUseCaseProvider = getLearnerDashboardUseCaseProvider;
    this.resolveBlockAssetUrlUseCaseProvider = resolveBlockAssetUrlUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  @Override
  public DashboardBlockContentViewModel get() {
    // A new view model is constructed on every call; argument order must match newInstance and the
    // constructor's parameter order.
    return newInstance(getLearnerDashboardUseCaseProvider.get(), resolveBlockAssetUrlUseCaseProvider.get(), offlineStateProvider.get());
  }

  public static DashboardBlockContentViewModel_Factory create(
      Provider<GetLearnerDashboardUseCase> getLearnerDashboardUseCaseProvider,
      Provider<ResolveBlockAssetUrlUseCase> resolveBlockAssetUrlUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    return new DashboardBlockContentViewModel_Factory(getLearnerDashboardUseCaseProvider, resolveBlockAssetUrlUseCaseProvider, offlineStateProvider);
  }

  /**
   * Public static entry for callers that already hold the three dependencies.
   */
  public static DashboardBlockContentViewModel newInstance(
      GetLearnerDashboardUseCase getLearnerDashboardUseCase,
      ResolveBlockAssetUrlUseCase resolveBlockAssetUrlUseCase, HorizonOfflineState offlineState) {
    return new DashboardBlockContentViewModel(getLearnerDashboardUseCase, resolveBlockAssetUrlUseCase, offlineState);
  }
}
