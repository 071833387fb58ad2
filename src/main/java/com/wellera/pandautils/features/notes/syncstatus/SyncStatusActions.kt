/*
 * Groups the sync status screen's callbacks so they can be passed around as one value.
 */
package com.wellera.pandautils.features.notes.syncstatus

/**
 * Each callback defaults to a no-op, so callers supply only the ones they handle.
 */
data class SyncStatusActions(
    val onDoneClick: () -> Unit = {},
    val onRetryClick: (noteId: String) -> Unit = {},
    val onDiscardClick: (noteId: String) -> Unit = {},
    val onDiscardConfirm: () -> Unit = {},
    val onDiscardDismiss: () -> Unit = {},
    val onDismissIssueClick: (issueId: Long) -> Unit = {},
    val onSyncNowClick: () -> Unit = {},
    val onErrorShown: () -> Unit = {}
)
