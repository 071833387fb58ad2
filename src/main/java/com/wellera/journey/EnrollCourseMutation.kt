package com.wellera.journey

import com.wellera.journey.adapter.EnrollCourseMutation_ResponseAdapter
import com.wellera.journey.adapter.EnrollCourseMutation_VariablesAdapter
import com.wellera.journey.selections.EnrollCourseMutationSelections
import com.wellera.journey.type.Mutation
import nd.l0_2
import nd.y_2
import rd.d_2

/**
 * progressId is the only variable. The mutation is keyed by a progress id rather than a course id.
 */
data class EnrollCourseMutation(
    val progressId: String,
) : l0_2 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: d_2,
      customScalarAdapters: y_2, withDefaultValues: kotlin.Boolean): Unit
      = EnrollCourseMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): nd.a_2 = nd.b_2.d(EnrollCourseMutation_ResponseAdapter.Data, false, 1, null)

  fun rootField(): nd.p_2 = nd.p_2.a_2("data", Mutation.type)
  .d(EnrollCourseMutationSelections.__root).c()

  data class Data(
    val enroll: Enroll,
  ) : l0_2.a_2

  data class Enroll(
    val id: String,
  )
  companion object {
    const val OPERATION_ID: String =
        "7c2d02f2069db45c6603940804861648dd80627af22a2a0b01de489b28dad4ae"

    /**
     * Enroll mirrors this selection, which asks for id only. ${'$'} keeps the dollar sign literal.
     */
    val OPERATION_DOCUMENT: String =
        "mutation EnrollCourse(${'$'}progressId: String!) { enroll(progressId: ${'$'}progressId) { id } }"

    const val OPERATION_NAME: String = "EnrollCourse"
  }
}
