/*
 * Builds DeleteContentViewModel from a single DeleteSyncedContentUseCase provider: create wraps
 * the provider, and get reads it and passes the cast use case through newInstance to the
 * constructor.
 */
package com.wellera.horizon.features.account.manageofflinecontent.deletecontent;

import com.wellera.horizon.offline.sync.DeleteSyncedContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteContentViewModel_Factory implements Factory {
  private final Provider deleteSyncedContentUseCaseProvider;

  private DeleteContentViewModel_Factory(
      Provider deleteSyncedContentUseCaseProvider) {
    this.deleteSyncedContentUseCaseProvider = deleteSyncedContentUseCaseProvider;
  }

  /**
   * The provider is read on every call, so each get returns a new view model, and a value of the
   * wrong type fails the cast with a ClassCastException.
   */
  @Override
  public DeleteContentViewModel get() {
    return newInstance((DeleteSyncedContentUseCase) deleteSyncedContentUseCaseProvider.get());
  }

  public static DeleteContentViewModel_Factory create(
      Provider deleteSyncedContentUseCaseProvider) {
    return new DeleteContentViewModel_Factory(deleteSyncedContentUseCaseProvider);
  }

  public static DeleteContentViewModel newInstance(
      DeleteSyncedContentUseCase deleteSyncedContentUseCase) {
    return new DeleteContentViewModel(deleteSyncedContentUseCase);
  }
}
