package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import javax.inject.Inject

/**
 * Tells the server what the learner did with a module item: done, not done again, or read (opened).
 */
class ModuleItemNetworkDataSource @Inject constructor(
    private val moduleApi: ModuleAPI.ModuleInterface,
) {

    suspend fun markAsDone(courseId: Long, moduleId: Long, itemId: Long): DataResult<Unit> =
        moduleApi.markModuleItemAsDone(courseId, moduleId, itemId, RestParams(isForceReadFromNetwork = true))

    suspend fun markAsNotDone(courseId: Long, moduleId: Long, itemId: Long): DataResult<Unit> =
        moduleApi.markModuleItemAsNotDone(courseId, moduleId, itemId, RestParams(isForceReadFromNetwork = true))

    suspend fun markAsRead(courseId: Long, moduleId: Long, itemId: Long): DataResult<Unit> =
        moduleApi.markModuleItemRead(courseId, moduleId, itemId, RestParams(isForceReadFromNetwork = true))
}
