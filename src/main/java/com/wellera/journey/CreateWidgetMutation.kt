/*
 * Describes a GraphQL mutation that sends a CreateWidgetInput and a user account id, then reads
 * back the new widget's id, type, optional position and two timestamps.
 * CreateWidgetMutation_VariablesAdapter writes the variables, and the Data adapter from
 * CreateWidgetMutation_ResponseAdapter parses the reply. rootField binds that reply to the
 * selections in CreateWidgetMutationSelections under the field named data.
 */
package com.wellera.journey

import com.wellera.journey.adapter.CreateWidgetMutation_ResponseAdapter
import com.wellera.journey.adapter.CreateWidgetMutation_VariablesAdapter
import com.wellera.journey.selections.CreateWidgetMutationSelections
import com.wellera.journey.type.CreateWidgetInput
import com.wellera.journey.type.Mutation
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class CreateWidgetMutation(
    val input: CreateWidgetInput,
    val userAccountId: String,
) : com.apollographql.apollo.api.Mutation<CreateWidgetMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which reads input and userAccountId from
   * it; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean): Unit
      = CreateWidgetMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = CreateWidgetMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
  .selections(CreateWidgetMutationSelections.__root).build()

  data class Data(
    val createWidget: CreateWidget,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Only position is nullable, so it is the one field here that can hold a null from the reply.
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
     * Both variables are declared non-null, matching the non-null constructor properties, and the
     * selected fields match CreateWidget's properties; ${'$'} puts a literal dollar sign into the
     * Kotlin string.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateWidget(${'$'}input: CreateWidgetInput!, ${'$'}userAccountId: String!) { createWidget(input: ${'$'}input, userAccountId: ${'$'}userAccountId) { id type position createdAt updatedAt } }"

    const val OPERATION_NAME: String = "CreateWidget"
  }
}
