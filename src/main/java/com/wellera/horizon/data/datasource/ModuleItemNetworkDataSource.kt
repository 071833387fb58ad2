package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity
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

    /**
     * The item the learner goes on with: the first item, in module order, with a completion
     * requirement not yet met. Null when every such item is done.
     */
    suspend fun getNextModuleItem(courseId: Long, forceNetwork: Boolean): HorizonDashboardModuleItemEntity? =
        moduleApi.getModulesWithItems(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
            .sortedBy { it.position }
            .flatMap { module -> module.items.sortedBy { it.position } }
            .firstOrNull { it.completionRequirement?.let { requirement -> !requirement.completed } ?: false }
            ?.let {
                HorizonDashboardModuleItemEntity(
                    moduleItemId = it.id,
                    courseId = courseId,
                    moduleItemTitle = it.title.orEmpty(),
                    moduleItemType = it.type.orEmpty(),
                    dueDateMs = it.contentDetails?.dueAt?.let { due -> runCatching { java.time.Instant.parse(due).toEpochMilli() }.getOrNull() },
                    estimatedDuration = it.estimatedDuration,
                    isQuizLti = it.quizLti,
                )
            }
}
