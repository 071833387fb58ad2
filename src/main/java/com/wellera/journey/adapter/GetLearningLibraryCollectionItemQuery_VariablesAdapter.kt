package com.wellera.journey.adapter

import com.wellera.journey.GetLearningLibraryCollectionItemQuery
import nd.b_2
import nd.y_2
import rd.d_2

/**
 * itemId is always written, with no presence check, unlike the conditional keys of
 * GetLearnItemsQuery.
 */
public object GetLearningLibraryCollectionItemQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: d_2,
    `value`: GetLearningLibraryCollectionItemQuery,
    customScalarAdapters: y_2,
    withDefaultValues: Boolean,
  ) {
    writer.k1("itemId")
    b_2.a.toJson(writer, customScalarAdapters, value.itemId)
  }
}
