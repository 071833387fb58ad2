package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.ExternalToolAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.model.HorizonProgram
import javax.inject.Inject

/**
 * A course of the signed-in learner with their progress in it, the programs the course belongs to,
 * and whether the course has external tools.
 */
class CourseDetailsNetworkDataSource @Inject constructor(
    private val getCoursesManager: HorizonGetCoursesManager,
    private val getProgramsManager: GetProgramsManager,
    private val externalToolApi: ExternalToolAPI.ExternalToolInterface,
    private val apiPrefs: ApiPrefs,
) {

    /** Null when there is no signed-in user or the learner has no such course. */
    suspend fun getCourse(courseId: Long, forceNetwork: Boolean): CourseWithProgress? {
        val userId = apiPrefs.user?.id ?: return null
        return getCoursesManager.getCourseWithProgressById(courseId, userId, forceNetwork)
    }

    suspend fun getProgramsForCourse(courseId: Long, forceNetwork: Boolean): List<HorizonProgram> =
        getProgramsManager.getPrograms(forceNetwork)
            .map { it.programFields.toProgram() }
            .filter { program -> program.courses.any { it.courseId == courseId } }

    suspend fun hasExternalTools(courseId: Long, forceNetwork: Boolean): Boolean =
        externalToolApi.getExternalToolsForCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow.isNotEmpty()
}
