package com.wellera.horizon.domain.usecase

import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import com.wellera.horizon.offline.sync.CourseCleanupHelper
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Stores what the learner chose to keep offline: the courses (with the parts of each to sync) and
 * the files. The new choice replaces the old one; a course no longer chosen has its offline copy
 * removed. Returns the ids of the removed courses.
 */
class SaveOfflineSyncPlanUseCase @Inject constructor(
    private val courseSyncPlanDao: HorizonCourseSyncPlanDao,
    private val fileSyncPlanDao: HorizonFileSyncPlanDao,
    private val courseCleanupHelper: CourseCleanupHelper,
) : BaseUseCase<SaveOfflineSyncPlanUseCase.Params, Set<Long>>() {

    data class Params(val courses: List<HorizonCourseSyncPlanEntity>, val files: List<HorizonFileSyncPlanEntity>)

    override suspend fun execute(params: Params): Set<Long> {
        val chosen = params.courses.map { it.courseId }.toSet()
        val removed = courseSyncPlanDao.findAll().map { it.courseId }.filterNot { it in chosen }.toSet()
        courseSyncPlanDao.deleteAll()
        courseSyncPlanDao.upsertAll(params.courses)
        fileSyncPlanDao.deleteAll()
        // A file of a course that is not kept would never be synced.
        fileSyncPlanDao.upsertAll(params.files.filter { it.courseId in chosen })
        courseCleanupHelper.cleanupCourses(removed)
        return removed
    }
}
