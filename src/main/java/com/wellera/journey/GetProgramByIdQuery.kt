package com.wellera.journey

import com.wellera.journey.adapter.GetProgramByIdQuery_ResponseAdapter
import com.wellera.journey.adapter.GetProgramByIdQuery_VariablesAdapter
import com.wellera.journey.fragment.ProgramFields
import com.wellera.journey.selections.GetProgramByIdQuerySelections
import com.wellera.journey.type.Query
import nd.a_2
import nd.b_2
import nd.p0_2
import nd.p_2
import nd.u0_2
import nd.y_2
import rd.d_2

/**
 * `programId` is declared `String!`, so it can never be null.
 */
data class GetProgramByIdQuery(val programId: String) : u0_2 {
  /**
   * `program` is non-null here, unlike the widget in the widget-by-type query.
   */
  data class Data(val program: Program) : p0_2.a_2

  /**
   * `__typename` is selected next to the fragment, and the fragment's fields are kept together in
   * `programFields`.
   */
  data class Program(
    val __typename: String,
    val programFields: ProgramFields
  )

  companion object {
    const val OPERATION_ID: String =
        "437d4a46a3ffc5f4045450b15e2573d4c148a606cf0baa9bf1d00e4666490291"

    /**
     * The fragment definition follows the query in the same string because GraphQL rejects a
     * document whose `...ProgramFields` spread has no matching definition.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProgramById(\$programId: String!) { program(programId: \$programId) { __typename ...ProgramFields } }  fragment ProgramFields on ProgramGQL { id name publicName customerId description owner startDate endDate variant courseCompletionCount progresses { id completionPercentage courseEnrollmentStatus requirement { id dependent { id canvasCourseId canvasUrl } } } requirements { id isCompletionRequired dependency { id canvasCourseId canvasUrl } dependent { id canvasCourseId canvasUrl } } enrollments { id enrollee } }"

    const val OPERATION_NAME: String = "GetProgramById"
  }

  override fun adapter(): a_2 = b_2.d(GetProgramByIdQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  fun rootField(): p_2 =
      p_2.a_2(
        "data",
        Query.type
      ).d(GetProgramByIdQuerySelections.__root).c()

  override fun serializeVariables(
    writer: d_2,
    customScalarAdapters: y_2,
    withDefaultValues: Boolean,
  ) = GetProgramByIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun name(): String = OPERATION_NAME
}
