/*
 * Row data for one sync issue, keyed by a numeric issueId rather than a note id.
 */
package com.wellera.pandautils.features.notes.syncstatus

import com.wellera.canvasapi2.models.NoteType
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueKind

/**
 * issueId is a Long, matching the parameter type of onDismissIssueClick in SyncStatusActions.
 */
data class SyncStatusIssueUiState(
    val issueId: Long,
    val highlightedText: String,
    val discardedUserText: String,
    val noteType: NoteType,
    val kind: StudyNoteSyncIssueKind
)
