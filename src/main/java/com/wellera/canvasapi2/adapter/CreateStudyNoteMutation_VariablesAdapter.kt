/*
 * Writes the variables of a CreateStudyNoteMutation as fields of a JSON object that the caller has
 * already opened. courseId, learningObjectId and learningObjectType are always written, while
 * userText, reactions and highlightData are written only when their Optional is Present.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.CreateStudyNoteMutation
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.adapter.LearningObjectType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UnnecessaryVariable",
    "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "CanBeVal", "ClassName", "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks")
object CreateStudyNoteMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateStudyNoteMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("courseId")
    // courseId is encoded by whichever adapter customScalarAdapters holds for the GraphQLID type.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.courseId)

    writer.name("learningObjectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.learningObjectId)

    writer.name("learningObjectType")
    // learningObjectType is written through its own enum adapter, not as a plain string.
    LearningObjectType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.learningObjectType)

    // An Absent value leaves the key out entirely, while Present(null) writes the key with JSON
    // null. This keeps "not given" distinct from an explicit null.
    if (value.userText is Optional.Present) {
      writer.name("userText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userText)
    }

    if (value.reactions is Optional.Present) {
      writer.name("reactions")
      // reactions is a nullable list of non-null strings; present() unwraps the Optional before
      // the list adapter writes each entry.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.reactions)
    }

    if (value.highlightData is Optional.Present) {
      writer.name("highlightData")
      // NullableAnyAdapter writes whatever value highlightData holds, such as maps, lists, strings
      // or numbers, as the matching JSON.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.highlightData)
    }
  }
}
