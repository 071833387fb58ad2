/*
 * Writes the one variable of GetLearningLibraryCollectionItemQuery, itemId, as a string into the
 * variables object the caller has opened. It has no Optional wrapper, so the key is written on
 * every call.
 */
package com.wellera.journey.adapter

import com.wellera.journey.GetLearningLibraryCollectionItemQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object GetLearningLibraryCollectionItemQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetLearningLibraryCollectionItemQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
  }
}
