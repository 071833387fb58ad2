package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.UpdateSubmissionGradeMutation
import com.wellera.canvasapi2.type.GraphQLID

import nd.b_2
import nd.y_2

import rd.d_2

object UpdateSubmissionGradeMutation_VariablesAdapter {
  /**
   * Both variables are written on every call, score first and then submissionId.
   */
  fun serializeVariables(
    writer: d_2,
    value: UpdateSubmissionGradeMutation,
    customScalarAdapters: y_2,
    withDefaultValues: Boolean
  ) {
    writer.k1("score")
    b_2.b.toJson(writer, customScalarAdapters, value.score)

    writer.k1("submissionId")
    // This uses the GraphQLID.type entry, the same one the response adapter uses for _id.
    customScalarAdapters.h<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.submissionId)

  }
}
