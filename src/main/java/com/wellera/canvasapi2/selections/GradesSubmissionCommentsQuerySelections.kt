/*
 * Describes the response shape for paging through one submission's comments, the submission chosen
 * by the submissionId variable. Unlike the comments selected inside the grades query, this
 * connection takes both a cursor and a pageSize. That lets later pages of comments be fetched one
 * at a time. Each comment node has the same four fields as the grades query's comment nodes.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionComment
import com.wellera.canvasapi2.type.SubmissionCommentConnection
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.User

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object GradesSubmissionCommentsQuerySelections {
    /**
     * hasNextPage is declared non-null and endCursor nullable. These sit under a
     * TotalCountPageInfo field.
     */
    private val __pageInfo = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("endCursor", GraphQLString.type)
            .build()
    )

    private val __author = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build()
    )

    private val __nodes = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("attempt", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull())
            .build(),
        CompiledField.Builder("author", User.type)
            .selections(__author)
            .build()
    )

    /**
     * Pairs the paging state with the node list, which may be null.
     */
    private val __commentsConnection = listOf(
        CompiledField.Builder("pageInfo", TotalCountPageInfo.type.notNull())
            .selections(__pageInfo)
            .build(),
        CompiledField.Builder("nodes", SubmissionComment.type.list())
            .selections(__nodes)
            .build()
    )

    /**
     * The after argument binds to the cursor variable and first binds to pageSize. A null cursor
     * is passed through unchanged as the variable's value.
     */
    private val __submission = listOf(
        CompiledField.Builder("commentsConnection", SubmissionCommentConnection.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(Submission.__commentsConnection_after)
                    .value(CompiledVariable("cursor"))
                    .build(),
                CompiledArgument.Builder(Submission.__commentsConnection_first)
                    .value(CompiledVariable("pageSize"))
                    .build()
            ))
            .selections(__commentsConnection)
            .build()
    )

    /**
     * Only the public root is exposed, and it must stay last because it captures __submission
     * during initialization.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("submission", Submission.type)
            .arguments(listOf(
                CompiledArgument.Builder(Query.__submission_id)
                    .value(CompiledVariable("submissionId"))
                    .build()
            ))
            .selections(__submission)
            .build()
    )
}
