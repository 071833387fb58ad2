/*
 * Writes the CreateSubmissionCommentMutation variables into a JSON object the caller has already
 * opened. submissionId and comment are always written, while attempt and groupComment are written
 * only when their Optional is Present.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.CreateSubmissionCommentMutation
import com.wellera.canvasapi2.type.GraphQLID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UnnecessaryVariable",
    "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "CanBeVal", "ClassName", "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks")
object CreateSubmissionCommentMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateSubmissionCommentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("submissionId")
    // submissionId goes through the adapter registered for GraphQLID rather than straight through
    // StringAdapter.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.submissionId)

    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)

    // Optional.Present(2) writes "attempt": 2, Present(null) writes "attempt": null, and Absent
    // writes no key.
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.attempt)
    }

    // groupComment follows the same rule, and NullableBooleanAdapter allows the Present value
    // itself to be null.
    if (value.groupComment is Optional.Present) {
      writer.name("groupComment")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.groupComment)
    }
  }
}
