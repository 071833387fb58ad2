/*
 * Answers the submission details from the Canvas API. Each call passes forceNetwork as the
 * RestParams force-read flag and hands the ids straight through.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.QuizAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult

/** An assignment and the signed-in user's submission of it as the server has them. */
class SubmissionDetailsNetworkDataSource(
    @Suppress("unused") private val enrollmentApi: EnrollmentAPI.EnrollmentInterface,
    private val submissionApi: SubmissionAPI.SubmissionInterface,
    private val assignmentApi: AssignmentAPI.AssignmentInterface,
    @Suppress("unused") private val quizApi: QuizAPI.QuizInterface,
    @Suppress("unused") private val featuresApi: FeaturesAPI.FeaturesInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    @Suppress("unused") private val apiPrefs: ApiPrefs
) : SubmissionDetailsDataSource {

    override suspend fun getAssignment(assignmentId: Long, courseId: Long, forceNetwork: Boolean): DataResult<Assignment> {
        // Mind the argument order: this interface takes assignmentId first, while the API call
        // takes courseId first.
        return assignmentApi.getAssignment(courseId, assignmentId, RestParams(isForceReadFromNetwork = forceNetwork))
    }

    override suspend fun getSingleSubmission(courseId: Long, assignmentId: Long, forceNetwork: Boolean): DataResult<Submission> {
        // Asks for the submission together with its history, not just the current state.
        return submissionApi.getSubmissionWithHistory(courseId, assignmentId, RestParams(isForceReadFromNetwork = forceNetwork))
    }

    override suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        // Loads the whole course and keeps only its settings. A failed request and a course
        // without settings both give null, so callers can't tell them apart.
        return courseApi.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull?.settings
    }
}
