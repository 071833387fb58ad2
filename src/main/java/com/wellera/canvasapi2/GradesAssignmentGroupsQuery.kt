/*
 * Defines one Apollo GraphQL query that loads a course's assignment groups and the assignments
 * filtered for one user, paging each list with its own cursor. For each assignment it also loads
 * that user's submission and its comments. The instance holds the variables, and
 * serializeVariables hands them to a generated variables adapter. adapter() supplies the parser
 * that turns the response JSON into the nested Data classes, and rootField() describes the same
 * selection tree rooted at the Query type. The classes mirror OPERATION_DOCUMENT field by field,
 * so any edit to the document must be matched in them, the adapters and the selections.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.GradesAssignmentGroupsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.GradesAssignmentGroupsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.GradesAssignmentGroupsQuerySelections
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.SubmissionState
import com.wellera.canvasapi2.type.SubmissionType

import java.util.Date

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj


/**
 * Optional.Absent leaves a variable out of the request entirely, which differs from
 * Optional.Present(null), which sends an explicit null. pageSize is used three times: as first for
 * both top-level connections and for each commentsConnection. The two top-level lists page
 * independently, so one call can advance groupCursor while leaving assignmentCursor unchanged.
 */
data class GradesAssignmentGroupsQuery(
    val courseId: String,
    val userId: String,
    val gradingPeriodId: Optional<String?> = Optional.Absent,
    val groupCursor: Optional<String?> = Optional.Absent,
    val assignmentCursor: Optional<String?> = Optional.Absent,
    val pageSize: Int,
) : com.apollographql.apollo.api.Query<GradesAssignmentGroupsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // withDefaultValues is passed through unchanged, so whether defaulted variables are
        // written is decided by the caller, not here.
        GradesAssignmentGroupsQuery_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GradesAssignmentGroupsQuery_ResponseAdapter.Data.obj()

    /**
     * The selection tree comes from the generated __root selections, so it tracks the document
     * only as long as both are regenerated together.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(GradesAssignmentGroupsQuerySelections.__root).build()

    /**
     * course is nullable, so callers must handle a response with no course before reading either
     * connection.
     */
    data class Data(
        val course: Course?,
    ) : com.apollographql.apollo.api.Query.Data

    data class Course(
        val assignmentGroupsConnection: AssignmentGroupsConnection,
        val assignmentsConnection: AssignmentsConnection,
    )

    data class AssignmentGroupsConnection(
        val pageInfo: PageInfo,
        val nodes: List<Node?>?,
    )

    /**
     * When hasNextPage is true, endCursor is the value to pass as groupCursor on the next call.
     * PageInfo1 plays the same role for assignmentCursor.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?,
    )

    data class Node(
        val _id: String,
        val name: String?,
        val position: Int?,
        val groupWeight: Double?,
        val rules: Rules?,
    )

    data class Rules(
        val dropLowest: Int?,
        val dropHighest: Int?,
        val neverDrop: List<NeverDrop>?,
    )

    data class NeverDrop(
        val _id: String,
    )

    data class AssignmentsConnection(
        val pageInfo: PageInfo1,
        val nodes: List<Node1?>?,
    )

    data class PageInfo1(
        val hasNextPage: Boolean,
        val endCursor: String?,
    )

    /**
     * dueAt is requested with applyOverrides: true. The nodes in assignmentOverrides carry their
     * own dueAt, lockAt and unlockAt as separate values.
     */
    data class Node1(
        val _id: String,
        val name: String?,
        val position: Int?,
        val pointsPossible: Double?,
        val gradingType: GradingType?,
        val submissionTypes: List<SubmissionType>?,
        val isNewQuiz: Boolean,
        val published: Boolean?,
        val omitFromFinalGrade: Boolean?,
        val assignmentGroupId: String?,
        val dueAt: Date?,
        val lockInfo: LockInfo?,
        val checkpoints: List<Checkpoint>?,
        val discussion: Discussion?,
        val mySubAssignmentSubmissionsConnection: MySubAssignmentSubmissionsConnection?,
        val assignmentOverrides: AssignmentOverrides?,
        val submissionsConnection: SubmissionsConnection?,
    )

    data class LockInfo(
        val isLocked: Boolean,
    )

    data class Checkpoint(
        val tag: String,
        val name: String?,
        val pointsPossible: Double,
        val dueAt: Date?,
    )

    data class Discussion(
        val replyToEntryRequiredCount: Int,
    )

    data class MySubAssignmentSubmissionsConnection(
        val nodes: List<Node2?>?,
    )

    data class Node2(
        val subAssignmentTag: String?,
        val score: Double?,
        val grade: String?,
        val late: Boolean?,
        val missing: Boolean?,
        val excused: Boolean?,
        val customGradeStatusId: String?,
        val submittedAt: Date?,
    )

    data class AssignmentOverrides(
        val nodes: List<Node3?>?,
    )

    data class Node3(
        val _id: String?,
        val dueAt: Date?,
        val lockAt: Date?,
        val unlockAt: Date?,
        val set: Set?,
    )

    /**
     * onSection is filled only when __typename matches Section, through the inline fragment. For
     * any other set type it stays null.
     */
    data class Set(
        val __typename: String,
        val onSection: OnSection?,
    )

    data class OnSection(
        val _id: String,
    )

    /**
     * The document asks for first: 1 with includeUnsubmitted: true, so nodes holds at most one
     * entry per assignment, even when nothing has been submitted.
     */
    data class SubmissionsConnection(
        val nodes: List<Node4?>?,
    )

    data class Node4(
        val _id: String,
        val score: Double?,
        val grade: String?,
        val state: SubmissionState,
        val submissionType: SubmissionType?,
        val attempt: Int,
        val late: Boolean?,
        val missing: Boolean?,
        val excused: Boolean?,
        val submittedAt: Date?,
        val postedAt: Date?,
        val gradingPeriodId: String?,
        val customGradeStatusId: String?,
        val unreadCommentCount: Int,
        val commentsConnection: CommentsConnection,
    )

    data class CommentsConnection(
        val pageInfo: PageInfo2,
        val nodes: List<Node5?>?,
    )

    /**
     * The query has no variable for a comment cursor, so this endCursor cannot be fed back through
     * this query. Only the first pageSize comments are returned.
     */
    data class PageInfo2(
        val hasNextPage: Boolean,
        val endCursor: String?,
    )

    data class Node5(
        val _id: String,
        val attempt: Int,
        val createdAt: Date,
        val author: Author?,
    )

    data class Author(
        val _id: String,
    )

    companion object {
        // id() returns this value. It must stay paired with OPERATION_DOCUMENT, because the two
        // together identify the operation.
        const val OPERATION_ID: String = "cb415ed6ade8db4b5b62d46d0678a78cf339695563ece1c4bef674da7b0f2aa2"

        // ${'$'} puts a literal dollar sign into the string, so GraphQL variable names are not
        // read as Kotlin string templates.
        val OPERATION_DOCUMENT: String =
                "query GradesAssignmentGroupsQuery(${'$'}courseId: ID!, ${'$'}userId: ID!, ${'$'}gradingPeriodId: ID, ${'$'}groupCursor: String, ${'$'}assignmentCursor: String, ${'$'}pageSize: Int!) { course(id: ${'$'}courseId) { assignmentGroupsConnection(first: ${'$'}pageSize, after: ${'$'}groupCursor) { pageInfo { hasNextPage endCursor } nodes { _id name position groupWeight rules { dropLowest dropHighest neverDrop { _id } } } } assignmentsConnection(first: ${'$'}pageSize, after: ${'$'}assignmentCursor, filter: { userId: ${'$'}userId gradingPeriodId: ${'$'}gradingPeriodId } ) { pageInfo { hasNextPage endCursor } nodes { _id name position pointsPossible gradingType submissionTypes isNewQuiz published omitFromFinalGrade assignmentGroupId dueAt(applyOverrides: true) lockInfo { isLocked } checkpoints { tag name pointsPossible dueAt(applyOverrides: true) } discussion { replyToEntryRequiredCount } mySubAssignmentSubmissionsConnection { nodes { subAssignmentTag score grade late missing excused customGradeStatusId submittedAt } } assignmentOverrides { nodes { _id dueAt lockAt unlockAt set { __typename ... on Section { _id } } } } submissionsConnection(first: 1, filter: { includeUnsubmitted: true } ) { nodes { _id score grade state submissionType attempt late missing excused submittedAt postedAt gradingPeriodId customGradeStatusId unreadCommentCount commentsConnection(first: ${'$'}pageSize) { pageInfo { hasNextPage endCursor } nodes { _id attempt createdAt author { _id } } } } } } } } }"

        const val OPERATION_NAME: String = "GradesAssignmentGroupsQuery"
    }
}
