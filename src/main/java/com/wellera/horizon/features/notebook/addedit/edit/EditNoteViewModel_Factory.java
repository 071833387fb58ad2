package com.wellera.horizon.features.notebook.addedit.edit;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.notebook.EditNoteUseCase;
import com.wellera.horizon.domain.usecase.notebook.RemoveNoteUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import ws.c_2;
import ws.g_2;

/**
 * Builds an EditNoteViewModel from six injected sources and returns a new view model on every get
 * call, never a cached one.
 */
public final class EditNoteViewModel_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 editNoteUseCaseProvider;

  private final g_2 removeNoteUseCaseProvider;

  private final g_2 offlineStateProvider;

  private final g_2 getLastSyncedAtUseCaseProvider;

  private final g_2 savedStateHandleProvider;

  private EditNoteViewModel_Factory(g_2 contextProvider,
      g_2 editNoteUseCaseProvider,
      g_2 removeNoteUseCaseProvider,
      g_2 offlineStateProvider,
      g_2 getLastSyncedAtUseCaseProvider,
      g_2 savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.editNoteUseCaseProvider = editNoteUseCaseProvider;
    this.removeNoteUseCaseProvider = removeNoteUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.getLastSyncedAtUseCaseProvider = getLastSyncedAtUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditNoteViewModel get() {
    // Each source is read again on every call and cast to its declared type. A source of the wrong
    // type fails here with a ClassCastException, not when the factory is created.
    return newInstance((Context) contextProvider.get(), (EditNoteUseCase) editNoteUseCaseProvider.get(), (RemoveNoteUseCase) removeNoteUseCaseProvider.get(), (HorizonOfflineState) offlineStateProvider.get(), (GetLastSyncedAtUseCase) getLastSyncedAtUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Arguments must follow the constructor's order. All six share one type, so a swap still
   * compiles and only fails at the cast in get.
   */
  public static EditNoteViewModel_Factory create(g_2 contextProvider,
      g_2 editNoteUseCaseProvider,
      g_2 removeNoteUseCaseProvider,
      g_2 offlineStateProvider,
      g_2 getLastSyncedAtUseCaseProvider,
      g_2 savedStateHandleProvider) {
    return new EditNoteViewModel_Factory(contextProvider, editNoteUseCaseProvider, removeNoteUseCaseProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already resolved values and skips the stored sources.
   */
  public static EditNoteViewModel newInstance(Context context, EditNoteUseCase editNoteUseCase,
      RemoveNoteUseCase removeNoteUseCase, HorizonOfflineState offlineState,
      GetLastSyncedAtUseCase getLastSyncedAtUseCase, SavedStateHandle savedStateHandle) {
    return new EditNoteViewModel(context, editNoteUseCase, removeNoteUseCase, offlineState, getLastSyncedAtUseCase, savedStateHandle);
  }
}
