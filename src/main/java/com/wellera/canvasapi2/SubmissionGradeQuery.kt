/*
 * Defines a GraphQL query that fetches one submission's grading details, together with its
 * assignment, the assignment's and course's grading standards, and the course's custom grade
 * statuses, plus the Kotlin types the response decodes into. The variables adapter writes the four
 * Optional variables, and the response adapter parses the JSON into Data along the selection tree
 * given by rootField. Custom grade statuses come in pages: nextCursor is passed as the
 * connection's "after" argument, and PageInfo tells the caller whether to query again with a new
 * cursor.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.SubmissionGradeQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.SubmissionGradeQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.SubmissionGradeQuerySelections
import com.wellera.canvasapi2.type.CourseGradeStatus
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.LatePolicyStatusType
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

/**
 * Every variable defaults to Optional.Absent, which is left out of the request, whereas
 * Optional.Present(null) sends an explicit null. Because this is a data class, copy(nextCursor =
 * Optional.Present(cursor)) builds the query for the next page.
 */
data class SubmissionGradeQuery(
        val userId: Optional<String?> = Optional.Absent,
        val assignmentId: Optional<String?> = Optional.Absent,
        val nextCursor: Optional<String?> = Optional.Absent,
        val submissionId: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<SubmissionGradeQuery.Data> {
    companion object {
        /**
         * The $-prefixed variable names must match the keys the variables adapter writes, and the
         * selected fields correspond to the properties of the nested data classes.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SubmissionGradeQuery(\$userId: ID, \$assignmentId: ID, \$nextCursor: String, \$submissionId: ID) { submission(id: \$submissionId, assignmentId: \$assignmentId, userId: \$userId) { gradingStatus grade gradeHidden hideGradeFromStudent _id submissionStatus status latePolicyStatus late secondsLate deductedPoints score excused enteredGrade enteredScore submittedAt assignment { dueAt gradingType pointsPossible gradingStandard { data { baseValue letterGrade } } course { customGradeStatusesConnection(after: \$nextCursor) { edges { node { color name id _id } } pageInfo { endCursor hasNextPage } } gradingStandard { data { baseValue letterGrade } } gradeStatuses } } } }"
        /**
         * id() returns this as the operation identifier sent alongside or instead of the document.
         */
        const val OPERATION_ID: String = "f5bb3ea746f1ad38ddb3106f5bfa292df1114a9226c5190386abbd6f4f207003"
        const val OPERATION_NAME: String = "SubmissionGradeQuery"
    }

    override fun adapter(): Adapter<Data> = SubmissionGradeQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root is the "data" field of type Query, and its child selections come from
     * SubmissionGradeQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
            .selections(SubmissionGradeQuerySelections.__root)
            .build()

    /**
     * withDefaultValues is passed through unchanged, and all writing is delegated to the generated
     * adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SubmissionGradeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * submission is null when the server finds no submission for the given arguments.
     */
    data class Data(
            val submission: Submission?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Only _id, status, gradeHidden and assignment are non-null, so every other field must be
     * null-checked before use.
     */
    data class Submission(
            val gradingStatus: SubmissionGradingStatus?,
            val grade: String?,
            val gradeHidden: Boolean,
            val hideGradeFromStudent: Boolean?,
            val _id: String,
            val submissionStatus: String?,
            val status: String,
            val latePolicyStatus: LatePolicyStatusType?,
            val late: Boolean?,
            val secondsLate: Double?,
            val deductedPoints: Double?,
            val score: Double?,
            val excused: Boolean?,
            val enteredGrade: String?,
            val enteredScore: Double?,
            val submittedAt: Date?,
            val assignment: Assignment
    )

    data class Assignment(
            val dueAt: Date?,
            val gradingType: GradingType?,
            val pointsPossible: Double?,
            val gradingStandard: GradingStandard?,
            val course: Course?
    )

    /**
     * GradingStandard and Data1 describe the assignment's standard, and GradingStandard1 and Data2
     * describe the course's. They have the same shape but are distinct types, so they cannot be
     * passed in place of each other.
     */
    data class GradingStandard(
            val data: List<Data1>?
    )

    data class Data1(
            val baseValue: Double?,
            val letterGrade: String?
    )

    data class Course(
            val customGradeStatusesConnection: CustomGradeStatusesConnection?,
            val gradingStandard: GradingStandard1?,
            val gradeStatuses: List<CourseGradeStatus>
    )

    /**
     * Both the edges list and each entry in it may be null, and so may each Edge.node, so callers
     * have to skip nulls at every level.
     */
    data class CustomGradeStatusesConnection(
            val edges: List<Edge?>?,
            val pageInfo: PageInfo
    )

    data class Edge(
            val node: Node?
    )

    data class Node(
            val color: String,
            val name: String,
            val id: String,
            val _id: String
    )

    /**
     * When hasNextPage is false, paging stops. Otherwise endCursor becomes the next query's
     * nextCursor.
     */
    data class PageInfo(
            val endCursor: String?,
            val hasNextPage: Boolean
    )

    data class GradingStandard1(
            val data: List<Data2>?
    )

    data class Data2(
            val baseValue: Double?,
            val letterGrade: String?
    )
}
