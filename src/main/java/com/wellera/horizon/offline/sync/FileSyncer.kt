package com.wellera.horizon.offline.sync

import com.wellera.horizon.data.datasource.CourseFilesNetworkDataSource
import com.wellera.horizon.data.repository.HorizonFileSyncRepository
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.domain.usecase.GetDeviceStorageUseCase
import javax.inject.Inject

/**
 * Downloads the files the learner chose to keep offline for a course (its rows of the file sync
 * plan), one after the other. A file the course no longer offers, or one that would not fit in the
 * free storage, fails; the others still download.
 */
class FileSyncer @Inject constructor(
    private val fileSyncRepository: HorizonFileSyncRepository,
    private val fileSyncPlanDao: HorizonFileSyncPlanDao,
    private val courseFilesNetworkDataSource: CourseFilesNetworkDataSource,
    private val getDeviceStorageUseCase: GetDeviceStorageUseCase,
) {

    /** COMPLETED when every planned file is downloaded, PARTIAL when some failed, ERROR when all did. */
    suspend fun sync(courseId: Long): HorizonProgressState {
        val plans = fileSyncPlanDao.findByCourseId(courseId).filter { it.state != HorizonProgressState.COMPLETED }
        if (plans.isEmpty()) return HorizonProgressState.COMPLETED
        val available = courseFilesNetworkDataSource.getCourseFiles(courseId, forceNetwork = true).map { it.id }.toSet()
        var failed = 0
        plans.forEach { plan ->
            val fits = plan.fileSize <= getDeviceStorageUseCase(Unit).availableBytes
            val synced = (plan.isAdditionalFile || plan.fileId in available) && fits &&
                fileSyncRepository.syncFile(courseId, plan.fileId) != null
            if (!synced) {
                fileSyncPlanDao.updateProgress(plan.fileId, courseId, 0, HorizonProgressState.ERROR)
                failed++
            }
        }
        return when (failed) {
            0 -> HorizonProgressState.COMPLETED
            plans.size -> HorizonProgressState.ERROR
            else -> HorizonProgressState.PARTIAL
        }
    }
}
