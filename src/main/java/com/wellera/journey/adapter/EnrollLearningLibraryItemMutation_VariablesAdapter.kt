/*
 * Writes the mutation's variables as one "input" entry, serializing value.input through the
 * EnrollLearnerInCollectionItemInput input adapter, wrapped by obj() so it is emitted as a nested
 * JSON object.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.journey.EnrollLearningLibraryItemMutation
import com.wellera.journey.type.adapter.EnrollLearnerInCollectionItemInput_InputAdapter

public object EnrollLearningLibraryItemMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: EnrollLearningLibraryItemMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    EnrollLearnerInCollectionItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
