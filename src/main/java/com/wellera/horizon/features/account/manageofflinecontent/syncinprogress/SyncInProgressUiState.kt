/*
 * Immutable snapshot of the sync-in-progress screen, holding course rows, overall progress and its
 * label, state flags and two click callbacks; every field has a default, so an empty instance is
 * valid.
 */
package com.wellera.horizon.features.account.manageofflinecontent.syncinprogress

import com.wellera.horizon.features.account.manageofflinecontent.OfflineCourseItemUiState
import com.wellera.horizon.offline.sync.HorizonProgressState

data class SyncInProgressUiState(
    val courses: List<OfflineCourseItemUiState> = emptyList(),
    val syncProgress: Float = 0f,
    val syncProgressLabel: String = "",
    val progressState: HorizonProgressState = HorizonProgressState.PENDING,
    val isSyncFinished: Boolean = false,
    val onCancelSyncClick: () -> Unit = {},
    val onDismissClick: () -> Unit = {}
)
