/*
 * Writes the variables of a GetLearningLibraryCollectionItemsQuery as JSON name/value pairs to an
 * Apollo JsonWriter, always in the same fixed order. Each variable is an Optional: a present one
 * is written through a nullable adapter, and an absent one is skipped unless withDefaultValues is
 * set and it has a fallback. Only names and values are written, so the caller must already have
 * opened the enclosing JSON object.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.wellera.journey.GetLearningLibraryCollectionItemsQuery
import com.wellera.journey.type.adapter.CollectionItemSortOption_ResponseAdapter
import com.wellera.journey.type.adapter.CollectionItemType_ResponseAdapter

public object GetLearningLibraryCollectionItemsQuery_VariablesAdapter {
  // Writes only present variables; absent ones with a default are written with that default when asked.
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetLearningLibraryCollectionItemsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The cursor has no default, so an absent cursor is left out even when withDefaultValues is
    // true.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // present() unwraps the Optional, so Present(null) writes a JSON null and does not drop the
      // key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    } else  if (withDefaultValues) {
        writer.name("limit")
        // For example, with limit absent, withDefaultValues true gives "limit": 10, while false
        // leaves the key out entirely.
        AnyAdapter.toJson(writer, customScalarAdapters, 10)
    }
    if (value.forward is Optional.Present) {
      writer.name("forward")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.forward)
    } else  if (withDefaultValues) {
        writer.name("forward")
        AnyAdapter.toJson(writer, customScalarAdapters, true)
    }
    if (value.bookmarkedOnly is Optional.Present) {
      writer.name("bookmarkedOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bookmarkedOnly)
    } else  if (withDefaultValues) {
        writer.name("bookmarkedOnly")
        // Both bookmarkedOnly and completedOnly fall back to false, and forward falls back to
        // true.
        AnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    if (value.types is Optional.Present) {
      writer.name("types")
      // The list itself may be null, but each element is a non-null enum value written by
      // CollectionItemType_ResponseAdapter.
      CollectionItemType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.types)
    }
    if (value.completedOnly is Optional.Present) {
      writer.name("completedOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.completedOnly)
    } else  if (withDefaultValues) {
        writer.name("completedOnly")
        AnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    // Like cursor, searchTerm and types, sortBy has no default and is written only when present.
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      CollectionItemSortOption_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
