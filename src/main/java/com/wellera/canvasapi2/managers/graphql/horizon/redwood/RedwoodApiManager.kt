/*
 * Declares the notes calls of the redwood service, which JourneyRedwoodManagerImpl sends through
 * the journey server.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.redwood

import com.apollographql.apollo.api.Optional
import com.wellera.redwood.CreateNoteMutation
import com.wellera.redwood.QueryNotesQuery
import com.wellera.redwood.UpdateNoteMutation
import com.wellera.redwood.type.NoteFilterInput
import com.wellera.redwood.type.OrderByInput

/** The learner's notes on the notes (redwood) service. */
interface RedwoodApiManager {
    /**
     * Every filter, paging and order argument defaults to null and is left out of the request when
     * null, so getNotes() sends no filter, page bounds, cursors or order.
     */
    suspend fun getNotes(
        filter: NoteFilterInput? = null,
        firstN: Int? = null,
        lastN: Int? = null,
        after: String? = null,
        before: String? = null,
        orderBy: OrderByInput? = null,
        forceNetwork: Boolean = false,
    ): QueryNotesQuery.Notes

    /**
     * courseId, objectId and objectType are required; the other three may be null and are then not
     * sent.
     */
    suspend fun createNote(
        courseId: String,
        objectId: String,
        objectType: String,
        userText: String?,
        reactions: List<String>?,
        highlightData: Any?,
    ): CreateNoteMutation.CreateNote

    /** Absent parts of the note stay as they are. */
    suspend fun updateNote(
        id: String,
        userText: Optional<String?> = Optional.Absent,
        reactions: Optional<List<String>?> = Optional.Absent,
        highlightData: Optional<Any?> = Optional.Absent,
    ): UpdateNoteMutation.UpdateNote

    /** Returns the id of the deleted note. */
    suspend fun deleteNote(id: String): String
}
