/*
 * Writes the comment library query's variables as JSON fields. userId goes through the GraphQLID
 * scalar adapter and pageSize is written as an Int, and both are always present. nextCursor is
 * optional and is written only when it is Optional.Present, so an absent cursor leaves the key out
 * entirely.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.CommentLibraryQuery
import com.wellera.canvasapi2.type.GraphQLID

object CommentLibraryQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CommentLibraryQuery,
        customScalarAdapters: CustomScalarAdapters,
        @Suppress("UNUSED_PARAMETER") withDefaultValues: Boolean
    ) {
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
        // A Present(null) value still writes an explicit JSON null, whereas an absent value writes
        // nothing. present() unwraps the Optional before NullableStringAdapter writes the string.
        if (value.nextCursor is Optional.Present) {
            writer.name("nextCursor")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextCursor)
        }
    }
}
