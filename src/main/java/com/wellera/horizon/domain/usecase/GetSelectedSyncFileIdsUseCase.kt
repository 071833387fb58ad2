package com.wellera.horizon.domain.usecase

import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The files of a course that the learner chose to keep offline (its file sync plan).
 */
class GetSelectedSyncFileIdsUseCase @Inject constructor(
    private val fileSyncPlanDao: HorizonFileSyncPlanDao,
) : BaseUseCase<GetSelectedSyncFileIdsUseCase.Params, Set<Long>>() {

    data class Params(val courseId: Long)

    override suspend fun execute(params: Params): Set<Long> =
        fileSyncPlanDao.findByCourseId(params.courseId).map { it.fileId }.toSet()
}
