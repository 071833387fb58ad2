package com.wellera.pandautils.data.repository.enrollment

import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Enrollment
import com.wellera.canvasapi2.utils.DataResult

/** The user's enrollments, and answering an invitation to a course. */
class EnrollmentRepository(
    private val enrollmentApi: EnrollmentAPI.EnrollmentInterface
) {

    /** The user's pending invitations: enrollments still in the invited state. */
    suspend fun getSelfInvitations(forceRefresh: Boolean): DataResult<List<Enrollment>> =
        enrollmentApi.getSelfEnrollments(listOf(STATE_INVITED), RestParams(isForceReadFromNetwork = forceRefresh))
            .map { enrollments -> enrollments.filter { it.enrollmentState == STATE_INVITED } }

    /** Accepts ([accept]) or declines the invitation of the enrollment to the course. */
    suspend fun handleInvitation(courseId: Long, enrollmentId: Long, accept: Boolean): DataResult<Unit> =
        if (accept) {
            enrollmentApi.acceptInvite(courseId, enrollmentId, RestParams())
        } else {
            enrollmentApi.rejectInvite(courseId, enrollmentId, RestParams())
        }

    companion object {
        const val STATE_INVITED = "invited"
    }
}
