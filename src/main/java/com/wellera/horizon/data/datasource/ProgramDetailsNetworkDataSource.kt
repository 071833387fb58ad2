package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager
import com.wellera.horizon.model.HorizonProgram
import com.wellera.horizon.model.HorizonProgramCourseSummary
import javax.inject.Inject

/**
 * One program from the journey server, and the courses it names from the learning platform.
 */
class ProgramDetailsNetworkDataSource @Inject constructor(
    private val getProgramsManager: GetProgramsManager,
    private val getCoursesManager: HorizonGetCoursesManager,
) {

    suspend fun getProgramDetails(programId: String, forceNetwork: Boolean): HorizonProgram =
        getProgramsManager.getProgramById(programId, forceNetwork).programFields.toProgram()

    /** The courses that exist on the platform, in the order asked; the others are left out. */
    suspend fun getCoursesById(courseIds: List<Long>, forceNetwork: Boolean): List<HorizonProgramCourseSummary> =
        courseIds.mapNotNull { id ->
            getCoursesManager.getProgramCourse(id, COURSE_PAGE_SIZE, forceNetwork = forceNetwork)?.let { HorizonProgramCourseSummary(id, it.name) }
        }

    private companion object {
        const val COURSE_PAGE_SIZE = 50
    }
}
