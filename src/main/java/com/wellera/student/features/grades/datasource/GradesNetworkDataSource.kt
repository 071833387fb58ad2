/*
 * Fetches a course's name over REST, and its grades through a paged GraphQL query that returns
 * assignment groups and assignments as two connections with their own cursors. Both are paged in
 * one loop. Each group is then joined to its published assignments, and each assignment to its
 * first submission.
 */
package com.wellera.student.features.grades.datasource

import com.wellera.canvasapi2.GradesAssignmentGroupsQuery
import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager
import com.wellera.canvasapi2.managers.graphql.GradesGraphQlManager
import com.wellera.pandautils.features.grades.AssignmentGroupGrades
import com.wellera.pandautils.features.grades.GradedAssignment

/**
 * A course's grades as the server has them: the course's name, and its assignment groups and
 * assignments (with the user's submission) from the grades query, following its pages.
 */
class GradesNetworkDataSource(
    private val courseApi: CourseAPI.CoursesInterface,
    @Suppress("unused") private val assignmentApi: AssignmentAPI.AssignmentInterface,
    @Suppress("unused") private val submissionApi: SubmissionAPI.SubmissionInterface,
    @Suppress("unused") private val customGradeStatusesManager: CustomGradeStatusesManager,
    private val gradesGraphQlManager: GradesGraphQlManager
) : GradesDataSource {

    override suspend fun getCourseName(courseId: Long, forceNetwork: Boolean): String {
        // forceNetwork becomes the REST params' read-from-network flag; a failed call throws
        // through dataOrThrow.
        return courseApi.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow.name.orEmpty()
    }

    override suspend fun getAssignmentGroups(courseId: Long, gradingPeriodId: Long?, forceNetwork: Boolean): List<AssignmentGroupGrades> {
        val groups = mutableListOf<GradesAssignmentGroupsQuery.Node>()
        val assignments = mutableListOf<GradesAssignmentGroupsQuery.Node1>()
        var groupCursor: String? = null
        var assignmentCursor: String? = null
        // Set once the assignments run out, because from then on their cursor is null again and
        // the query hands back the first assignment page, which must not be added twice.
        var assignmentsDone = false
        do {
            val course = gradesGraphQlManager.getAssignmentGroups(courseId, gradingPeriodId, PAGE_SIZE, groupCursor, assignmentCursor, forceNetwork).course
                ?: return emptyList()
            val groupPage = course.assignmentGroupsConnection
            val assignmentPage = course.assignmentsConnection
            // Group pages are deduplicated by id: when groups finish before assignments, the null
            // group cursor fetches the first group page again on each later pass.
            groups += groupPage.nodes.orEmpty().filterNotNull().filter { group -> groups.none { it._id == group._id } }
            if (!assignmentsDone) {
                assignments += assignmentPage.nodes.orEmpty().filterNotNull()
            }
            // A cursor is kept only while its connection reports a next page, so 150 groups at 100
            // per page take two passes.
            groupCursor = groupPage.pageInfo.endCursor.takeIf { groupPage.pageInfo.hasNextPage }
            if (!assignmentsDone) {
                assignmentCursor = assignmentPage.pageInfo.endCursor.takeIf { assignmentPage.pageInfo.hasNextPage }
                assignmentsDone = assignmentCursor == null
            }
        } while (groupCursor != null || assignmentCursor != null)
        // Null positions sort as 0, ahead of groups at position 1 or more.
        return groups.sortedBy { it.position ?: 0 }.map { group ->
            AssignmentGroupGrades(
                id = group._id.toLong(),
                name = group.name.orEmpty(),
                weight = group.groupWeight ?: 0.0,
                assignments = assignments.filter { it.assignmentGroupId == group._id && it.published != false }
                    .sortedBy { it.position ?: 0 }
                    .map { assignment ->
                        val submission = assignment.submissionsConnection?.nodes?.firstOrNull()
                        GradedAssignment(
                            id = assignment._id.toLong(),
                            name = assignment.name.orEmpty(),
                            pointsPossible = assignment.pointsPossible ?: 0.0,
                            score = submission?.score,
                            dueAt = assignment.dueAt,
                            excused = submission?.excused == true,
                            omitFromFinalGrade = assignment.omitFromFinalGrade == true
                        )
                    }
            )
        }
    }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
