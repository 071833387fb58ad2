/*
 * Describes, as a tree of Apollo compiled selections, the fields a submission-comments query
 * reads: a submission chosen by assignment, submission and user IDs, its history of attempts, and
 * each attempt's comments with their authors, media and attachments. The private lists are built
 * from the leaves up and passed to their parent fields through .selections(), ending in __root,
 * the only public member. Both the history list and every attempt's comment list are paged 20 at a
 * time through cursor variables. A caller fetches more by running the query again with
 * historyCursor or commentCursor set to a returned endCursor.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.File
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.MediaObject
import com.wellera.canvasapi2.type.MediaSource
import com.wellera.canvasapi2.type.MediaType
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionComment
import com.wellera.canvasapi2.type.SubmissionCommentConnection
import com.wellera.canvasapi2.type.SubmissionCommentEdge
import com.wellera.canvasapi2.type.SubmissionHistory
import com.wellera.canvasapi2.type.SubmissionHistoryConnection
import com.wellera.canvasapi2.type.SubmissionHistoryEdge
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SubmissionCommentsQuerySelections {

    /**
     * Sent as the first argument of both connections. Because it is a const it is inlined, so its
     * position in the object does not matter. With up to 20 histories, each carrying up to 20
     * comments, one response can hold up to 400 comment nodes.
     */
    private const val pageSize = 20

    /**
     * Kotlin initializes object properties from top to bottom, so each list here must stay above
     * every list that references it. If a child list moved below its parent, null would reach
     * .selections() at initialization. Only anonymousGrading, which is nullable, is read from the
     * assignment.
     */
    private val assignmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("anonymousGrading", GraphQLBoolean.type).build(),
    )

    /**
     * Only _id is non-null, so name, email, avatarUrl and pronouns may each come back null.
     */
    private val authorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("email", GraphQLString.type).build(),
        CompiledField.Builder("avatarUrl", URL.type).build(),
        CompiledField.Builder("pronouns", GraphQLString.type).build()
    )

    /**
     * Fields of one media source. mediaObjectSelections uses them for mediaSources, typed as
     * notNull().list(): the list itself may be null, but when present it holds no null entries.
     */
    private val mediaSourcesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("contentType", GraphQLString.type).build(),
        CompiledField.Builder("fileExt", GraphQLString.type).build(),
        CompiledField.Builder("url", URL.type).build(),
    )

    /**
     * Only _id is non-null. Every other media field, including mediaType and the mediaSources
     * list, may be null.
     */
    private val mediaObjectSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("mediaDownloadUrl", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("mediaType", MediaType.type).build(),
        CompiledField.Builder("thumbnailUrl", GraphQLString.type).build(),
        CompiledField.Builder("mediaSources", MediaSource.type.notNull().list())
                .selections(mediaSourcesSelections)
                .build(),
    )

    /**
     * Attachment file fields, with both _id and id requested and both non-null. size is read as a
     * string, not a number. The attachments field that uses this list is a non-null list of
     * non-null items, so a comment without files yields an empty list, not null.
     */
    private val attachmentsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("contentType", GraphQLString.type).build(),
        CompiledField.Builder("createdAt", DateTime.type).build(),
        CompiledField.Builder("displayName", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("size", GraphQLString.type).build(),
        CompiledField.Builder("thumbnailUrl", URL.type).build(),
        CompiledField.Builder("url", URL.type).build(),
    )

    /**
     * Fields of one comment. createdAt, draft, attempt and read are non-null, while author and
     * mediaObject are nullable objects with their own nested selections. attempt is read on each
     * comment as well as on each history node.
     */
    private val commentNodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("author", User.type)
                .selections(authorSelections)
                .build(),
        CompiledField.Builder("mediaObject", MediaObject.type)
                .selections(mediaObjectSelections)
                .build(),
        CompiledField.Builder("authorVisibleName", GraphQLString.type).build(),
        CompiledField.Builder("comment", GraphQLString.type).build(),
        CompiledField.Builder("mediaCommentId", GraphQLString.type).build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("canReply", GraphQLBoolean.type).build(),
        CompiledField.Builder("draft", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("attempt", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("read", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("attachments", File.type.notNull().list().notNull())
                .selections(attachmentsSelections)
                .build(),
    )

    /**
     * The edges list is nullable, each edge in it is nullable, and each edge's node is nullable
     * too, so readers must skip nulls at every level.
     */
    private val commentEdgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", SubmissionComment.type)
                .selections(commentNodeSelections)
                .build(),
    )

    /**
     * Paging state for one attempt's comments. While hasNextPage is true, endCursor is the value
     * to send as commentCursor on the next run.
     */
    private val commentPageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
    )

    /**
     * pageInfo is typed TotalCountPageInfo, but only hasNextPage and endCursor are selected from
     * it.
     */
    private val commentsConnectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", SubmissionCommentEdge.type.list())
                .selections(commentEdgesSelections)
                .build(),
        CompiledField.Builder("pageInfo", TotalCountPageInfo.type.notNull())
                .selections(commentPageInfoSelections)
                .build(),
    )

    /**
     * Each history node gives its attempt number and its own comment connection. The after
     * argument is bound to the commentCursor variable and first to pageSize. Because that variable
     * is shared, the same cursor value is sent for every attempt in the response. Under the
     * cursor-connection convention, a null cursor starts each list at its first page.
     */
    private val historyNodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("attempt", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("commentsConnection", SubmissionCommentConnection.type.notNull())
                .arguments(
                        listOf(
                                CompiledArgument.Builder(SubmissionHistory.__commentsConnection_after)
                                        .value(CompiledVariable("commentCursor"))
                                        .build(),
                                CompiledArgument.Builder(SubmissionHistory.__commentsConnection_first)
                                        .value(pageSize)
                                        .build(),
                        )
                )
                .selections(commentsConnectionSelections)
                .build(),
    )

    /**
     * Each history edge wraps one nullable SubmissionHistory node.
     */
    private val historyEdgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", SubmissionHistory.type)
                .selections(historyNodeSelections)
                .build(),
    )

    /**
     * Paging state for the history list; its endCursor is what feeds historyCursor.
     */
    private val historyPageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
    )

    /**
     * Unlike the comment connection's TotalCountPageInfo, pageInfo here is plain PageInfo.
     */
    private val submissionHistoriesConnectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", SubmissionHistoryEdge.type.list())
                .selections(historyEdgesSelections)
                .build(),
        CompiledField.Builder("pageInfo", PageInfo.type.notNull())
                .selections(historyPageInfoSelections)
                .build(),
    )

    /**
     * Top-level submission fields. The history connection binds after to historyCursor and first
     * to pageSize, so a single run returns at most 20 attempts. The assignment field is non-null.
     */
    private val submissionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("userId", GraphQLID.type).build(),
        CompiledField.Builder("assignment", Assignment.type.notNull())
                .selections(assignmentSelections)
                .build(),
        CompiledField.Builder("submissionHistoriesConnection", SubmissionHistoryConnection.type.notNull())
                .arguments(
                        listOf(
                                CompiledArgument.Builder(Submission.__submissionHistoriesConnection_after)
                                        .value(CompiledVariable("historyCursor"))
                                        .build(),
                                CompiledArgument.Builder(Submission.__submissionHistoriesConnection_first)
                                        .value(pageSize)
                                        .build(),
                        )
                )
                .selections(submissionHistoriesConnectionSelections)
                .build(),
    )

    /**
     * The public root that the query uses: a single nullable submission field whose assignmentId,
     * id and userId arguments come from the assignmentId, submissionId and userId variables. When
     * the server returns null for submission, none of the nested selections apply.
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
