package com.wellera.horizon.offline.sync

import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.database.dao.PendingActionDao

/**
 * Sends each queued action of one type in order. A sent action is removed; a failed one stays with
 * its retry count raised and the error kept, and the others are still tried. An action without a
 * course can never be sent and is dropped. Returns false when any action is left.
 */
internal suspend fun sendPendingModuleItemActions(
    pendingActionDao: PendingActionDao,
    actionType: String,
    send: suspend (courseId: Long, payload: ModuleItemActionPayload) -> DataResult<Unit>,
): Boolean {
    var allSent = true
    pendingActionDao.findByType(actionType).forEach { action ->
        val courseId = action.courseId
        if (courseId == null) {
            pendingActionDao.delete(action.id)
            return@forEach
        }
        when (val result = send(courseId, ModuleItemActionPayload.fromJson(action.payload))) {
            is DataResult.Success -> pendingActionDao.delete(action.id)
            is DataResult.Fail -> {
                pendingActionDao.markFailed(action.id, result.failure.message ?: "status ${result.response?.code()}")
                allSent = false
            }
        }
    }
    return allSent
}
