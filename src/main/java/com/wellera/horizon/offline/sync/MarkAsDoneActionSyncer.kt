/*
 * Sends queued MARK_AS_DONE actions through sendPendingModuleItemActions, choosing for each
 * payload between marking its item done and marking it not done. The shared helper removes, keeps
 * or drops each row.
 */
package com.wellera.horizon.offline.sync

import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource
import com.wellera.horizon.database.dao.PendingActionDao
import javax.inject.Inject

/**
 * Sends the module items the learner marked done (or not done again) while offline, oldest first.
 */
class MarkAsDoneActionSyncer @Inject constructor(
    private val pendingActionDao: PendingActionDao,
    private val networkDataSource: ModuleItemNetworkDataSource,
) : OfflineActionSyncer {

    /**
     * Returns false if any action stayed queued, which makes the drain worker ask for a retry.
     */
    override suspend fun syncPendingActions(): Boolean =
        sendPendingModuleItemActions(pendingActionDao, ACTION_TYPE) { courseId, payload ->
            if (payload.done) {
                networkDataSource.markAsDone(courseId, payload.moduleId, payload.itemId)
            } else {
                networkDataSource.markAsNotDone(courseId, payload.moduleId, payload.itemId)
            }
        }

    companion object {
        const val ACTION_TYPE = "MARK_AS_DONE"
    }
}
