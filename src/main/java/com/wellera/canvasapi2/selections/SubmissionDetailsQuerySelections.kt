/*
 * Describes a submission-details query. For a submission chosen by assignment, submission and user
 * IDs, it reads the attempt number, word count and submission type of each history entry. The
 * history connection is filtered by a fixed list of states and also asks for the current
 * submission. No paging arguments are sent and no page info is selected, so only the first page
 * the server returns is read.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionHistory
import com.wellera.canvasapi2.type.SubmissionHistoryConnection
import com.wellera.canvasapi2.type.SubmissionHistoryEdge
import com.wellera.canvasapi2.type.SubmissionType

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SubmissionDetailsQuerySelections {

    /**
     * wordCount is a float, and both it and submissionType are nullable; only attempt is
     * guaranteed.
     */
    private val nodeSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("attempt", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("wordCount", GraphQLFloat.type).build(),
            CompiledField.Builder("submissionType", SubmissionType.type).build(),
    )

    /**
     * Each edge wraps one nullable SubmissionHistory node.
     */
    private val edgesSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("node", SubmissionHistory.type)
                    .selections(nodeSelections)
                    .build(),
    )

    /**
     * Only edges are selected. Without pageInfo, a caller cannot tell whether more histories
     * exist.
     */
    private val submissionHistoriesConnectionSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("edges", SubmissionHistoryEdge.type.list())
                    .selections(edgesSelections)
                    .build(),
    )

    /**
     * The filter is sent as a literal input object, not a variable: states lists six state names
     * and includeCurrentSubmission is true. Changing which attempts appear means editing this map.
     * There are no first or after arguments, so no page size or cursor can be passed in.
     */
    private val submissionSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("submissionHistoriesConnection", SubmissionHistoryConnection.type.notNull())
                    .arguments(
                            listOf(
                                    CompiledArgument.Builder(Submission.__submissionHistoriesConnection_filter)
                                            .value(
                                                    mapOf(
                                                            "states" to listOf(
                                                                    "deleted",
                                                                    "graded",
                                                                    "pending_review",
                                                                    "submitted",
                                                                    "ungraded",
                                                                    "unsubmitted",
                                                            ),
                                                            "includeCurrentSubmission" to true,
                                                    )
                                            )
                                            .build(),
                            )
                    )
                    .selections(submissionHistoriesConnectionSelections)
                    .build(),
    )

    /**
     * Root field keyed by the assignmentId, submissionId and userId variables. When submission is
     * null, the history selection is not read.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("submission", Submission.type)
                    .arguments(
                            listOf(
                                    CompiledArgument.Builder(Query.__submission_assignmentId).value(CompiledVariable("assignmentId")).build(),
                                    CompiledArgument.Builder(Query.__submission_id).value(CompiledVariable("submissionId")).build(),
                                    CompiledArgument.Builder(Query.__submission_userId).value(CompiledVariable("userId")).build(),
                            )
                    )
                    .selections(submissionSelections)
                    .build(),
    )

}
