/*
 * Loads dashboard course data through GraphQL: the full list for a user, a single course for a
 * user, or one page of a course's announcements. Each implementation method converts Long ids to
 * strings, passes forceNetwork to enqueueQuery and returns the query's data, throwing when there
 * is none.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.CourseAnnouncementsQuery
import com.wellera.canvasapi2.DashboardCoursesQuery
import com.wellera.canvasapi2.DashboardSingleCourseQuery
import com.wellera.canvasapi2.enqueueQuery

/** The courses of the dashboard, all at once or one of them. */
interface DashboardCoursesManager {
    suspend fun getDashboardCourses(userId: Long, forceNetwork: Boolean): DashboardCoursesQuery.Data

    /**
     * Takes the course id and the user id, which are sent in that order to the single-course
     * query.
     */
    suspend fun getDashboardCourse(courseId: Long, userId: Long, forceNetwork: Boolean): DashboardSingleCourseQuery.Data

    /** One page of the course's announcements, newest first, after [cursor] (the first page when null). */
    suspend fun getCourseAnnouncements(courseId: Long, pageSize: Int, cursor: String?, forceNetwork: Boolean): CourseAnnouncementsQuery.Data
}

/**
 * Keeps no state apart from the ApolloClient, so one instance can serve every call.
 */
class DashboardCoursesManagerImpl(private val apolloClient: ApolloClient) : DashboardCoursesManager {

    override suspend fun getDashboardCourses(userId: Long, forceNetwork: Boolean): DashboardCoursesQuery.Data =
        apolloClient.enqueueQuery(DashboardCoursesQuery(userId.toString()), forceNetwork).dataOrThrow()

    override suspend fun getDashboardCourse(courseId: Long, userId: Long, forceNetwork: Boolean): DashboardSingleCourseQuery.Data =
        apolloClient.enqueueQuery(DashboardSingleCourseQuery(courseId.toString(), userId.toString()), forceNetwork).dataOrThrow()

    /**
     * presentIfNotNull turns a null cursor into Optional.Absent, so the variable is left out of
     * the request rather than sent as null. pageSize is always sent.
     */
    override suspend fun getCourseAnnouncements(courseId: Long, pageSize: Int, cursor: String?, forceNetwork: Boolean): CourseAnnouncementsQuery.Data =
        apolloClient.enqueueQuery(CourseAnnouncementsQuery(courseId.toString(), pageSize, Optional.presentIfNotNull(cursor)), forceNetwork).dataOrThrow()
}
