/*
 * Writes the mutation's variables as JSON name/value pairs. submissionId is always written, using
 * whatever adapter customScalarAdapters holds for the GraphQLID type, and each optional variable
 * is written only when it is Optional.Present.
 */
@file:Suppress(
  "RemoveRedundantBackticks",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "ArrayInDataClass",
  "SimpleRedundantLet",
  "UnusedImport",
)

package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.UpdateSubmissionStatusMutation
import com.wellera.canvasapi2.type.GraphQLID

// @formatter:off
object UpdateSubmissionStatusMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: UpdateSubmissionStatusMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("submissionId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.submissionId)
    // Optional variables are only written when a value was supplied
    if (value.customGradeStatusId is Optional.Present) {
      writer.name("customGradeStatusId")
      // present() unwraps the Optional, and nullable() lets a Present(null) go out as an explicit
      // JSON null, whereas Absent omits the key entirely.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.customGradeStatusId)
    }
    if (value.latePolicyStatus is Optional.Present) {
      writer.name("latePolicyStatus")
      // latePolicyStatus is a plain nullable string, so no custom scalar lookup is needed.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.latePolicyStatus)
    }
  }
}
// @formatter:on
