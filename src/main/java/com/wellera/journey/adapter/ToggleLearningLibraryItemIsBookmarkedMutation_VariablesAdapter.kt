/*
 * Writes the single input variable of the bookmark-toggle mutation into an already open JSON
 * object. The input object's own fields are delegated to its generated input adapter.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.journey.ToggleLearningLibraryItemIsBookmarkedMutation
import com.wellera.journey.type.adapter.ToggleCollectionItemBookmarkInput_InputAdapter

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal object ToggleLearningLibraryItemIsBookmarkedMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: ToggleLearningLibraryItemIsBookmarkedMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("input")
        // obj() writes input as a nested object whose fields come from
        // ToggleCollectionItemBookmarkInput_InputAdapter.
        ToggleCollectionItemBookmarkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
