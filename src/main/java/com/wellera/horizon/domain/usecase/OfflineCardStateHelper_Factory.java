/*
 * Assembles OfflineCardStateHelper from three providers: network state, the synced course id use
 * case and the image URL resolver. create stores all three untouched. get resolves each one and
 * passes them to newInstance, which calls the constructor with the same three arguments in the
 * same order.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineCardStateHelper_Factory implements Factory<OfflineCardStateHelper> {
  /**
   * Holds a Provider of NetworkStateProvider; the field name refers to this provider, not to the
   * network state object.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  /**
   * This is a provider of a use case, so resolving it may itself build a new
   * GetSyncedCourseIdsUseCase along with its DAO dependency.
   */
  private final Provider<GetSyncedCourseIdsUseCase> getSyncedCourseIdsUseCaseProvider;

  private final Provider<ResolveImageUrlUseCase> resolveImageUrlUseCaseProvider;

  private OfflineCardStateHelper_Factory(Provider<NetworkStateProvider> networkStateProvider,
      Provider<GetSyncedCourseIdsUseCase> getSyncedCourseIdsUseCaseProvider,
      Provider<ResolveImageUrlUseCase> resolveImageUrlUseCaseProvider) {
    this.networkStateProvider = networkStateProvider;
    this.getSyncedCourseIdsUseCaseProvider = getSyncedCourseIdsUseCaseProvider;
    this.resolveImageUrlUseCaseProvider = resolveImageUrlUseCaseProvider;
  }

  @Override
  public OfflineCardStateHelper get() {
    // Arguments are resolved left to right: network state first, then the synced course id use
    // case, then the image URL resolver.
    return newInstance(networkStateProvider.get(), getSyncedCourseIdsUseCaseProvider.get(), resolveImageUrlUseCaseProvider.get());
  }

  public static OfflineCardStateHelper_Factory create(
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<GetSyncedCourseIdsUseCase> getSyncedCourseIdsUseCaseProvider,
      Provider<ResolveImageUrlUseCase> resolveImageUrlUseCaseProvider) {
    return new OfflineCardStateHelper_Factory(networkStateProvider, getSyncedCourseIdsUseCaseProvider, resolveImageUrlUseCaseProvider);
  }

  public static OfflineCardStateHelper newInstance(NetworkStateProvider networkStateProvider,
      GetSyncedCourseIdsUseCase getSyncedCourseIdsUseCase,
      ResolveImageUrlUseCase resolveImageUrlUseCase) {
    return new OfflineCardStateHelper(networkStateProvider, getSyncedCourseIdsUseCase, resolveImageUrlUseCase);
  }
}
