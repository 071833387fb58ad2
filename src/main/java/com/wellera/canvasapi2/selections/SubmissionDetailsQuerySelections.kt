package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionHistory
import com.wellera.canvasapi2.type.SubmissionHistoryConnection
import com.wellera.canvasapi2.type.SubmissionHistoryEdge
import com.wellera.canvasapi2.type.SubmissionType

import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Details query: for each attempt, its number, word count and submission type.
 */
object SubmissionDetailsQuerySelections {

    private val nodeSelections: List<v_2> = listOf(
            p_2.a_2("attempt", r_2.b(GraphQLInt.type)).c(),
            p_2.a_2("wordCount", GraphQLFloat.type).c(),
            p_2.a_2("submissionType", SubmissionType.type).c(),
    )

    private val edgesSelections: List<v_2> = listOf(
            p_2.a_2("node", SubmissionHistory.type)
                    .d(nodeSelections)
                    .c(),
    )

    private val submissionHistoriesConnectionSelections: List<v_2> = listOf(
            p_2.a_2("edges", r_2.a(SubmissionHistoryEdge.type))
                    .d(edgesSelections)
                    .c(),
    )

    /**
     * The filter lists six states and sets includeCurrentSubmission to true, so the current
     * submission is among the history edges, along with deleted and unsubmitted attempts. Removing
     * a state here drops attempts in that state from the result. No "first" or "after" argument is
     * passed and there is no cursor variable, so this query cannot ask for a later page.
     */
    private val submissionSelections: List<v_2> = listOf(
            p_2.a_2("submissionHistoriesConnection", r_2.b(SubmissionHistoryConnection.type))
                    .b(
                            listOf(
                                    n_2.a_2(Submission.__submissionHistoriesConnection_filter)
                                            .b(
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
                                            .a(),
                            )
                    )
                    .d(submissionHistoriesConnectionSelections)
                    .c(),
    )

    val __root: List<v_2> = listOf(
            p_2.a_2("submission", Submission.type)
                    .b(
                            listOf(
                                    n_2.a_2(Query.__submission_assignmentId).b(x("assignmentId")).a(),
                                    n_2.a_2(Query.__submission_id).b(x("submissionId")).a(),
                                    n_2.a_2(Query.__submission_userId).b(x("userId")).a(),
                            )
                    )
                    .d(submissionSelections)
                    .c(),
    )

}
