package com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.DataResult

/** Where the submission details read an assignment, the user's submission of it and the course settings. */
interface SubmissionDetailsDataSource {

    suspend fun getAssignment(assignmentId: Long, courseId: Long, forceNetwork: Boolean): DataResult<Assignment>

    /** The user's latest attempt with its history and comments. */
    suspend fun getSingleSubmission(courseId: Long, assignmentId: Long, forceNetwork: Boolean): DataResult<Submission>

    suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings?
}
