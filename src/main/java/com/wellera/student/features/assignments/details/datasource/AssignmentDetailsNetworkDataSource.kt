/*
 * Fetches an assignment, its submission with history, and the course from the server's REST APIs,
 * passing forceNetwork on as RestParams.isForceReadFromNetwork. The course and assignment calls
 * use dataOrThrow, so a failed request becomes an exception. The submission call uses dataOrNull,
 * so a failed or empty answer leaves the assignment as it came.
 */
package com.wellera.student.features.assignments.details.datasource

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.QuizAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.ApiPrefs

/** An assignment and its course as the server has them; the submission with its history. */
class AssignmentDetailsNetworkDataSource(
    private val coursesInterface: CourseAPI.CoursesInterface,
    private val assignmentInterface: AssignmentAPI.AssignmentInterface,
    @Suppress("unused") private val quizInterface: QuizAPI.QuizInterface,
    private val submissionInterface: SubmissionAPI.SubmissionInterface,
    @Suppress("unused") private val customGradeStatusesManager: CustomGradeStatusesManager,
    @Suppress("unused") private val apiPrefs: ApiPrefs
) : AssignmentDetailsDataSource {

    override suspend fun getCourseWithGrade(courseId: Long, forceNetwork: Boolean): Course {
        // A failed course request throws here rather than returning a partial course.
        return coursesInterface.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
    }

    /** The assignment with the user's submission and its history (the submission missing when there is none). */
    override suspend fun getAssignment(assignmentId: Long, courseId: Long, forceNetwork: Boolean): Assignment {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The assignment is requested first and must succeed; if it throws, the submission is
        // never requested.
        val assignment = assignmentInterface.getAssignment(courseId, assignmentId, params).dataOrThrow
        // This call reuses the same params, so both requests share the force flag, and its failure
        // is tolerated rather than thrown.
        val submission = submissionInterface.getSubmissionWithHistory(courseId, assignmentId, params).dataOrNull
        // The copy swaps in the submission with history; whatever submission the assignment call
        // returned survives only when this second call yields nothing.
        return if (submission != null) assignment.copy(submission = submission) else assignment
    }
}
