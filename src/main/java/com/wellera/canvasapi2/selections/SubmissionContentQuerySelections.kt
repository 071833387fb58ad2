package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.fragment.selections.SubmissionFieldsSelections
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionHistory
import com.wellera.canvasapi2.type.SubmissionHistoryConnection
import com.wellera.canvasapi2.type.SubmissionHistoryEdge

import nd.n_2
import nd.p_2
import nd.q_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Submission content query: the submission's own fields plus a page of its history, with the page
 * size and cursor both set by variables.
 */
object SubmissionContentQuerySelections {

    /**
     * Both forward and backward paging fields are selected here, while the history connection
     * below is only given "after" and "first".
     */
    private val pageInfoSelections: List<v_2> = listOf(
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("endCursor", GraphQLString.type).c(),
        p_2.a_2("startCursor", GraphQLString.type).c(),
        p_2.a_2("hasPreviousPage", r_2.b(GraphQLBoolean.type)).c(),
    )

    /**
     * History nodes use the same SubmissionInterface fragment as the submission itself, so the
     * current submission and each past attempt come back with one shared field set.
     */
    private val nodeSelections: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("SubmissionInterface", listOf("Submission", "SubmissionHistory"))
                .b(SubmissionFieldsSelections.__root)
                .a(),
    )

    private val edgesSelections: List<v_2> = listOf(
        p_2.a_2("node", SubmissionHistory.type)
                .d(nodeSelections)
                .c(),
    )

    private val submissionHistoriesConnectionSelections: List<v_2> = listOf(
        p_2.a_2("pageInfo", r_2.b(PageInfo.type))
                .d(pageInfoSelections)
                .c(),
        p_2.a_2("edges", r_2.a(SubmissionHistoryEdge.type))
                .d(edgesSelections)
                .c(),
    )

    /**
     * __typename is selected beside the fragment on the interface, so a response can tell whether
     * the fragment applied to a "Submission" or a "SubmissionHistory".
     */
    private val submissionSelections: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("userId", GraphQLID.type).c(),
        q_2.a_2("SubmissionInterface", listOf("Submission", "SubmissionHistory"))
                .b(SubmissionFieldsSelections.__root)
                .a(),
        p_2.a_2("submissionHistoriesConnection", r_2.b(SubmissionHistoryConnection.type))
                .b(
                        listOf(
                                n_2.a_2(Submission.__submissionHistoriesConnection_after)
                                        .b(x("nextCursor"))
                                        .a(),
                                n_2.a_2(Submission.__submissionHistoriesConnection_first)
                                        .b(x("pageSize"))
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
                .c()
    )

}
