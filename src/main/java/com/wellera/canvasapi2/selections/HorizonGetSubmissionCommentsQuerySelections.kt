/*
 * Describes the response shape of a query that reads the comments on one user's submission for an
 * assignment. It covers the submission's id and unread count, then one page of comments with
 * author, text, read flag, timestamps and attachments. The submission is located by the
 * assignmentId and userId variables. The comments connection takes its page bounds from endCursor,
 * startCursor, first and last, and its attempt from attempt. Lists are declared from the leaves up
 * and joined through selections under __root.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.File
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionComment
import com.wellera.canvasapi2.type.SubmissionCommentConnection
import com.wellera.canvasapi2.type.SubmissionCommentEdge
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Property initializers in an object run top to bottom, so each list must stay above the one that
 * embeds it, or the parent would hold null.
 */
object HorizonGetSubmissionCommentsQuerySelections {
    /**
     * The returned endCursor pairs with the after argument, which is fed by the endCursor
     * variable, and startCursor pairs with before, which is fed by startCursor. Together they page
     * forward or backward from this page.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("endCursor", GraphQLString.type)
            .build(),
        CompiledField.Builder("startCursor", GraphQLString.type)
            .build(),
        CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull())
            .build()
    )

    private val __author: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("avatarUrl", URL.type)
            .build(),
        CompiledField.Builder("shortName", GraphQLString.type)
            .build()
    )

    private val __attachments: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("url", URL.type)
            .build(),
        CompiledField.Builder("displayName", GraphQLString.type)
            .build(),
        CompiledField.Builder("contentType", GraphQLString.type)
            .build()
    )

    /**
     * Each comment's _id is read under the key id. attachments is typed [File!]!, so the list and
     * its entries are declared non-null. author, comment text and updatedAt may be null, while
     * createdAt, read and attempt may not.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .alias("id")
            .build(),
        CompiledField.Builder("attempt", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("author", User.type)
            .selections(__author)
            .build(),
        CompiledField.Builder("comment", GraphQLString.type)
            .build(),
        CompiledField.Builder("read", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("updatedAt", DateTime.type)
            .build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull())
            .build(),
        CompiledField.Builder("attachments", File.type.notNull().list().notNull())
            .selections(__attachments)
            .build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", SubmissionComment.type)
            .selections(__node)
            .build()
    )

    private val __commentsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", TotalCountPageInfo.type.notNull())
            .selections(__pageInfo)
            .build(),
        CompiledField.Builder("edges", SubmissionCommentEdge.type.list())
            .selections(__edges)
            .build()
    )

    /**
     * The filter mixes literals with one variable: allComments and peerReview are fixed to false,
     * status is sent as null, and forAttempt takes attempt. So attempt 2 gives {allComments:
     * false, forAttempt: 2, peerReview: false, status: null}. sortOrder is fixed to asc.
     * commentsConnection is declared non-null, unlike the submission that holds it.
     */
    private val __onSubmission: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .alias("id")
            .build(),
        CompiledField.Builder("unreadCommentCount", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("commentsConnection", SubmissionCommentConnection.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(Submission.__commentsConnection_after)
                    .value(CompiledVariable("endCursor"))
                    .build(),
                CompiledArgument.Builder(Submission.__commentsConnection_before)
                    .value(CompiledVariable("startCursor"))
                    .build(),
                CompiledArgument.Builder(Submission.__commentsConnection_filter)
                    .value(mapOf("allComments" to false, "forAttempt" to CompiledVariable("attempt"), "peerReview" to false, "status" to null))
                    .build(),
                CompiledArgument.Builder(Submission.__commentsConnection_first)
                    .value(CompiledVariable("first"))
                    .build(),
                CompiledArgument.Builder(Submission.__commentsConnection_last)
                    .value(CompiledVariable("last"))
                    .build(),
                CompiledArgument.Builder(Submission.__commentsConnection_sortOrder)
                    .value("asc")
                    .build()
            ))
            .selections(__commentsConnection)
            .build()
    )

    /**
     * __typename is selected alongside the Submission fragment, so its fields are applied only
     * when the returned object is a Submission.
     */
    private val __submission: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Submission", listOf("Submission"))
            .selections(__onSubmission)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("submission", Submission.type)
            .arguments(listOf(
                CompiledArgument.Builder(Query.__submission_assignmentId)
                    .value(CompiledVariable("assignmentId"))
                    .build(),
                CompiledArgument.Builder(Query.__submission_userId)
                    .value(CompiledVariable("userId"))
                    .build()
            ))
            .selections(__submission)
            .build()
    )
}
