/*
 * Writes the query's one variable into the variables JSON: the key id followed by its string
 * value, inside an object that the caller has already opened, since no beginObject happens here.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.GetEnrolledLearningLibraryCollectionQuery

object GetEnrolledLearningLibraryCollectionQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetEnrolledLearningLibraryCollectionQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
