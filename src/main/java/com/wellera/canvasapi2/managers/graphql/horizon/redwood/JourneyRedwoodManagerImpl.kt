/*
 * Runs notes operations of the redwood service by passing them through the journey server's
 * executeRedwoodQuery mutation. Each public method builds a typed redwood operation and hands it
 * to execute. execute turns the operation's variables into a plain map, sends them along with the
 * document and name, and parses the untyped data that comes back with the operation's own adapter.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.redwood

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.wellera.canvasapi2.enqueueMutation
import com.wellera.journey.ExecuteRedwoodQueryMutation
import com.wellera.journey.type.RedwoodQueryInput
import com.wellera.redwood.CreateNoteMutation
import com.wellera.redwood.DeleteNoteMutation
import com.wellera.redwood.QueryNotesQuery
import com.wellera.redwood.UpdateNoteMutation
import com.wellera.redwood.type.CreateNoteInput
import com.wellera.redwood.type.NoteFilterInput
import com.wellera.redwood.type.OrderByInput
import com.wellera.redwood.type.UpdateNoteInput
import javax.inject.Inject

/**
 * Runs the redwood operations through the journey server, which passes them on to the notes service
 * (executeRedwoodQuery: the operation's document and variables in, its data or errors out).
 */
class JourneyRedwoodManagerImpl @Inject constructor(private val journeyClient: ApolloClient) : RedwoodApiManager {

    private suspend fun <D : Operation.Data> execute(operation: Operation<D>): D {
        // serializeVariables writes only name/value pairs, so the writer is wrapped in an object.
        // root() then gives a Map such as {first=20.0}, and the true flag also writes variables'
        // default values.
        val variables = MapJsonWriter().apply {
            beginObject()
            operation.serializeVariables(this, journeyClient.customScalarAdapters, true)
            endObject()
        }.root()
        val input = RedwoodQueryInput(
            query = operation.document(),
            variables = Optional.present(variables),
            operationName = Optional.present(operation.name()),
        )
        val result = journeyClient.enqueueMutation(ExecuteRedwoodQueryMutation(input)).dataOrThrow().executeRedwoodQuery
        // Any error fails the whole call, even if data came back. Each error gives its "message"
        // entry when it is a map, or else its toString, so {message=Not found} becomes "Not
        // found".
        if (!result.errors.isNullOrEmpty()) {
            throw RedwoodException(result.errors.map { (it as? Map<*, *>)?.get("message")?.toString() ?: it.toString() })
        }
        @Suppress("UNCHECKED_CAST")
        val data = result.data as? Map<String, Any?> ?: throw RedwoodException(listOf("No data for ${operation.name()}"))
        // MapJsonReader feeds the map to the generated adapter as if it were JSON, so the caller
        // gets the same typed data a direct redwood call would give.
        return operation.adapter().fromJson(MapJsonReader(data), journeyClient.customScalarAdapters)
    }

    override suspend fun getNotes(
        filter: NoteFilterInput?,
        firstN: Int?,
        lastN: Int?,
        after: String?,
        before: String?,
        orderBy: OrderByInput?,
        forceNetwork: Boolean,
    ): QueryNotesQuery.Notes {
        // first and last are Double in the generated query, so a page size of 20 is sent as 20.0.
        val query = QueryNotesQuery(
            filter = Optional.presentIfNotNull(filter),
            first = Optional.presentIfNotNull(firstN?.toDouble()),
            last = Optional.presentIfNotNull(lastN?.toDouble()),
            after = Optional.presentIfNotNull(after),
            before = Optional.presentIfNotNull(before),
            orderBy = Optional.presentIfNotNull(orderBy),
        )
        return execute(query).notes
    }

    override suspend fun createNote(
        courseId: String,
        objectId: String,
        objectType: String,
        userText: String?,
        reactions: List<String>?,
        highlightData: Any?,
    ): CreateNoteMutation.CreateNote {
        // The reactions list goes into the input's reaction field, and a null text, reaction list
        // or highlight is left out.
        val input = CreateNoteInput(
            courseId = courseId,
            objectId = objectId,
            objectType = objectType,
            userText = Optional.presentIfNotNull(userText),
            reaction = Optional.presentIfNotNull(reactions),
            highlightData = Optional.presentIfNotNull(highlightData),
        )
        return execute(CreateNoteMutation(input)).createNote
    }

    /**
     * The Optionals pass through unchanged, so Absent leaves a field out while
     * Optional.present(null) sends an explicit null.
     */
    override suspend fun updateNote(
        id: String,
        userText: Optional<String?>,
        reactions: Optional<List<String>?>,
        highlightData: Optional<Any?>,
    ): UpdateNoteMutation.UpdateNote =
        execute(UpdateNoteMutation(id, UpdateNoteInput(userText, reactions, highlightData))).updateNote

    override suspend fun deleteNote(id: String): String = execute(DeleteNoteMutation(id)).deleteNote
}

/** The notes service answered with errors; [messages] are theirs. */
class RedwoodException(val messages: List<String>) : Exception(messages.joinToString("; "))
