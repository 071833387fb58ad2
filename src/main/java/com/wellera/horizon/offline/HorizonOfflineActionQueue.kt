package com.wellera.horizon.offline

import android.net.Uri
import com.wellera.horizon.database.dao.PendingActionDao
import com.wellera.horizon.database.entity.PendingActionEntity
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper
import com.wellera.horizon.offline.sync.MarkAsDoneActionSyncer
import com.wellera.horizon.offline.sync.MarkAsReadActionSyncer
import com.wellera.horizon.offline.sync.ModuleItemActionPayload
import java.io.File
import javax.inject.Inject

/**
 * Keeps what the learner does while offline (a row of pending_actions each) until the drain worker
 * sends it; each queued action asks for a drain, which runs once there is a network.
 */
class HorizonOfflineActionQueue @Inject constructor(
    private val pendingActionDao: PendingActionDao,
    private val fileStaging: HorizonPendingFileStaging,
    private val syncHelper: HorizonOfflineSyncHelper,
) {

    suspend fun queueMarkAsDone(courseId: Long, moduleId: Long, itemId: Long, done: Boolean) =
        enqueue(MarkAsDoneActionSyncer.ACTION_TYPE, courseId, ModuleItemActionPayload(moduleId, itemId, done).toJson())

    suspend fun queueMarkAsRead(courseId: Long, moduleId: Long, itemId: Long) =
        enqueue(MarkAsReadActionSyncer.ACTION_TYPE, courseId, ModuleItemActionPayload(moduleId, itemId).toJson())

    /** Keeps a copy of a picked file for an action that uploads it later; null when it can't be read. */
    fun stageFile(uri: Uri, fileName: String): File? = fileStaging.stage(uri, fileName)

    suspend fun enqueue(actionType: String, courseId: Long?, payload: String) {
        pendingActionDao.insert(PendingActionEntity(actionType = actionType, courseId = courseId, payload = payload))
        syncHelper.enqueueActionDrain()
    }

    suspend fun hasPendingActions(): Boolean = pendingActionDao.count() > 0
}
