/*
 * Creates SyncStatusViewModel from seven providers: Resources, one use case each to observe note
 * sync status, retry a failed note, discard a failed note, dismiss a sync issue and sync notes
 * now, and a network state provider. create captures the providers. Each get call reads one value
 * from every provider, casts it to its expected type and passes all seven to newInstance, which
 * calls the constructor in the same order.
 */
package com.wellera.pandautils.features.notes.syncstatus;

import android.content.res.Resources;

import com.wellera.pandautils.domain.usecase.notes.DiscardFailedNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.DismissSyncIssueUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveNoteSyncStatusUseCase;
import com.wellera.pandautils.domain.usecase.notes.RetryFailedNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.SyncNotesNowUseCase;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncStatusViewModel_Factory implements Factory {
  private final Provider resourcesProvider;

  private final Provider observeNoteSyncStatusUseCaseProvider;

  private final Provider retryFailedNoteUseCaseProvider;

  private final Provider discardFailedNoteUseCaseProvider;

  private final Provider dismissSyncIssueUseCaseProvider;

  private final Provider syncNotesNowUseCaseProvider;

  // Despite the name, this field is the Dagger Provider whose value get casts to
  // NetworkStateProvider; it is not the NetworkStateProvider itself.
  private final Provider networkStateProvider;

  private SyncStatusViewModel_Factory(Provider resourcesProvider,
      Provider observeNoteSyncStatusUseCaseProvider,
      Provider retryFailedNoteUseCaseProvider,
      Provider discardFailedNoteUseCaseProvider,
      Provider dismissSyncIssueUseCaseProvider,
      Provider syncNotesNowUseCaseProvider,
      Provider networkStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.observeNoteSyncStatusUseCaseProvider = observeNoteSyncStatusUseCaseProvider;
    this.retryFailedNoteUseCaseProvider = retryFailedNoteUseCaseProvider;
    this.discardFailedNoteUseCaseProvider = discardFailedNoteUseCaseProvider;
    this.dismissSyncIssueUseCaseProvider = dismissSyncIssueUseCaseProvider;
    this.syncNotesNowUseCaseProvider = syncNotesNowUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public SyncStatusViewModel get() {
    // The argument order must match newInstance's parameters. Every parameter has a distinct type,
    // so a provider in the wrong slot fails at its cast instead of passing the wrong use case
    // silently.
    return newInstance((Resources) resourcesProvider.get(), (ObserveNoteSyncStatusUseCase) observeNoteSyncStatusUseCaseProvider.get(), (RetryFailedNoteUseCase) retryFailedNoteUseCaseProvider.get(), (DiscardFailedNoteUseCase) discardFailedNoteUseCaseProvider.get(), (DismissSyncIssueUseCase) dismissSyncIssueUseCaseProvider.get(), (SyncNotesNowUseCase) syncNotesNowUseCaseProvider.get(), (NetworkStateProvider) networkStateProvider.get());
  }

  // The parameters come in the same order the constructor stores them. Because the providers are
  // raw, swapping two of them still compiles and fails only when get casts.
  public static SyncStatusViewModel_Factory create(Provider resourcesProvider,
      Provider observeNoteSyncStatusUseCaseProvider,
      Provider retryFailedNoteUseCaseProvider,
      Provider discardFailedNoteUseCaseProvider,
      Provider dismissSyncIssueUseCaseProvider,
      Provider syncNotesNowUseCaseProvider,
      Provider networkStateProvider) {
    return new SyncStatusViewModel_Factory(resourcesProvider, observeNoteSyncStatusUseCaseProvider, retryFailedNoteUseCaseProvider, discardFailedNoteUseCaseProvider, dismissSyncIssueUseCaseProvider, syncNotesNowUseCaseProvider, networkStateProvider);
  }

  // This static entry point skips the providers, for callers that already hold all seven
  // dependencies.
  public static SyncStatusViewModel newInstance(Resources resources,
      ObserveNoteSyncStatusUseCase observeNoteSyncStatusUseCase,
      RetryFailedNoteUseCase retryFailedNoteUseCase,
      DiscardFailedNoteUseCase discardFailedNoteUseCase,
      DismissSyncIssueUseCase dismissSyncIssueUseCase, SyncNotesNowUseCase syncNotesNowUseCase,
      NetworkStateProvider networkStateProvider) {
    return new SyncStatusViewModel(resources, observeNoteSyncStatusUseCase, retryFailedNoteUseCase, discardFailedNoteUseCase, dismissSyncIssueUseCase, syncNotesNowUseCase, networkStateProvider);
  }
}
