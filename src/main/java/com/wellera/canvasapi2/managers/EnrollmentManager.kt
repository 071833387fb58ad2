/*
 * Lists the user's own enrollments by state and accepts or declines course invitations over REST,
 * building the interface per call.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Enrollment
import com.wellera.canvasapi2.utils.DataResult

/**
 * Holds no state; every method builds its interface from RestParams made for that call.
 */
class EnrollmentManager {

    private fun api(params: RestParams) = RestBuilder().build(EnrollmentAPI.EnrollmentInterface::class.java, params)

    /** The user's own enrollments in the given states (e.g. "invited"). */
    suspend fun getSelfEnrollments(states: List<String>, forceNetwork: Boolean): DataResult<List<Enrollment>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return api(params).getSelfEnrollments(states, params)
    }

    /** Accepts ([accept]) or declines a course invitation. */
    suspend fun handleInvite(courseId: Long, enrollmentId: Long, accept: Boolean): DataResult<Unit> {
        val params = RestParams()
        // accept chooses the endpoint: true calls acceptInvite and false calls rejectInvite, both
        // with the same course, the same enrollment and default params.
        return if (accept) api(params).acceptInvite(courseId, enrollmentId, params) else api(params).rejectInvite(courseId, enrollmentId, params)
    }
}
