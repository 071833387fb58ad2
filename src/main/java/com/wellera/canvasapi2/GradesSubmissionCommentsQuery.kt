/*
 * Describes a paged GraphQL query for the comments on one submission. The constructor holds the
 * variables, and the nested data classes mirror the fields selected in OPERATION_DOCUMENT. Apollo
 * calls serializeVariables to write submissionId, cursor and pageSize, sends the document or its
 * id, and parses the JSON reply into Data through adapter(). To fetch the next page, a caller
 * builds a new query whose cursor is the previous PageInfo.endCursor, and does so only while
 * hasNextPage is true.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.GradesSubmissionCommentsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.GradesSubmissionCommentsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.GradesSubmissionCommentsQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

data class GradesSubmissionCommentsQuery(
    val submissionId: String,
    val cursor: Optional<String?> = Optional.Absent,
    val pageSize: Int
) : com.apollographql.apollo.api.Query<GradesSubmissionCommentsQuery.Data> {
    data class Data(
        val submission: Submission?
    ) : com.apollographql.apollo.api.Query.Data

    data class Submission(
        val commentsConnection: CommentsConnection
    )

    data class CommentsConnection(
        val pageInfo: PageInfo,
        val nodes: List<Node?>?
    )

    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?
    )

    data class Node(
        val _id: String,
        val attempt: Int,
        val createdAt: Date,
        val author: Author?
    )

    data class Author(
        val _id: String
    )

    override fun adapter(): Adapter<Data> {
        return GradesSubmissionCommentsQuery_ResponseAdapter.Data.obj()
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        // Builds the selection tree from the Query root under the name "data", which Apollo walks
        // when it reads or writes this operation's response.
        return CompiledField.Builder("data", Query.type)
                .selections(GradesSubmissionCommentsQuerySelections.__root)
                .build()
    }

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) {
        GradesSubmissionCommentsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String = "4dc76be32d21f38233f724014d6ae5c33db843651be9cbd488bbd42b3a6688ed"
        const val OPERATION_NAME: String = "GradesSubmissionCommentsQuery"

        /**
         * This is a getter, so the string is built again on each read. Each ${'$'} yields a
         * literal dollar sign, which keeps names such as $submissionId as GraphQL variables rather
         * than Kotlin templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                (
                        "query GradesSubmissionCommentsQuery(${'$'}submissionId: ID!, ${'$'}cursor: String, ${'$'}pageSize: Int!) { submission(id: ${'$'}submissionId) { commentsConnection(first: ${'$'}pageSize, after: ${'$'}cursor) { pageInfo { hasNextPage endCursor } nodes { _id attempt createdAt author { _id } } } } }"
                        )
    }

}
