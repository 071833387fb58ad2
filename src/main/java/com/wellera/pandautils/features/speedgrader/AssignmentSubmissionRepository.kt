package com.wellera.pandautils.features.speedgrader

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.apis.SectionAPI
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager
import com.wellera.canvasapi2.managers.graphql.DifferentiationTagsManager

/** A custom grade status of a course (e.g. "Incomplete") that a submission can be given. */
data class CustomGradeStatus(val id: String, val name: String)

/** A differentiation tag of a course and the ids of the students it holds. */
data class DifferentiationTag(val id: String, val name: String, val userIds: Set<Long>)

/** The course data the speed grader shows beside the submissions: grade statuses and student tags. */
class AssignmentSubmissionRepository(
    private val assignmentApi: AssignmentAPI.AssignmentInterface,
    private val enrollmentApi: EnrollmentAPI.EnrollmentInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    private val sectionApi: SectionAPI.SectionsInterface,
    private val customGradeStatusesManager: CustomGradeStatusesManager,
    private val differentiationTagsManager: DifferentiationTagsManager
) {

    suspend fun getCustomGradeStatuses(courseId: Long, forceNetwork: Boolean): List<CustomGradeStatus> =
        customGradeStatusesManager.getCustomGradeStatuses(courseId, forceNetwork).course
            ?.customGradeStatusesConnection?.nodes.orEmpty()
            .filterNotNull()
            .map { CustomGradeStatus(it._id, it.name) }

    /** The tags (non-collaborative groups) of the course. */
    suspend fun getDifferentiationTags(courseId: Long, forceNetwork: Boolean): List<DifferentiationTag> =
        differentiationTagsManager.getDifferentiationTags(courseId, forceNetwork).course?.groupSets.orEmpty()
            .flatMap { it.groups.orEmpty() }
            .filter { it.nonCollaborative != false }
            .map { group ->
                DifferentiationTag(
                    group._id,
                    group.name.orEmpty(),
                    group.membersConnection?.nodes.orEmpty().mapNotNull { it?.user?._id?.toLongOrNull() }.toSet()
                )
            }
}
