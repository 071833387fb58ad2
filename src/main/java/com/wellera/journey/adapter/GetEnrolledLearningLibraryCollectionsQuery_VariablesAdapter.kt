/*
 * Serializes the query's one Optional variable, itemLimitPerCollection, into the variables JSON;
 * an Absent value produces no key at all, leaving the variables object without it.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.journey.GetEnrolledLearningLibraryCollectionsQuery

object GetEnrolledLearningLibraryCollectionsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetEnrolledLearningLibraryCollectionsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The variable is only written when it was explicitly set
        if (value.itemLimitPerCollection is Optional.Present) {
            writer.name("itemLimitPerCollection")
            // present() unwraps the Present value for NullableIntAdapter, so a Present holding
            // null is sent as a JSON null rather than omitted.
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.itemLimitPerCollection)
        }
    }
}
