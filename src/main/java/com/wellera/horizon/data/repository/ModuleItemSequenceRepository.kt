package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource
import com.wellera.horizon.database.dao.HorizonCourseModuleDao
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.horizon.domain.usecase.GetUnreadCommentsCountUseCase
import com.wellera.horizon.offline.HorizonOfflineActionQueue
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * What the module item sequence (the learner stepping through a course's items) reads and does:
 * the course's modules and items, one item, marking an item done, not done or read, and whether an
 * assignment item has unread comments.
 *
 * Marking works offline too: the stored item changes at once and the action is queued for the
 * server (the drain worker sends it once there is a network).
 */
class ModuleItemSequenceRepository @Inject constructor(
    private val networkDataSource: ModuleItemNetworkDataSource,
    private val courseRepository: CourseRepository,
    private val courseModuleDao: HorizonCourseModuleDao,
    private val getUnreadCommentsCountUseCase: GetUnreadCommentsCountUseCase,
    private val apiPrefs: ApiPrefs,
    private val offlineActionQueue: HorizonOfflineActionQueue,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getModulesWithItems(courseId: Long, forceNetwork: Boolean = false): List<Pair<HorizonCourseModuleEntity, List<HorizonCourseModuleItemEntity>>> =
        courseRepository.getModulesWithItems(courseId, forceNetwork)

    /** Null when the course has no such item. */
    suspend fun getModuleItem(courseId: Long, moduleItemId: Long, forceNetwork: Boolean = false): HorizonCourseModuleItemEntity? =
        getModulesWithItems(courseId, forceNetwork).flatMap { it.second }.find { it.itemId == moduleItemId }

    suspend fun markAsDone(courseId: Long, moduleId: Long, itemId: Long) = setDone(courseId, moduleId, itemId, true)

    suspend fun markAsNotDone(courseId: Long, moduleId: Long, itemId: Long) = setDone(courseId, moduleId, itemId, false)

    suspend fun markAsRead(courseId: Long, moduleId: Long, itemId: Long) {
        if (shouldFetchFromNetwork()) {
            networkDataSource.markAsRead(courseId, moduleId, itemId).dataOrThrow
        } else {
            offlineActionQueue.queueMarkAsRead(courseId, moduleId, itemId)
        }
    }

    /** Without a signed-in user there is nobody whose comments could be unread. */
    suspend fun hasUnreadComments(assignmentId: Long, forceNetwork: Boolean = false): Boolean {
        val userId = apiPrefs.user?.id ?: return false
        return getUnreadCommentsCountUseCase(GetUnreadCommentsCountUseCase.Params(assignmentId, userId, forceNetwork)) > 0
    }

    private suspend fun setDone(courseId: Long, moduleId: Long, itemId: Long, done: Boolean) {
        if (shouldFetchFromNetwork()) {
            val result = if (done) networkDataSource.markAsDone(courseId, moduleId, itemId) else networkDataSource.markAsNotDone(courseId, moduleId, itemId)
            result.dataOrThrow
            if (shouldSync()) courseModuleDao.setItemCompleted(done, itemId)
        } else {
            courseModuleDao.setItemCompleted(done, itemId)
            offlineActionQueue.queueMarkAsDone(courseId, moduleId, itemId, done)
        }
    }
}
