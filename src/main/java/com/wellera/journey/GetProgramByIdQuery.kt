/*
 * Describes one GraphQL query that fetches a single program by id, for the Apollo runtime. The
 * constructor's programId becomes the query variable, which serializeVariables writes through the
 * variables adapter. The reply is parsed into Data by the response adapter that adapter() returns.
 * rootField() pairs the Query type with generated selections, and document(), id() and name()
 * return the companion constants.
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetProgramByIdQuery_ResponseAdapter
import com.wellera.journey.adapter.GetProgramByIdQuery_VariablesAdapter
import com.wellera.journey.fragment.ProgramFields
import com.wellera.journey.selections.GetProgramByIdQuerySelections
import com.wellera.journey.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Because this is a data class, two instances with the same programId compare equal and describe
 * the same request.
 */
data class GetProgramByIdQuery(val programId: String) : com.apollographql.apollo.api.Query<GetProgramByIdQuery.Data> {
  data class Data(val program: Program) : com.apollographql.apollo.api.Query.Data

  /**
   * Keeps __typename beside the ProgramFields fragment, whose fields are spelled out after the
   * query in OPERATION_DOCUMENT.
   */
  data class Program(
    val __typename: String,
    val programFields: ProgramFields
  )

  companion object {
    const val OPERATION_ID: String =
        "437d4a46a3ffc5f4045450b15e2573d4c148a606cf0baa9bf1d00e4666490291"

    /**
     * This text and its fragment definition must stay in step with the selections and response
     * adapter, since those parse exactly the fields the text asks for.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProgramById(\$programId: String!) { program(programId: \$programId) { __typename ...ProgramFields } }  fragment ProgramFields on ProgramGQL { id name publicName customerId description owner startDate endDate variant courseCompletionCount progresses { id completionPercentage courseEnrollmentStatus requirement { id dependent { id canvasCourseId canvasUrl } } } requirements { id isCompletionRequired dependency { id canvasCourseId canvasUrl } dependent { id canvasCourseId canvasUrl } } enrollments { id enrollee } }"

    const val OPERATION_NAME: String = "GetProgramById"
  }

  override fun adapter(): Adapter<Data> = GetProgramByIdQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        "data",
        Query.type
      ).selections(GetProgramByIdQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = GetProgramByIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun name(): String = OPERATION_NAME
}
