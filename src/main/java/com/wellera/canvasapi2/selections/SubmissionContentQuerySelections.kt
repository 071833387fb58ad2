/*
 * Describes the selection tree of a submission-content query: a submission picked by assignment,
 * submission and user IDs, its fields from the shared SubmissionInterface fragment, and one page
 * of its history entries, which carry the same fragment. Paging is driven entirely by variables,
 * nextCursor for after and pageSize for first, so the caller sets both page size and position. The
 * pageInfo block tells the caller whether to continue and from where.
 */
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

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SubmissionContentQuerySelections {

    /**
     * Paging state for both directions. hasNextPage and hasPreviousPage are non-null, while either
     * cursor may be null.
     */
    private val pageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
        CompiledField.Builder("startCursor", GraphQLString.type).build(),
        CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * __typename is selected beside the fragment so that each node's concrete type can be checked
     * against the fragment's possible types, Submission and SubmissionHistory, when the response
     * is read.
     */
    private val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SubmissionInterface", listOf("Submission", "SubmissionHistory"))
                .selections(SubmissionFieldsSelections.__root)
                .build(),
    )

    /**
     * Each edge holds one nullable SubmissionHistory node.
     */
    private val edgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", SubmissionHistory.type)
                .selections(nodeSelections)
                .build(),
    )

    /**
     * With pageSize set to 10, for example, a run returns at most 10 history nodes. The caller
     * continues by sending endCursor as nextCursor for as long as hasNextPage is true.
     */
    private val submissionHistoriesConnectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", PageInfo.type.notNull())
                .selections(pageInfoSelections)
                .build(),
        CompiledField.Builder("edges", SubmissionHistoryEdge.type.list())
                .selections(edgesSelections)
                .build(),
    )

    /**
     * The submission itself also takes the SubmissionInterface fragment, so its fields and each
     * history node's fields come from the same SubmissionFieldsSelections.__root list. Editing
     * that list changes both levels at once. The history connection binds after to nextCursor and
     * first to pageSize.
     */
    private val submissionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("userId", GraphQLID.type).build(),
        CompiledFragment.Builder("SubmissionInterface", listOf("Submission", "SubmissionHistory"))
                .selections(SubmissionFieldsSelections.__root)
                .build(),
        CompiledField.Builder("submissionHistoriesConnection", SubmissionHistoryConnection.type.notNull())
                .arguments(
                        listOf(
                                CompiledArgument.Builder(Submission.__submissionHistoriesConnection_after)
                                        .value(CompiledVariable("nextCursor"))
                                        .build(),
                                CompiledArgument.Builder(Submission.__submissionHistoriesConnection_first)
                                        .value(CompiledVariable("pageSize"))
                                        .build(),
                        )
                )
                .selections(submissionHistoriesConnectionSelections)
                .build(),
    )

    /**
     * Entry point for the query: one nullable submission field keyed by the assignmentId,
     * submissionId and userId variables. When it is null, nothing nested is read.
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
                .build()
    )

}
