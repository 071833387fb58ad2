/*
 * Merges the note sync status stream and the network state into one UI state for a sync status
 * screen, and sends the screen's actions to the retry, discard, dismiss and sync-now use cases.
 * Status emissions, network changes and local flags such as the pending discard confirmation all
 * go through publish, which rebuilds the whole state from the private fields. A failed action is
 * turned into an error message, which stays until the UI calls onErrorShown. The done flag stays
 * set until the UI calls onDismissHandled.
 */
package com.wellera.pandautils.features.notes.syncstatus

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.getNoteType
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.models.notes.NoteSyncStatus
import com.wellera.pandautils.domain.models.notes.StudyNoteSyncIssue
import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.domain.usecase.notes.DiscardFailedNoteUseCase
import com.wellera.pandautils.domain.usecase.notes.DismissSyncIssueUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveNoteSyncStatusUseCase
import com.wellera.pandautils.domain.usecase.notes.RetryFailedNoteUseCase
import com.wellera.pandautils.domain.usecase.notes.SyncNotesNowUseCase
import com.wellera.pandautils.utils.NetworkStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SyncStatusViewModel @Inject constructor(
    private val resources: Resources,
    private val observeNoteSyncStatusUseCase: ObserveNoteSyncStatusUseCase,
    private val retryFailedNoteUseCase: RetryFailedNoteUseCase,
    private val discardFailedNoteUseCase: DiscardFailedNoteUseCase,
    private val dismissSyncIssueUseCase: DismissSyncIssueUseCase,
    private val syncNotesNowUseCase: SyncNotesNowUseCase,
    private val networkStateProvider: NetworkStateProvider,
) : ViewModel() {

    /**
     * Starts with empty lists, so any state built before the status flow first emits shows no
     * notes or issues.
     */
    private var latestStatus = NoteSyncStatus(emptyList(), emptyList(), emptyList())
    /**
     * Read at construction, so the first state shows connectivity before the LiveData delivers a
     * value.
     */
    private var isOnline = networkStateProvider.isOnline()
    /**
     * Non-null only while a discard confirmation is open, and holds the id of the note that waits
     * to be discarded.
     */
    private var discardConfirmationNoteId: String? = null
    private var errorMessage: String? = null
    private var dismissRequested = false

    /**
     * Built once, so every state from buildUiState carries this same actions object.
     */
    private val actions = SyncStatusActions(
        onDoneClick = ::onDoneClick,
        onRetryClick = ::onRetryClick,
        onDiscardClick = ::onDiscardClick,
        onDiscardConfirm = ::onDiscardConfirm,
        onDiscardDismiss = ::onDiscardDismiss,
        onDismissIssueClick = ::onDismissIssueClick,
        onSyncNowClick = ::onSyncNowClick,
        onErrorShown = ::onErrorShown,
    )

    /**
     * buildUiState runs during construction, so this has to stay below the fields it reads; if it
     * sat above actions, the first state would get a null actions value.
     */
    private val _uiState = MutableStateFlow(buildUiState())
    val uiState: StateFlow<SyncStatusUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            observeNoteSyncStatusUseCase(Unit).collect { status ->
                latestStatus = status
                publish()
            }
        }
        viewModelScope.launch {
            // The body does not suspend, so collectLatest has nothing to cancel and each value is
            // applied in turn.
            networkStateProvider.isOnlineLiveData().asFlow().collectLatest { online ->
                isOnline = online
                publish()
            }
        }
    }

    private fun onDoneClick() {
        dismissRequested = true
        publish()
    }

    private fun onDismissHandled() {
        dismissRequested = false
        publish()
    }

    /**
     * Success is not published here; the changed note shows up through the status flow collected
     * in init.
     */
    private fun onRetryClick(noteId: String) {
        viewModelScope.launch {
            runFailable { retryFailedNoteUseCase(RetryFailedNoteUseCase.Params(noteId)) }
        }
    }

    private fun onDiscardClick(noteId: String) {
        discardConfirmationNoteId = noteId
        publish()
    }

    private fun onDiscardConfirm() {
        // Does nothing if no confirmation is open, so a second confirm tap cannot discard a note
        // twice.
        val noteId = discardConfirmationNoteId ?: return
        // Cleared and published before the use case is launched, so the dialog closes whether or
        // not the discard then succeeds.
        discardConfirmationNoteId = null
        publish()
        viewModelScope.launch {
            runFailable { discardFailedNoteUseCase(DiscardFailedNoteUseCase.Params(noteId)) }
        }
    }

    private fun onDiscardDismiss() {
        discardConfirmationNoteId = null
        publish()
    }

    private fun onDismissIssueClick(issueId: Long) {
        viewModelScope.launch {
            runFailable { dismissSyncIssueUseCase(DismissSyncIssueUseCase.Params(issueId)) }
        }
    }

    private fun onSyncNowClick() {
        viewModelScope.launch {
            runFailable { syncNotesNowUseCase(Unit) }
        }
    }

    private fun onErrorShown() {
        errorMessage = null
        publish()
    }

    // Runs the action and shows a generic error message if it fails; cancellation is rethrown
    private suspend fun runFailable(action: suspend () -> Unit) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every failure gets the same text; the exception itself is not shown.
            errorMessage = resources.getString(R.string.notebookSyncActionError)
            publish()
        }
    }

    private fun publish() {
        // Ignores the previous value and rebuilds from the fields; StateFlow sends nothing if the
        // new state equals the current one.
        _uiState.update { buildUiState() }
    }

    private fun buildUiState(): SyncStatusUiState {
        return SyncStatusUiState(
            failedNotes = latestStatus.failed.map { it.toFailedUiState() },
            issues = latestStatus.issues.map { it.toIssueUiState() },
            pendingNotes = latestStatus.pending.map { it.toPendingUiState() },
            isOnline = isOnline,
            discardConfirmationNoteId = discardConfirmationNoteId,
            errorMessage = errorMessage,
            dismissRequested = dismissRequested,
            onDismissHandled = ::onDismissHandled,
            actions = actions,
        )
    }

    /**
     * A missing highlight or user text becomes an empty string, so the UI never receives null
     * text.
     */
    private fun StudyNoteWithContext.toFailedUiState() = SyncStatusFailedUiState(
        noteId = note.id,
        highlightedText = note.highlightData?.selectedText.orEmpty(),
        noteType = note.getNoteType(),
        userText = note.userText.orEmpty(),
    )

    private fun StudyNoteWithContext.toPendingUiState() = SyncStatusPendingUiState(
        noteId = note.id,
        highlightedText = note.highlightData?.selectedText.orEmpty(),
        noteType = note.getNoteType(),
        syncStatus = syncStatus,
    )

    /**
     * An issue with no discarded note type is shown as NoteType.OTHER.
     */
    private fun StudyNoteSyncIssue.toIssueUiState() = SyncStatusIssueUiState(
        issueId = id,
        highlightedText = highlightedText.orEmpty(),
        discardedUserText = discardedUserText.orEmpty(),
        noteType = discardedNoteType ?: NoteType.OTHER,
        kind = kind,
    )
}
