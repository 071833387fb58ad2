/*
 * Describes one Apollo GraphQL operation and the typed shape of its answer. The companion object
 * holds the identifier, name and query text that id(), name() and document() return.
 * serializeVariables writes this instance's properties as the query variables, and adapter() reads
 * the response JSON into Data. Results nest as course, then submissions page, then edge, node and
 * assignment. A caller pages by reading PageInfo and issuing a new instance with the next cursor.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.RecentGradedSubmissionsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.RecentGradedSubmissionsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.RecentGradedSubmissionsQuerySelections
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.SubmissionGradingStatus

import java.util.Date

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj


/**
 * GraphQL query for the graded submissions of one student across all courses.
 *
 * Only submissions graded since `gradedSince` are returned, newest graded first,
 * `pageSize` at a time. Paging resumes from the `endCursor` of the previous page,
 * passed in as `submissionCursor`.
 */
data class RecentGradedSubmissionsQuery(
    val studentId: String,
    val pageSize: Int,
    val gradedSince: Date,
    val submissionCursor: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<RecentGradedSubmissionsQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "0f5257124c8924d825dd25a556d60a62ecd8f318e7af6a8308af11ded381ce75"
        const val OPERATION_NAME: String = "RecentGradedSubmissionsQuery"
        /**
         * The alias `submissions:` renames submissionsConnection, which is why AllCourse has a
         * field called submissions. pageSize feeds `first`, and submissionCursor feeds `after`.
         * studentId goes in as a one-element studentIds list. submissionCursor is the only
         * variable declared without `!`, which matches its Optional default.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RecentGradedSubmissionsQuery(\$studentId: ID!, \$pageSize: Int!, \$gradedSince: DateTime!, \$submissionCursor: String) { allCourses { _id name submissions: submissionsConnection(first: \$pageSize, after: \$submissionCursor, orderBy: [{ field: gradedAt direction: descending } ], studentIds: [\$studentId], filter: { states: graded gradedSince: \$gradedSince } ) { pageInfo { hasNextPage endCursor } edges { node { id _id score grade excused gradingStatus postedAt submittedAt gradeHidden gradedAt assignment { _id name htmlUrl pointsPossible gradingType } } } } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> =
        RecentGradedSubmissionsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field "data" on Query uses the same selection tree as the query text, so the two
     * must change together.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            "data", Query.type
        ).selections(RecentGradedSubmissionsQuerySelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // withDefaultValues and customScalarAdapters are passed through unchanged. DateTime is not
        // a built-in GraphQL scalar, so writing gradedSince relies on those adapters.
        RecentGradedSubmissionsQuery_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues
        )
    }

    data class Data(
        val allCourses: List<AllCourse>?
    ) : com.apollographql.apollo.api.Query.Data

    data class AllCourse(
        val _id: String,
        val name: String,
        val submissions: Submissions?
    )

    /**
     * Both the edges list and each edge may be null, so readers must skip nulls before reaching a
     * node.
     */
    data class Submissions(
        val pageInfo: PageInfo,
        val edges: List<Edge?>?
    )

    /**
     * When hasNextPage is true, pass endCursor as Optional.Present(endCursor). That one cursor
     * value is then applied to every course's connection.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?
    )

    data class Edge(
        val node: Node?
    )

    /**
     * score, grade and excused may be null, but gradeHidden never is.
     */
    data class Node(
        val id: String,
        val _id: String,
        val score: Double?,
        val grade: String?,
        val excused: Boolean?,
        val gradingStatus: SubmissionGradingStatus?,
        val postedAt: Date?,
        val submittedAt: Date?,
        val gradeHidden: Boolean,
        val gradedAt: Date?,
        val assignment: Assignment
    )

    data class Assignment(
        val _id: String,
        val name: String?,
        val htmlUrl: String?,
        val pointsPossible: Double?,
        val gradingType: GradingType?
    )
}
