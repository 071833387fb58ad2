/*
 * Writes the one variable of SyncCourseProgressMutation into an object that the caller has already
 * opened.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.SyncCourseProgressMutation

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal object SyncCourseProgressMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: SyncCourseProgressMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // canvasCourseId is required and always written as a plain string.
        writer.name("canvasCourseId")
        StringAdapter.toJson(writer, customScalarAdapters, value.canvasCourseId)
    }
}
