package com.wellera.canvasapi2.utils

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.util.Date

/** The DateTime scalar of the GraphQL APIs: an ISO-8601 time, read and written as a [Date]. */
object GraphQlDateAdapter : Adapter<Date> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date {
        val text = reader.nextString()
        return text.toDate() ?: throw IllegalArgumentException("Not an ISO-8601 time: $text")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
        writer.value(value.toInstant().toString())
    }

    /** The scalar adapters of the app's GraphQL clients: DateTime of each schema as a Date. */
    val scalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder()
        .add(com.wellera.canvasapi2.type.DateTime.type, this)
        .add(com.wellera.journey.type.DateTime.type, this)
        .add(com.wellera.redwood.type.DateTime.type, this)
        .build()
}
