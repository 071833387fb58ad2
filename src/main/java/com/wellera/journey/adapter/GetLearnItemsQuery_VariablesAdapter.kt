/*
 * Turns a GetLearnItemsQuery into the name/value pairs of its GraphQL variables object. It writes
 * into a JsonWriter whose enclosing object the caller has already opened, since serializeVariables
 * emits names and values but no braces. Keys come out in a fixed order, from cursor through
 * sortBy, and each is paired with the adapter for its field's type.
 */
package com.wellera.journey.adapter

import com.wellera.journey.GetLearnItemsQuery
import com.wellera.journey.type.adapter.LearnItemSortOption_ResponseAdapter
import com.wellera.journey.type.adapter.LearnItemStatus_ResponseAdapter
import com.wellera.journey.type.adapter.LearnItemType_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

/**
 * Writes only the variables the caller set. Each key is emitted only when its value is an
 * Optional.Present; any other value leaves the key out of the variables object entirely.
 */
public object GetLearnItemsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetLearnItemsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // present() unwraps the Optional before writing, so Present(null) still writes the key with a
    // JSON null. That output differs from leaving the key out.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cursor)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.forward is Optional.Present) {
      writer.name("forward")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.forward)
    }
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.searchTerm)
    }
    // The adapter chain reads from the inside out: each element is written by the enum adapter,
    // list() makes a JSON array, and nullable() allows a null list. For example, Present(null)
    // gives "itemTypes": null rather than an empty array.
    if (value.itemTypes is Optional.Present) {
      writer.name("itemTypes")
      LearnItemType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.itemTypes)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      LearnItemStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      LearnItemSortOption_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
