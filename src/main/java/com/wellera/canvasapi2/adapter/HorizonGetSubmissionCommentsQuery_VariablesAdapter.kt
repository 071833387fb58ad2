/*
 * Writes the variables of HorizonGetSubmissionCommentsQuery as named JSON fields through a
 * JsonWriter. assignmentId and userId are always written, encoded by whichever adapter
 * customScalarAdapters holds for GraphQLID, and the cursor, page-size and attempt variables follow
 * in a fixed order.
 */
package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.HorizonGetSubmissionCommentsQuery
import com.wellera.canvasapi2.type.GraphQLID
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

public object HorizonGetSubmissionCommentsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: HorizonGetSubmissionCommentsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only names and values are written here, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("assignmentId")
    // Looking the adapter up by GraphQLID.type lets the registered ID mapping decide how this
    // String is encoded.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.assignmentId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
    // Optional variables are only written when a value is present
    if (value.startCursor is Optional.Present) {
      writer.name("startCursor")
      // present() unwraps Optional.Present, so Present(null) is still written as an explicit JSON
      // null rather than being left out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startCursor)
    }
    if (value.endCursor is Optional.Present) {
      writer.name("endCursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endCursor)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      // The Int variables follow the same pattern, so first = Present(10) writes "first": 10.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.last is Optional.Present) {
      writer.name("last")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.last)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.attempt)
    }
  }
}
