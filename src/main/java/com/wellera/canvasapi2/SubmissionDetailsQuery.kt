/*
 * Declares an Apollo query for a submission's attempt history; all three variables are optional,
 * and only the Present ones are written to the request. The response adapter builds Data, and the
 * submission is null when the server matches none. Each edge's node describes one attempt.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.SubmissionDetailsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.SubmissionDetailsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.SubmissionDetailsQuerySelections
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.SubmissionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The attempts of a submission (by its id, or by user and assignment): each attempt's number, word
 * count and submission type.
 */
data class SubmissionDetailsQuery(
    val userId: Optional<String?> = Optional.Absent,
    val assignmentId: Optional<String?> = Optional.Absent,
    val submissionId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<SubmissionDetailsQuery.Data> {
    companion object {
        /**
         * The filter is fixed in the text: it covers six states and includeCurrentSubmission is
         * true, so the current attempt is listed along with earlier ones.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SubmissionDetailsQuery(\$userId: ID, \$assignmentId: ID, \$submissionId: ID) { submission(assignmentId: \$assignmentId, id: \$submissionId, userId: \$userId) { submissionHistoriesConnection(filter: { states: [deleted, graded, pending_review, submitted, ungraded, unsubmitted], includeCurrentSubmission: true }) { edges { node { attempt wordCount submissionType } } } } }"
        const val OPERATION_ID: String = "cca4c5b329741c1654e4a5ddcc2fcdf63f69a28495b2ae9e0cdf0ce4f10989d1"
        const val OPERATION_NAME: String = "SubmissionDetailsQuery"
    }

    override fun adapter(): Adapter<Data> = SubmissionDetailsQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
            .selections(SubmissionDetailsQuerySelections.__root)
            .build()

    /**
     * An Absent variable is left out, so a query built with only submissionId sends neither userId
     * nor assignmentId.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SubmissionDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val submission: Submission?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Not nullable, so a returned submission always carries its history connection.
     */
    data class Submission(
        val submissionHistoriesConnection: SubmissionHistoriesConnection
    )

    data class SubmissionHistoriesConnection(
        val edges: List<Edge?>?
    )

    data class Edge(
        val node: Node?
    )

    /**
     * wordCount is a Double and may be null; submissionType is null when the server gives none.
     */
    data class Node(
        val attempt: Int,
        val wordCount: Double?,
        val submissionType: SubmissionType?
    )
}
