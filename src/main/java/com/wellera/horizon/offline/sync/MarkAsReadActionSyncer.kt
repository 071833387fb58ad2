package com.wellera.horizon.offline.sync

import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource
import com.wellera.horizon.database.dao.PendingActionDao
import javax.inject.Inject

/**
 * Sends the module items the learner opened while offline, so the server counts them as read.
 */
class MarkAsReadActionSyncer @Inject constructor(
    private val pendingActionDao: PendingActionDao,
    private val networkDataSource: ModuleItemNetworkDataSource,
) : OfflineActionSyncer {

    override suspend fun syncPendingActions(): Boolean =
        sendPendingModuleItemActions(pendingActionDao, ACTION_TYPE) { courseId, payload ->
            networkDataSource.markAsRead(courseId, payload.moduleId, payload.itemId)
        }

    companion object {
        const val ACTION_TYPE = "MARK_AS_READ"
    }
}
