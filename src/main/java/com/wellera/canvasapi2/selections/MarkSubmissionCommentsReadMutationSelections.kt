/*
 * Describes the response shape of a mutation that marks submission comments as read. It passes
 * submissionCommentIds and submissionId inside one input object. It reads back each returned
 * comment's _id and read state, together with any validation error messages. Lists are declared
 * from the leaves up and linked through selections under __root.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.MarkSubmissionCommentsReadPayload
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.SubmissionComment
import com.wellera.canvasapi2.type.ValidationError
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object MarkSubmissionCommentsReadMutationSelections {
    private val __submissionComments: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("read", GraphQLBoolean.type.notNull())
            .build()
    )

    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder("message", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Both lists are nullable with non-null entries: either list may come back null, but any entry
     * present is complete with its required fields.
     */
    private val __markSubmissionCommentsRead: List<CompiledSelection> = listOf(
        CompiledField.Builder("submissionComments", SubmissionComment.type.notNull().list())
            .selections(__submissionComments)
            .build(),
        CompiledField.Builder("errors", ValidationError.type.notNull().list())
            .selections(__errors)
            .build()
    )

    /**
     * The two variables are placed inside the single input map, so submissionId 7 with ids [1, 2]
     * gives {submissionCommentIds: [1, 2], submissionId: 7}.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("markSubmissionCommentsRead", MarkSubmissionCommentsReadPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder(Mutation.__markSubmissionCommentsRead_input)
                    .value(mapOf("submissionCommentIds" to CompiledVariable("submissionCommentIds"), "submissionId" to CompiledVariable("submissionId")))
                    .build()
            ))
            .selections(__markSubmissionCommentsRead)
            .build()
    )
}
