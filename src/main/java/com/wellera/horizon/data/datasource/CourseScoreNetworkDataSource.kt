/*
 * A CourseScore is built from two REST calls: one for the assignment groups with their
 * assignments, and one for the signed-in user's enrollments in the course, which supply the
 * current score. Each group becomes a group row. Every assignment in every group becomes an
 * assignment row tied to its group and course, with its submission flattened into columns.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource.CourseScore
import com.wellera.horizon.database.entity.HorizonCourseAssignmentEntity
import com.wellera.horizon.database.entity.HorizonCourseAssignmentGroupEntity
import com.wellera.horizon.database.entity.HorizonCourseGradeEntity
import javax.inject.Inject

/**
 * The learner's score in a course: the current score of their enrollment, and the assignment
 * groups with their weights and each assignment with the learner's submission state.
 */
class CourseScoreNetworkDataSource @Inject constructor(
    private val assignmentApi: AssignmentAPI.AssignmentInterface,
    private val enrollmentApi: EnrollmentAPI.EnrollmentInterface,
    private val apiPrefs: ApiPrefs,
) {

    suspend fun getCourseScore(courseId: Long, forceNetwork: Boolean): CourseScore {
        // Both calls share one params object, so they make the same cache choice.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The groups are fetched before the user check, so they still load when nobody is signed
        // in. A failed call throws.
        val groups = assignmentApi.getAssignmentGroupsWithAssignments(courseId, params).dataOrThrow
        val userId = apiPrefs.user?.id
        // Without a signed-in user there is no enrollment to read the score of.
        val score = userId?.let { id ->
            enrollmentApi.getEnrollmentsForUserInCourse(courseId, id, params).dataOrThrow
                .firstNotNullOfOrNull { it.computedCurrentScore }
        }
        // grade is null when there is no user or no enrollment has a score. For example,
        // enrollments scoring null and 87.5 give a grade of 87.5.
        return CourseScore(
            grade = score?.let { HorizonCourseGradeEntity(courseId, it) },
            groups = groups.map { HorizonCourseAssignmentGroupEntity(it.id, courseId, it.name, it.groupWeight) },
            assignments = groups.flatMap { group ->
                group.assignments.map { assignment ->
                    val submission = assignment.submission
                    // Missing submission flags become false and a missing comment list becomes 0.
                    // dueAt is stored as Instant.toString text (ISO-8601, UTC). The posted time
                    // and custom grade status are always null here.
                    HorizonCourseAssignmentEntity(
                        assignmentId = assignment.id,
                        groupId = group.id,
                        courseId = courseId,
                        name = assignment.name,
                        pointsPossible = assignment.pointsPossible,
                        dueAt = assignment.dueDate?.toInstant()?.toString(),
                        submissionGrade = submission?.grade,
                        submissionWorkflowState = submission?.workflowState,
                        submissionExcused = submission?.excused ?: false,
                        submissionMissing = submission?.missing ?: false,
                        submissionLate = submission?.late ?: false,
                        submissionPostedAtMs = null,
                        submissionCustomGradeStatusId = null,
                        submissionCommentsCount = submission?.submissionComments?.size ?: 0,
                    )
                }
            },
        )
    }
}
