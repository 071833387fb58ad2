/*
 * Bundles pending notes, failed notes and sync issues into one status snapshot.
 */
package com.wellera.pandautils.domain.models.notes

data class NoteSyncStatus(
    val pending: List<StudyNoteWithContext>,
    val failed: List<StudyNoteWithContext>,
    val issues: List<StudyNoteSyncIssue>,
) {
    /**
     * Pending notes alone leave this false; only failures or issues set it.
     */
    val needsAttention: Boolean get() = failed.isNotEmpty() || issues.isNotEmpty()
}
