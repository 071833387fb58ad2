package com.wellera.pandautils.features.offline.sync

/**
 * The sync state of one course tab, as the course sync progress stores it per tab id.
 */
data class TabSyncData(
    val tabName: String,
    val state: ProgressState
)
