package com.wellera.journey.adapter

import com.wellera.journey.GetLearnItemsQuery
import com.wellera.journey.type.adapter.LearnItemSortOption_ResponseAdapter
import com.wellera.journey.type.adapter.LearnItemStatus_ResponseAdapter
import com.wellera.journey.type.adapter.LearnItemType_ResponseAdapter
import nd.b_2
import nd.r0_2
import nd.y_2
import rd.d_2

/**
 * Writes only the variables the caller set. Each key is emitted only when its value is an
 * r0_2.c_2; any other value leaves the key out of the variables object entirely.
 */
public object GetLearnItemsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: d_2,
    `value`: GetLearnItemsQuery,
    customScalarAdapters: y_2,
    withDefaultValues: Boolean,
  ) {
    if (value.cursor is r0_2.c_2) {
      writer.k1("cursor")
      b_2.e(b_2.i).b(writer, customScalarAdapters,
          value.cursor)
    }
    if (value.limit is r0_2.c_2) {
      writer.k1("limit")
      b_2.e(b_2.k).b(writer, customScalarAdapters,
          value.limit)
    }
    if (value.forward is r0_2.c_2) {
      writer.k1("forward")
      b_2.e(b_2.l).b(writer, customScalarAdapters,
          value.forward)
    }
    if (value.searchTerm is r0_2.c_2) {
      writer.k1("searchTerm")
      b_2.e(b_2.i).b(writer, customScalarAdapters,
          value.searchTerm)
    }
    if (value.itemTypes is r0_2.c_2) {
      writer.k1("itemTypes")
      // itemTypes and status wrap their enum adapter in one more layer than sortBy does.
      b_2.e(b_2.b(b_2.a(LearnItemType_ResponseAdapter))).b(writer, customScalarAdapters, value.itemTypes)
    }
    if (value.status is r0_2.c_2) {
      writer.k1("status")
      b_2.e(b_2.b(b_2.a(LearnItemStatus_ResponseAdapter))).b(writer, customScalarAdapters, value.status)
    }
    if (value.sortBy is r0_2.c_2) {
      writer.k1("sortBy")
      b_2.e(b_2.b(LearnItemSortOption_ResponseAdapter)).b(writer, customScalarAdapters, value.sortBy)
    }
  }
}
