/*
 * Describes the selection tree for a query that lists every course with a page of one student's
 * graded submissions in each. The submissions connection mixes variables (submissionCursor,
 * gradedSince, pageSize, studentId) with fixed literals for the graded state, peer-review
 * exclusion and sort order. Each submission node carries its grading fields and a nested
 * assignment summary, while pageInfo returns only what forward paging needs.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionConnection
import com.wellera.canvasapi2.type.SubmissionEdge
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.URL

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object RecentGradedSubmissionsQuerySelections {
    /**
     * Only hasNextPage and endCursor are read, so paging goes forward only; no start cursor or
     * previous-page flag is requested.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build()
    )

    /**
     * Only _id is declared non-null; name, htmlUrl, pointsPossible and gradingType may all be
     * null.
     */
    private val __assignment: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("htmlUrl", URL.type).build(),
        CompiledField.Builder("pointsPossible", GraphQLFloat.type).build(),
        CompiledField.Builder("gradingType", GradingType.type).build()
    )

    /**
     * Only id, _id, gradeHidden and assignment are declared non-null; score, grade, excused,
     * gradingStatus and the three dates may arrive as null and must be handled by readers.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("score", GraphQLFloat.type).build(),
        CompiledField.Builder("grade", GraphQLString.type).build(),
        CompiledField.Builder("excused", GraphQLBoolean.type).build(),
        CompiledField.Builder("gradingStatus", SubmissionGradingStatus.type).build(),
        CompiledField.Builder("postedAt", DateTime.type).build(),
        CompiledField.Builder("submittedAt", DateTime.type).build(),
        CompiledField.Builder("gradeHidden", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("gradedAt", DateTime.type).build(),
        CompiledField.Builder("assignment", Assignment.type.notNull()).selections(__assignment).build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Submission.type).selections(__node).build()
    )

    private val __submissionsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", TotalCountPageInfo.type.notNull()).selections(__pageInfo).build(),
        CompiledField.Builder("edges", SubmissionEdge.type.list()).selections(__edges).build()
    )

    /**
     * The alias puts the result under the key submissions while the server field stays
     * submissionsConnection, so parsed data is read by the alias. states,
     * includePeerReviewSubmissions and orderBy are fixed literals: with pageSize 10 the first page
     * holds the ten submissions graded most recently since gradedSince, newest first. studentIds
     * wraps the single studentId variable in a one-element list, so studentId "42" becomes ["42"]
     * and each query covers exactly one student.
     */
    private val __allCourses: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("submissionsConnection", SubmissionConnection.type)
            .alias("submissions")
            .arguments(listOf(
                CompiledArgument.Builder(com.wellera.canvasapi2.type.Course.__submissionsConnection_after).value(CompiledVariable("submissionCursor")).build(),
                CompiledArgument.Builder(com.wellera.canvasapi2.type.Course.__submissionsConnection_filter).value(mapOf(
                    "states" to listOf("graded"),
                    "gradedSince" to CompiledVariable("gradedSince"),
                    "includePeerReviewSubmissions" to false
                )).build(),
                CompiledArgument.Builder(com.wellera.canvasapi2.type.Course.__submissionsConnection_first).value(CompiledVariable("pageSize")).build(),
                CompiledArgument.Builder(com.wellera.canvasapi2.type.Course.__submissionsConnection_orderBy).value(listOf(
                    mapOf(
                        "direction" to "descending",
                        "field" to "gradedAt"
                    )
                )).build(),
                CompiledArgument.Builder(com.wellera.canvasapi2.type.Course.__submissionsConnection_studentIds).value(listOf(
                    CompiledVariable("studentId")
                )).build()
            ))
            .selections(__submissionsConnection).build()
    )

    /**
     * allCourses is a nullable list of non-null courses, and the submissions selection runs under
     * each course with the same variable values.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("allCourses", com.wellera.canvasapi2.type.Course.type.notNull().list()).selections(__allCourses).build()
    )
}
