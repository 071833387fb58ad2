package com.wellera.pandautils.features.notes.syncstatus

/** The notes' sync as the sync status tray shows it: failed notes, sync issues and notes waiting to sync. */
data class SyncStatusUiState(
    val failedNotes: List<SyncStatusFailedUiState> = emptyList(),
    val issues: List<SyncStatusIssueUiState> = emptyList(),
    val pendingNotes: List<SyncStatusPendingUiState> = emptyList(),
    val isOnline: Boolean = true,
    /** The failed note whose discard waits for the user's confirmation; null when none does. */
    val discardConfirmationNoteId: String? = null,
    val errorMessage: String? = null,
    /** The user asked to close the tray; the screen calls [onDismissHandled] once it has. */
    val dismissRequested: Boolean = false,
    val onDismissHandled: () -> Unit = {},
    val actions: SyncStatusActions = SyncStatusActions(),
) {
    /** Nothing failed, nothing waits and no issue is open: all the notes are synced. */
    val isEmpty: Boolean get() = failedNotes.isEmpty() && issues.isEmpty() && pendingNotes.isEmpty()
}
