/*
 * Builds NotebookViewModel instances from eight dependency providers, including a Context and a
 * SavedStateHandle. The static create method stores the providers. Each later get call resolves
 * every provider and passes the results to newInstance, which calls the view model constructor.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 * The providers are the only state: they are set once and reused by every get call.
 */
package com.wellera.horizon.features.notebook;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper;
import com.wellera.horizon.domain.usecase.notebook.DeleteNoteUseCase;
import com.wellera.horizon.domain.usecase.notebook.GetNotebookCoursesUseCase;
import com.wellera.horizon.domain.usecase.notebook.GetNotesUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookViewModel_Factory implements Factory<NotebookViewModel> {
  /**
   * The provider fields are final and set only by the constructor. A null provider is not rejected
   * here; it fails only when get first calls it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetNotesUseCase> getNotesUseCaseProvider;

  private final Provider<GetNotebookCoursesUseCase> getNotebookCoursesUseCaseProvider;

  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<OfflineCardStateHelper> offlineCardStateHelperProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  private final Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create. The parameter order matches create and get.
   */
  private NotebookViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<GetNotebookCoursesUseCase> getNotebookCoursesUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider<HorizonOfflineState> offlineStateProvider,
      Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.getNotesUseCaseProvider = getNotesUseCaseProvider;
    this.getNotebookCoursesUseCaseProvider = getNotebookCoursesUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.offlineCardStateHelperProvider = offlineCardStateHelperProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.getLastSyncedAtUseCaseProvider = getLastSyncedAtUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NotebookViewModel get() {
    // Each call resolves all eight providers in argument order and builds a new view model.
    // Whether each dependency is fresh or shared depends on its provider's binding. An exception
    // from any provider stops construction.
    return newInstance(contextProvider.get(), getNotesUseCaseProvider.get(), getNotebookCoursesUseCaseProvider.get(), deleteNoteUseCaseProvider.get(), offlineCardStateHelperProvider.get(), offlineStateProvider.get(), getLastSyncedAtUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public static NotebookViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<GetNotebookCoursesUseCase> getNotebookCoursesUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider<HorizonOfflineState> offlineStateProvider,
      Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NotebookViewModel_Factory(contextProvider, getNotesUseCaseProvider, getNotebookCoursesUseCaseProvider, deleteNoteUseCaseProvider, offlineCardStateHelperProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * The direct construction path. Because get uses it as well, both ways pass identical argument
   * order to the constructor.
   */
  public static NotebookViewModel newInstance(Context context, GetNotesUseCase getNotesUseCase,
      GetNotebookCoursesUseCase getNotebookCoursesUseCase, DeleteNoteUseCase deleteNoteUseCase,
      OfflineCardStateHelper offlineCardStateHelper, HorizonOfflineState offlineState,
      GetLastSyncedAtUseCase getLastSyncedAtUseCase, SavedStateHandle savedStateHandle) {
    return new NotebookViewModel(context, getNotesUseCase, getNotebookCoursesUseCase, deleteNoteUseCase, offlineCardStateHelper, offlineState, getLastSyncedAtUseCase, savedStateHandle);
  }
}
