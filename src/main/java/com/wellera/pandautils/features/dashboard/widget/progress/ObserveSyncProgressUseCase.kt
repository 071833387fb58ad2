/*
 * Turns the aggregate offline-sync progress into the widget's SyncProgress. It picks a headline by
 * state, uses the aggregate's own title as the subtitle, and passes its progress and state on
 * unchanged.
 */
package com.wellera.pandautils.features.dashboard.widget.progress

import android.content.res.Resources
import com.wellera.pandautils.R
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver
import com.wellera.pandautils.features.offline.sync.ProgressState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The running (or just finished) offline sync as the dashboard's progress widget shows it; null while nothing syncs.
 */
data class SyncProgress(
    val title: String,
    val subtitle: String,
    val progress: Int,
    val state: ProgressState,
)

class ObserveSyncProgressUseCase @Inject constructor(
    private val aggregateProgressObserver: AggregateProgressObserver,
    private val resources: Resources,
) {
    /**
     * A null aggregate maps to null rather than to an empty SyncProgress.
     */
    operator fun invoke(): Flow<SyncProgress?> = aggregateProgressObserver.progressData.map { data ->
        data?.let {
            // Only COMPLETED and ERROR get their own headline; every other state shows the syncing
            // text.
            val title = when (it.progressState) {
                ProgressState.COMPLETED -> resources.getString(R.string.syncProgress_offlineContentSyncCompleted)
                ProgressState.ERROR -> resources.getString(R.string.syncProgress_offlineContentSyncFailed)
                else -> resources.getString(R.string.syncProgress_syncingOfflineContent)
            }
            SyncProgress(title, it.title, it.progress, it.progressState)
        }
    }
}
