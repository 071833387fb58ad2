/*
 * Describes a GraphQL mutation that enrolls using a progress id and reads back only the id of the
 * result. id, document and name return the companion constants, and the variables adapter writes
 * progressId. The response adapter's Data parser turns the reply into Data, shaped by the
 * selections that rootField attaches under the field named data.
 */
package com.wellera.journey

import com.wellera.journey.adapter.EnrollCourseMutation_ResponseAdapter
import com.wellera.journey.adapter.EnrollCourseMutation_VariablesAdapter
import com.wellera.journey.selections.EnrollCourseMutationSelections
import com.wellera.journey.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class EnrollCourseMutation(
    val progressId: String,
) : com.apollographql.apollo.api.Mutation<EnrollCourseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean): Unit
      = EnrollCourseMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = EnrollCourseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
  .selections(EnrollCourseMutationSelections.__root).build()

  data class Data(
    val enroll: Enroll,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Holds only id, the one field the document selects from enroll.
   */
  data class Enroll(
    val id: String,
  )
  companion object {
    const val OPERATION_ID: String =
        "7c2d02f2069db45c6603940804861648dd80627af22a2a0b01de489b28dad4ae"

    /**
     * progressId is declared String!, matching the non-null constructor property; ${'$'} yields a
     * literal dollar sign inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String =
        "mutation EnrollCourse(${'$'}progressId: String!) { enroll(progressId: ${'$'}progressId) { id } }"

    const val OPERATION_NAME: String = "EnrollCourse"
  }
}
