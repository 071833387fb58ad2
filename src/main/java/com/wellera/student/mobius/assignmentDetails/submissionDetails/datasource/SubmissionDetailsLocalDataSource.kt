/*
 * Answers the submission details from the offline database rather than the server. Each call reads
 * one stored row through a facade or DAO and wraps it, so forceNetwork is ignored everywhere, and
 * courseId is used only for the course settings.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.room.offline.facade.AssignmentFacade
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade
import com.wellera.pandautils.room.offline.facade.SubmissionFacade

/** The synced copy of an assignment and the user's submission of it. */
class SubmissionDetailsLocalDataSource(
    @Suppress("unused") private val enrollmentFacade: EnrollmentFacade,
    private val submissionFacade: SubmissionFacade,
    private val assignmentFacade: AssignmentFacade,
    @Suppress("unused") private val quizDao: QuizDao,
    @Suppress("unused") private val courseFeaturesDao: CourseFeaturesDao,
    private val courseSettingsDao: CourseSettingsDao
) : SubmissionDetailsDataSource {

    override suspend fun getAssignment(assignmentId: Long, courseId: Long, forceNetwork: Boolean): DataResult<Assignment> {
        // A missing row becomes a Fail without details, so callers handle an unsynced assignment
        // as they would a failed request.
        return assignmentFacade.getAssignmentById(assignmentId)?.let { DataResult.Success(it) } ?: DataResult.Fail()
    }

    override suspend fun getSingleSubmission(courseId: Long, assignmentId: Long, forceNetwork: Boolean): DataResult<Submission> {
        // Looked up by assignment id alone. When no submission is stored, this returns a Fail.
        return submissionFacade.getSubmissionByAssignmentId(assignmentId)?.let { DataResult.Success(it) } ?: DataResult.Fail()
    }

    override suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        // Only restrictQuantitativeData is carried over from the stored row, and every other
        // CourseSettings field keeps its default. With no stored row, this returns null.
        return courseSettingsDao.findByCourseId(courseId)?.let { CourseSettings(restrictQuantitativeData = it.restrictQuantitativeData) }
    }
}
