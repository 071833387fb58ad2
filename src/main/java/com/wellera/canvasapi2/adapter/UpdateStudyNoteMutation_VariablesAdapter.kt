/*
 * Writes the mutation's variables as JSON fields. id is always written, while userText, reactions
 * and highlightData are written only when they hold Optional.Present. An Absent value writes
 * nothing, so the field is omitted rather than sent as null. Present(null) writes an explicit null
 * through the nullable inner adapter.
 */
package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.UpdateStudyNoteMutation
import com.wellera.canvasapi2.type.GraphQLID
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object UpdateStudyNoteMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: UpdateStudyNoteMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
            writer.name("id")
            // id is written through whatever adapter customScalarAdapters has registered for the
            // GraphQLID scalar, so its JSON form depends on that registration.
            customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type)
                    .toJson(writer, customScalarAdapters, value.id)
        if (value.userText is Optional.Present) {
                writer.name("userText")
                // present() unwraps the Optional.Present before the nullable string adapter writes
                // the inner value.
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userText)
        }
        if (value.reactions is Optional.Present) {
                writer.name("reactions")
                // The list itself may be null, but each element is written as a non-null string.
                StringAdapter.list().nullable().present().toJson(
                        writer,
                        customScalarAdapters, value.reactions
                )
        }
        if (value.highlightData is Optional.Present) {
                writer.name("highlightData")
                // highlightData is written through NullableAnyAdapter as an untyped JSON value,
                // with null allowed.
                NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
                        value.highlightData)
        }
    }
}
