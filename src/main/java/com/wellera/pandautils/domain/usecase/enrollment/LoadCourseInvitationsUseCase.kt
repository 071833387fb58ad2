package com.wellera.pandautils.domain.usecase.enrollment

import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The user's pending invitations to courses, each with the course's name. An invitation to a course the user
 * can't see yet is left out. A failed call for the invitations throws.
 */
class LoadCourseInvitationsUseCase @Inject constructor(
    private val enrollmentRepository: EnrollmentRepository,
    private val courseRepository: CourseRepository
) : BaseUseCase<LoadCourseInvitationsUseCase.Params, List<CourseInvitation>>() {

    override suspend fun execute(params: Params): List<CourseInvitation> =
        enrollmentRepository.getSelfInvitations(params.forceRefresh).dataOrThrow.mapNotNull { enrollment ->
            val course = courseRepository.getCourse(enrollment.courseId, params.forceRefresh).dataOrNull ?: return@mapNotNull null
            CourseInvitation(enrollment.id, enrollment.courseId, course.name.orEmpty(), enrollment.userId)
        }

    data class Params(val forceRefresh: Boolean = false)
}

/** An invitation of the user to a course, as its enrollment. */
data class CourseInvitation(
    val enrollmentId: Long,
    val courseId: Long,
    val courseName: String,
    val userId: Long
)
