package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager
import com.wellera.horizon.model.HorizonProgram
import com.wellera.horizon.model.HorizonProgramCourse
import com.wellera.journey.fragment.ProgramFields
import javax.inject.Inject

/**
 * The learner's programs from the journey server, and enrolling in a course of a program.
 */
class ProgramNetworkDataSource @Inject constructor(
    private val getProgramsManager: GetProgramsManager,
) {

    suspend fun getPrograms(forceNetwork: Boolean): List<HorizonProgram> =
        getProgramsManager.getPrograms(forceNetwork).map { it.programFields.toProgram() }

    /** [progressId] is the learner's progress record of the program requirement that names the course. */
    suspend fun enrollCourse(progressId: String) {
        getProgramsManager.enrollCourse(progressId)
    }
}

/**
 * A requirement names its course by the course's id on the learning platform; the learner's
 * progress in it is the progress record of that requirement (none yet: 0, not enrolled).
 */
internal fun ProgramFields.toProgram() = HorizonProgram(
    id = id,
    name = publicName ?: name,
    description = description,
    startDate = startDate,
    endDate = endDate,
    variant = variant.rawValue,
    courseCompletionCount = courseCompletionCount,
    courses = requirements.mapNotNull { requirement ->
        val courseId = requirement.dependent.canvasCourseId.toLongOrNull() ?: return@mapNotNull null
        val progress = progresses.find { it.requirement.id == requirement.id }
        HorizonProgramCourse(
            courseId = courseId,
            requirementId = requirement.id,
            progressId = progress?.id.orEmpty(),
            required = requirement.isCompletionRequired,
            progress = progress?.completionPercentage ?: 0.0,
            enrollmentStatus = progress?.courseEnrollmentStatus?.rawValue,
        )
    },
)
