/*
 * Builds the variables for GetSkillsQuery, whose single variable completedOnly is an optional,
 * nullable boolean.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.journey.GetSkillsQuery

internal object GetSkillsQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GetSkillsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Only written when the caller set a value
    if (value.completedOnly is Optional.Present) {
      writer.name("completedOnly")
      // present() unwraps the Optional, so Present(true) writes true and Present(null) writes an
      // explicit null, while Absent leaves the key out entirely.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.completedOnly)
    }
  }
}
