package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager
import javax.inject.Inject

/**
 * Has the journey server recount the learner's progress in a course into the programs the course
 * belongs to (after the learner finished a module item).
 */
class SyncCourseProgressNetworkDataSource @Inject constructor(
    private val getProgramsManager: GetProgramsManager,
) {

    /** The course's completion percentage as the journey server now counts it. */
    suspend fun syncCourseProgress(courseId: Long): Double =
        getProgramsManager.syncCourseProgress(courseId).completionPercentage
}
