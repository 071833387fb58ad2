package com.wellera.horizon.domain.usecase

import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The courses whose offline copy can be opened: their last sync completed, or completed in part.
 */
class GetSyncedCourseIdsUseCase @Inject constructor(
    private val courseSyncPlanDao: HorizonCourseSyncPlanDao,
) : BaseUseCase<Unit, Set<Long>>() {

    override suspend fun execute(params: Unit): Set<Long> =
        courseSyncPlanDao.findAllCompletedCourseIds().toSet()
}
