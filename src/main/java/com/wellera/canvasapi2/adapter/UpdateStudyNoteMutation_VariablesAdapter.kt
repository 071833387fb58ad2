package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.UpdateStudyNoteMutation
import com.wellera.canvasapi2.type.GraphQLID
import nd.Adapters
import nd.CustomScalarAdapters
import nd.Optional
import rd.JsonWriter

object UpdateStudyNoteMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: UpdateStudyNoteMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
            // id is always written; the other variables are written only when present.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type)
                    .toJson(writer, customScalarAdapters, value.id)
        // Absent leaves the key out entirely, while Present(null) writes an explicit null, so the
        // two stay distinguishable.
        if (value.userText is Optional.Present) {
                writer.name("userText")
                Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.userText)
        }
        if (value.reactions is Optional.Present) {
                writer.name("reactions")
                Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(
                        writer,
                        customScalarAdapters, value.reactions
                )
        }
        if (value.highlightData is Optional.Present) {
                writer.name("highlightData")
                Adapters.present(Adapters.m).toJson(writer, customScalarAdapters,
                        value.highlightData)
        }
    }
}
