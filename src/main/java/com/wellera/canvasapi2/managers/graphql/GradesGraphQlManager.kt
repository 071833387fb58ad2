/*
 * Reads a course's grades for the signed-in user through GraphQL: assignment groups with their
 * assignments, page by page, and a submission's comments. The implementation takes the user id
 * from ApiPrefs rather than from the caller, so getAssignmentGroups needs a signed-in user.
 * Optional arguments that are null are left out of the queries.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.GradesAssignmentGroupsQuery
import com.wellera.canvasapi2.GradesSubmissionCommentsQuery
import com.wellera.canvasapi2.enqueueQuery
import com.wellera.canvasapi2.utils.ApiPrefs

/** The signed-in user's grades of a course: its assignment groups with their assignments, and comments. */
interface GradesGraphQlManager {
    /** A page of [pageSize]: the groups after [groupCursor], the assignments after [assignmentCursor]. */
    suspend fun getAssignmentGroups(
        courseId: Long,
        gradingPeriodId: Long?,
        pageSize: Int,
        groupCursor: String? = null,
        assignmentCursor: String? = null,
        forceNetwork: Boolean,
    ): GradesAssignmentGroupsQuery.Data

    /**
     * Returns one page of up to pageSize comments, continuing after cursor when one is given.
     * submissionId is already a string and is passed as it is.
     */
    suspend fun getSubmissionComments(submissionId: String, pageSize: Int, cursor: String? = null, forceNetwork: Boolean): GradesSubmissionCommentsQuery.Data
}

/**
 * Holds ApiPrefs only to read the current user's id on each getAssignmentGroups call.
 */
class GradesGraphQlManagerImpl(private val apolloClient: ApolloClient, private val apiPrefs: ApiPrefs) : GradesGraphQlManager {

    override suspend fun getAssignmentGroups(
        courseId: Long,
        gradingPeriodId: Long?,
        pageSize: Int,
        groupCursor: String?,
        assignmentCursor: String?,
        forceNetwork: Boolean,
    ): GradesAssignmentGroupsQuery.Data {
        // Throws IllegalStateException before any request is made when apiPrefs.user or its id is
        // null.
        val userId = apiPrefs.user?.id ?: error("No signed-in user")
        // A null gradingPeriodId, groupCursor or assignmentCursor becomes Optional.Absent, so that
        // variable is omitted from the request. pageSize is always sent.
        val query = GradesAssignmentGroupsQuery(
            courseId = courseId.toString(),
            userId = userId.toString(),
            gradingPeriodId = Optional.presentIfNotNull(gradingPeriodId?.toString()),
            groupCursor = Optional.presentIfNotNull(groupCursor),
            assignmentCursor = Optional.presentIfNotNull(assignmentCursor),
            pageSize = pageSize,
        )
        return apolloClient.enqueueQuery(query, forceNetwork).dataOrThrow()
    }

    /**
     * A null cursor is omitted from the query, and a response without data throws through
     * dataOrThrow.
     */
    override suspend fun getSubmissionComments(submissionId: String, pageSize: Int, cursor: String?, forceNetwork: Boolean): GradesSubmissionCommentsQuery.Data =
        apolloClient.enqueueQuery(GradesSubmissionCommentsQuery(submissionId, Optional.presentIfNotNull(cursor), pageSize), forceNetwork).dataOrThrow()
}
