package com.wellera.horizon.features.account.manageofflinecontent.deletecontent;

import com.wellera.horizon.offline.sync.DeleteSyncedContentUseCase;

import ws.Factory;
import ws.Provider2;

public final class DeleteContentViewModel_Factory implements Factory {
  private final Provider2 deleteSyncedContentUseCaseProvider;

  private DeleteContentViewModel_Factory(
      Provider2 deleteSyncedContentUseCaseProvider) {
    this.deleteSyncedContentUseCaseProvider = deleteSyncedContentUseCaseProvider;
  }

  @Override
  public DeleteContentViewModel get() {
    // Resolves the provider on every call, so each get() returns a new DeleteContentViewModel. The
    // cast throws ClassCastException on a wrong type.
    return newInstance((DeleteSyncedContentUseCase) deleteSyncedContentUseCaseProvider.get());
  }

  /**
   * Stores the provider only; nothing resolves until get().
   */
  public static DeleteContentViewModel_Factory create(
      Provider2 deleteSyncedContentUseCaseProvider) {
    return new DeleteContentViewModel_Factory(deleteSyncedContentUseCaseProvider);
  }

  public static DeleteContentViewModel newInstance(
      DeleteSyncedContentUseCase deleteSyncedContentUseCase) {
    return new DeleteContentViewModel(deleteSyncedContentUseCase);
  }
}
