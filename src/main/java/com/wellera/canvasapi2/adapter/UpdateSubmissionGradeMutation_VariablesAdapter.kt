/*
 * Writes the mutation's two variables into the request JSON: score as a plain Int and submissionId
 * through the adapter registered for the GraphQLID scalar.
 */
package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.UpdateSubmissionGradeMutation
import com.wellera.canvasapi2.type.GraphQLID

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter


object UpdateSubmissionGradeMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateSubmissionGradeMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("score")
    IntAdapter.toJson(writer, customScalarAdapters, value.score)

    writer.name("submissionId")
    // Uses the same GraphQLID adapter lookup as the response adapter's _id field.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.submissionId)

  }
}
