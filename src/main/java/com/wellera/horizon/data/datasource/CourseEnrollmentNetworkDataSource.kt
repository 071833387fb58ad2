/*
 * Both methods act for the user held in ApiPrefs. getEnrollments reads that user's enrollments
 * through the GraphQL courses manager and flattens each into a HorizonEnrollment. acceptInvite
 * goes through the REST enrollment API and returns its DataResult unchecked, so callers must look
 * for a failure themselves.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.model.HorizonEnrollment
import javax.inject.Inject

/**
 * The signed-in learner's enrollments with their courses and progress, and answering a course
 * invitation.
 */
class CourseEnrollmentNetworkDataSource @Inject constructor(
    private val horizonGetCoursesManager: HorizonGetCoursesManager,
    private val apiPrefs: ApiPrefs,
    private val enrollmentApi: EnrollmentAPI.EnrollmentInterface,
) {

    /** Enrollments without an id or a course can't be shown or answered, so they are left out. */
    suspend fun getEnrollments(forceNetwork: Boolean): List<HorizonEnrollment> {
        // Without a signed-in user the method returns an empty list and sends no request.
        val userId = apiPrefs.user?.id ?: return emptyList()
        // Inside mapNotNull, the labelled returns drop one enrollment at its first missing piece,
        // either a null course or an id that isn't a number, without failing the whole list.
        return horizonGetCoursesManager.getEnrollments(userId, forceNetwork).mapNotNull { enrollment ->
            val course = enrollment.course ?: return@mapNotNull null
            // Progress comes from the first user node's requirements. With no node, or no
            // progression, it becomes 0.0, so a course with no recorded progress and an unstarted
            // course look the same.
            HorizonEnrollment(
                enrollmentId = enrollment.id?.toLongOrNull() ?: return@mapNotNull null,
                state = enrollment.state.rawValue,
                courseId = course.id.toLong(),
                courseName = course.name,
                courseImageUrl = course.image_download_url,
                courseSyllabus = course.syllabus_body,
                institutionName = course.account?.name,
                completionPercentage = course.usersConnection?.nodes?.firstOrNull()?.courseProgression?.requirements?.completionPercentage ?: 0.0,
            )
        }
    }

    /**
     * This write always forces the network and has no forceNetwork parameter, unlike the reads.
     */
    suspend fun acceptInvite(courseId: Long, enrollmentId: Long): DataResult<Unit> =
        enrollmentApi.acceptInvite(courseId, enrollmentId, RestParams(isForceReadFromNetwork = true))
}
