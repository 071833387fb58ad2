/*
 * Defines a GraphQL query that fetches one page of a user's comment bank items through Apollo,
 * using cursor paging. Apollo sends the operation using id, document and serializeVariables, then
 * parses the response with adapter into the nested Data classes. To get the next page, pass the
 * previous PageInfo.endCursor as nextCursor while hasNextPage is true.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.CommentLibraryQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.CommentLibraryQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.CommentLibraryQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * GraphQL query that loads a page of the user's comment library items.
 */
data class CommentLibraryQuery(
    val userId: String,
    val pageSize: Int,
    val nextCursor: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<CommentLibraryQuery.Data> {

    /**
     * Returns the same string as OPERATION_ID, so the two must change together.
     */
    override fun id(): String = "9faf2fee7bc6e77272f152c0351f381b9c1af50088d2c754d58ffe5787007991"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun adapter(): Adapter<Data> = CommentLibraryQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // An Absent nextCursor is left out of the variables, so the server starts from the first
        // page.
        CommentLibraryQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun rootField(): CompiledField {
        // The root selections describe the expected response shape, starting from the Query type
        // under "data".
        return CompiledField.Builder(name = "data", type = Query.type)
            .selections(CommentLibraryQuerySelections.__root)
            .build()
    }

    data class Data(val user: User?) : com.apollographql.apollo.api.Query.Data
    /**
     * onUser is filled only when the returned node matches the User inline fragment, so other node
     * types yield null.
     */
    data class User(val __typename: String, val onUser: OnUser?)
    data class OnUser(val id: String, val commentBankItems: CommentBankItems?)
    /**
     * Both the edges list and each edge may be null, so callers must filter before reading nodes.
     */
    data class CommentBankItems(val pageInfo: PageInfo, val edges: List<Edge?>?)
    data class PageInfo(
        val endCursor: String?,
        val startCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean
    )
    data class Edge(val node: Node?)
    data class Node(val comment: String, val id: String)

    companion object {
        const val OPERATION_ID: String = "9faf2fee7bc6e77272f152c0351f381b9c1af50088d2c754d58ffe5787007991"
        const val OPERATION_NAME: String = "CommentLibraryQuery"
        /**
         * The ${'$'} templates produce literal dollar signs for GraphQL variables; the connection
         * always receives an empty query string and pageSize as first.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CommentLibraryQuery(${'$'}userId: ID!, ${'$'}pageSize: Int!, ${'$'}nextCursor: String) { user: legacyNode(_id: ${'$'}userId, type: User) { __typename ... on User { id: _id commentBankItems: commentBankItemsConnection(query: \"\", first: ${'$'}pageSize, after: ${'$'}nextCursor) { pageInfo { endCursor startCursor hasNextPage hasPreviousPage } edges { node { comment: comment id: _id } } } } } }"
    }
}
