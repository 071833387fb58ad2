/*
 * Defines a GraphQL query, run through Apollo, that fetches one page of notes with optional
 * filtering, cursor paging and ordering, along with typed classes for its result. The query object
 * reports its id, document text and name from the companion constants. Its variables are written
 * by the generated variables adapter, and the response is parsed by the response adapter into
 * nested Data, Notes, Edge, Node and PageInfo objects.
 */
package com.wellera.redwood

import com.wellera.redwood.adapter.QueryNotesQuery_ResponseAdapter
import com.wellera.redwood.adapter.QueryNotesQuery_VariablesAdapter
import com.wellera.redwood.selections.QueryNotesQuerySelections
import com.wellera.redwood.type.NoteFilterInput
import com.wellera.redwood.type.OrderByInput
import com.wellera.redwood.type.Query
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Every variable defaults to Optional.Absent, so it is left out of the request unless set;
 * Optional.Present(null) sends an explicit null instead. first and last are Double because the
 * document declares them as Float.
 */
data class QueryNotesQuery(
    val filter: Optional<NoteFilterInput?> = Optional.Absent,
    val first: Optional<Double?> = Optional.Absent,
    val last: Optional<Double?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val before: Optional<String?> = Optional.Absent,
    val orderBy: Optional<OrderByInput?> = Optional.Absent
) : com.apollographql.apollo.api.Query<QueryNotesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        QueryNotesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = QueryNotesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = Query.type
        ).selections(QueryNotesQuerySelections.__root).build()

    data class Data(
        val notes: Notes
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * edges may be null, which is not the same as an empty page.
     */
    data class Notes(
        val edges: List<Edge>?,
        val pageInfo: PageInfo
    )

    data class Edge(
        val cursor: String,
        val node: Node
    )

    /**
     * highlightData is typed Any?, so callers must cast whatever value the adapter gives.
     */
    data class Node(
        val id: String,
        val rootAccountUuid: String,
        val userId: String,
        val courseId: String,
        val objectId: String,
        val objectType: String,
        val userText: String?,
        val reaction: List<String>?,
        val highlightData: Any?,
        val createdAt: Date,
        val updatedAt: Date
    )

    /**
     * The cursors can be passed back as after or before to fetch the next or previous page.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?
    )

    companion object {
        /**
         * id() returns this value, which Apollo can send in place of the full document for
         * persisted queries.
         */
        const val OPERATION_ID: String = "620084ba9415bfbf83f51af7f3bf6c6a8533158e8caf7e970daaa5df81a4a074"

        /**
         * The fields selected here must match the properties of Node and PageInfo, or parsing will
         * not line up.
         */
        val OPERATION_DOCUMENT: String
            get() = "query QueryNotes(\$filter: NoteFilterInput, \$first: Float, \$last: Float, \$after: String, \$before: String, \$orderBy: OrderByInput) { notes(filter: \$filter, first: \$first, last: \$last, after: \$after, before: \$before, orderBy: \$orderBy) { edges { cursor node { id rootAccountUuid userId courseId objectId objectType userText reaction highlightData createdAt updatedAt } } pageInfo { hasNextPage hasPreviousPage startCursor endCursor } } }"

        const val OPERATION_NAME: String = "QueryNotes"
    }
}
