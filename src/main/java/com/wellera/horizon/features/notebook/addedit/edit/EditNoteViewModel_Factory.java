/*
 * Builds EditNoteViewModel objects for Dagger from six Providers kept in final fields. create()
 * passes the providers to the private constructor, which stores them. Each get() then takes one
 * value from every provider, casts it to the matching parameter type and hands all six to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, without any providers.
 */
package com.wellera.horizon.features.notebook.addedit.edit;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.notebook.EditNoteUseCase;
import com.wellera.horizon.domain.usecase.notebook.RemoveNoteUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditNoteViewModel_Factory implements Factory {
  /**
   * Every provider field is read again on each get(), so whether a value is shared or fresh is
   * decided by that provider, not by this factory.
   */
  private final Provider contextProvider;

  private final Provider editNoteUseCaseProvider;

  private final Provider removeNoteUseCaseProvider;

  private final Provider offlineStateProvider;

  private final Provider getLastSyncedAtUseCaseProvider;

  private final Provider savedStateHandleProvider;

  private EditNoteViewModel_Factory(Provider contextProvider,
      Provider editNoteUseCaseProvider,
      Provider removeNoteUseCaseProvider,
      Provider offlineStateProvider,
      Provider getLastSyncedAtUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.editNoteUseCaseProvider = editNoteUseCaseProvider;
    this.removeNoteUseCaseProvider = removeNoteUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.getLastSyncedAtUseCaseProvider = getLastSyncedAtUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditNoteViewModel get() {
    // Providers are queried left to right in constructor-parameter order, once each, and a new
    // view model is returned on every call; a provider that yields the wrong type fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (EditNoteUseCase) editNoteUseCaseProvider.get(), (RemoveNoteUseCase) removeNoteUseCaseProvider.get(), (HorizonOfflineState) offlineStateProvider.get(), (GetLastSyncedAtUseCase) getLastSyncedAtUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory, and the arguments must
   * follow the field order.
   */
  public static EditNoteViewModel_Factory create(Provider contextProvider,
      Provider editNoteUseCaseProvider,
      Provider removeNoteUseCaseProvider,
      Provider offlineStateProvider,
      Provider getLastSyncedAtUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new EditNoteViewModel_Factory(contextProvider, editNoteUseCaseProvider, removeNoteUseCaseProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider, savedStateHandleProvider);
  }

  public static EditNoteViewModel newInstance(Context context, EditNoteUseCase editNoteUseCase,
      RemoveNoteUseCase removeNoteUseCase, HorizonOfflineState offlineState,
      GetLastSyncedAtUseCase getLastSyncedAtUseCase, SavedStateHandle savedStateHandle) {
    return new EditNoteViewModel(context, editNoteUseCase, removeNoteUseCase, offlineState, getLastSyncedAtUseCase, savedStateHandle);
  }
}
