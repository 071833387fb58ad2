/*
 * Loads a learner's courses through GraphQL and flattens each one into CourseWithProgress.
 * getCoursesWithProgress calls getEnrollments, drops enrollments whose state is not wanted or that
 * have no course, and maps the rest; getCourseWithProgressById builds the same shape from a
 * single-course query. Progress is the completion percentage of the first node in a course's
 * usersConnection, or 0.0 when any step of that path is missing. getProgramCourse returns the raw
 * course fragment instead.
 */
package com.wellera.canvasapi2.managers.graphql.horizon

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.GetCoursesQuery
import com.wellera.canvasapi2.HorizonGetCourseByIdQuery
import com.wellera.canvasapi2.HorizonGetProgramCourseByIdQuery
import com.wellera.canvasapi2.enqueueQuery
import com.wellera.canvasapi2.type.EnrollmentWorkflowState

/** A learner's course with how much of it is done (0-100). */
data class CourseWithProgress(
    val courseId: Long,
    val courseName: String,
    val courseImageUrl: String?,
    val courseSyllabus: String?,
    val progress: Double,
)

/** The learner's courses of the second experience, with their progress, from the GraphQL API. */
interface HorizonGetCoursesManager {
    /** The courses of the user's enrollments in [states] (all states when empty). */
    suspend fun getCoursesWithProgress(userId: Long, forceNetwork: Boolean = false, states: List<EnrollmentWorkflowState> = emptyList()): List<CourseWithProgress>

    /** The enrollments of the user with their courses, their progress and the modules left to do. */
    suspend fun getEnrollments(userId: Long, forceNetwork: Boolean = false): List<GetCoursesQuery.Enrollment>

    /**
     * Returns null when the query finds no course node for the id.
     */
    suspend fun getCourseWithProgressById(courseId: Long, userId: Long, forceNetwork: Boolean = false): CourseWithProgress?

    /** A program's course with its modules' items, a page of [pageSize] modules after [nextCursor]. */
    suspend fun getProgramCourse(courseId: Long, pageSize: Int, nextCursor: String? = null, forceNetwork: Boolean = false): HorizonGetProgramCourseByIdQuery.OnCourse?
}

/**
 * Holds no state apart from the ApolloClient, and every method throws when a response carries no
 * data.
 */
class HorizonGetCoursesManagerImpl(private val apolloClient: ApolloClient) : HorizonGetCoursesManager {

    /**
     * With states empty, every enrollment passes the filter; otherwise only enrollments whose
     * state is in the list pass. mapNotNull then drops any enrollment without a course, so three
     * enrollments with one courseless one give two results.
     */
    override suspend fun getCoursesWithProgress(userId: Long, forceNetwork: Boolean, states: List<EnrollmentWorkflowState>): List<CourseWithProgress> =
        getEnrollments(userId, forceNetwork)
            .filter { states.isEmpty() || it.state in states }
            .mapNotNull { enrollment ->
                val course = enrollment.course ?: return@mapNotNull null
                // course.id is turned into a Long with toLong(). progress reads only the first
                // node of usersConnection, and if the connection, its nodes, the progression, the
                // requirements or the percentage is null, progress is 0.0.
                CourseWithProgress(
                    courseId = course.id.toLong(),
                    courseName = course.name,
                    courseImageUrl = course.image_download_url,
                    courseSyllabus = course.syllabus_body,
                    progress = course.usersConnection?.nodes?.firstOrNull()?.courseProgression?.requirements?.completionPercentage ?: 0.0,
                )
            }

    /**
     * A response whose legacyNode is absent or not a User gives an empty list rather than an
     * error.
     */
    override suspend fun getEnrollments(userId: Long, forceNetwork: Boolean): List<GetCoursesQuery.Enrollment> =
        apolloClient.enqueueQuery(GetCoursesQuery(userId.toString()), forceNetwork).dataOrThrow()
            .legacyNode?.onUser?.enrollments.orEmpty()

    override suspend fun getCourseWithProgressById(courseId: Long, userId: Long, forceNetwork: Boolean): CourseWithProgress? {
        // Returns null without throwing when legacyNode is absent or is not a Course.
        val course = apolloClient.enqueueQuery(HorizonGetCourseByIdQuery(courseId.toString(), userId.toString()), forceNetwork)
            .dataOrThrow().legacyNode?.onCourse ?: return null
        // Built field for field like the mapping in getCoursesWithProgress, so a change to either
        // should be made in both.
        return CourseWithProgress(
            courseId = course.id.toLong(),
            courseName = course.name,
            courseImageUrl = course.image_download_url,
            courseSyllabus = course.syllabus_body,
            progress = course.usersConnection?.nodes?.firstOrNull()?.courseProgression?.requirements?.completionPercentage ?: 0.0,
        )
    }

    /**
     * A null nextCursor is omitted from the query, and a missing or non-Course node gives null.
     */
    override suspend fun getProgramCourse(courseId: Long, pageSize: Int, nextCursor: String?, forceNetwork: Boolean): HorizonGetProgramCourseByIdQuery.OnCourse? =
        apolloClient.enqueueQuery(HorizonGetProgramCourseByIdQuery(courseId.toString(), pageSize, Optional.presentIfNotNull(nextCursor)), forceNetwork)
            .dataOrThrow().legacyNode?.onCourse
}
