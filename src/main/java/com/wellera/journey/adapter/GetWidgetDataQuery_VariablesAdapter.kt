/*
 * Serializes the variables of a GetWidgetDataQuery into a JsonWriter as name/value pairs. The
 * caller must already have an open JSON object, because only names and values are written here.
 * Required variables are written unconditionally and optional ones only when they hold a value.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.wellera.journey.GetWidgetDataQuery
import com.wellera.journey.type.adapter.TimeSpanInput_InputAdapter
import com.wellera.journey.type.adapter.WidgetDataFiltersInput_InputAdapter

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal object GetWidgetDataQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetWidgetDataQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The three required variables are always written in this fixed order, before either
        // optional one.
        writer.name("widgetType")
        StringAdapter.toJson(writer, customScalarAdapters, value.widgetType)

        writer.name("dataScope")
        StringAdapter.toJson(writer, customScalarAdapters, value.dataScope)

        writer.name("timeSpan")
        // obj() makes the time span come out as a nested JSON object through its input adapter.
        TimeSpanInput_InputAdapter.obj().toJson(writer,
            customScalarAdapters, value.timeSpan)
        // Optional variables are only written when a value is present
        if (value.canvasAccountId is Optional.Present) {
            writer.name("canvasAccountId")
            // present() unwraps the Optional.Present so only the inner value is written, and that
            // value may be null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.canvasAccountId)
        }
        if (value.queryParams is Optional.Present) {
            writer.name("queryParams")
            // The adapters apply from the inside out: obj() for the nested object, nullable() to
            // allow an explicit null, then present() to unwrap the Optional. An Absent value
            // writes no key, while Present(null) writes "queryParams": null.
            WidgetDataFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                value.queryParams)
        }
    }
}
