/*
 * Builds AddNoteViewModel instances from five providers. The static create method stores the
 * providers. Each get call resolves all five and passes the results to newInstance, which calls
 * the constructor. Callers holding ready dependencies can call newInstance directly.
 */
package com.wellera.horizon.features.notebook.addedit.add;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.notebook.AddNoteUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddNoteViewModel_Factory implements Factory<AddNoteViewModel> {
  /**
   * The five provider fields are final and set once. A null provider fails only when get first
   * calls it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AddNoteUseCase> addNoteUseCaseProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  private final Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AddNoteViewModel_Factory(Provider<Context> contextProvider,
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider,
      Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.addNoteUseCaseProvider = addNoteUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.getLastSyncedAtUseCaseProvider = getLastSyncedAtUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddNoteViewModel get() {
    // Resolves the providers left to right and builds a new view model on every call. If a
    // provider throws, no view model is made.
    return newInstance(contextProvider.get(), addNoteUseCaseProvider.get(), offlineStateProvider.get(), getLastSyncedAtUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until get runs.
   */
  public static AddNoteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider,
      Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddNoteViewModel_Factory(contextProvider, addNoteUseCaseProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Shared by get and by direct callers, so both paths pass the constructor the same argument
   * order.
   */
  public static AddNoteViewModel newInstance(Context context, AddNoteUseCase addNoteUseCase,
      HorizonOfflineState offlineState, GetLastSyncedAtUseCase getLastSyncedAtUseCase,
      SavedStateHandle savedStateHandle) {
    return new AddNoteViewModel(context, addNoteUseCase, offlineState, getLastSyncedAtUseCase, savedStateHandle);
  }
}
