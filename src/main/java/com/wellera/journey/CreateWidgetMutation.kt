package com.wellera.journey

import com.wellera.journey.adapter.CreateWidgetMutation_ResponseAdapter
import com.wellera.journey.adapter.CreateWidgetMutation_VariablesAdapter
import com.wellera.journey.selections.CreateWidgetMutationSelections
import com.wellera.journey.type.CreateWidgetInput
import com.wellera.journey.type.Mutation
import java.util.Date
import nd.l0_2
import nd.y_2
import rd.d_2

/**
 * Each property matches a required (non-null) variable declared in OPERATION_DOCUMENT, so a rename
 * here must be mirrored in the document text.
 */
data class CreateWidgetMutation(
    val input: CreateWidgetInput,
    val userAccountId: String,
) : l0_2 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: d_2,
      customScalarAdapters: y_2, withDefaultValues: kotlin.Boolean): Unit
      = CreateWidgetMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): nd.a_2 = nd.b_2.d(CreateWidgetMutation_ResponseAdapter.Data, false, 1, null)

  fun rootField(): nd.p_2 = nd.p_2.a_2("data", Mutation.type)
  .d(CreateWidgetMutationSelections.__root).c()

  data class Data(
    val createWidget: CreateWidget,
  ) : l0_2.a_2

  /**
   * The properties mirror the selection set in OPERATION_DOCUMENT. Only position may be null; the
   * other fields always arrive.
   */
  data class CreateWidget(
    val id: String,
    val type: String,
    val position: kotlin.Int?,
    val createdAt: Date,
    val updatedAt: Date,
  )
  companion object {
    const val OPERATION_ID: String =
        "3bc9b19c7a0f3677ed588725503124fa0bafc273472fb80d31042612094d3658"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateWidget(${'$'}input: CreateWidgetInput!, ${'$'}userAccountId: String!) { createWidget(input: ${'$'}input, userAccountId: ${'$'}userAccountId) { id type position createdAt updatedAt } }"

    const val OPERATION_NAME: String = "CreateWidget"
  }
}
