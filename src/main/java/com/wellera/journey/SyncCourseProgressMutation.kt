/*
 * Describes the SyncCourseProgress GraphQL mutation for the Apollo Kotlin client, taking one
 * required course id. The instance holds that id as its only variable, and the companion object
 * supplies the document, name and id. Variable writing and response parsing go through the
 * generated adapters, and the parsed result has the shape of Data.
 */
package com.wellera.journey

import com.wellera.journey.adapter.SyncCourseProgressMutation_ResponseAdapter
import com.wellera.journey.adapter.SyncCourseProgressMutation_VariablesAdapter
import com.wellera.journey.selections.SyncCourseProgressMutationSelections
import com.wellera.journey.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class SyncCourseProgressMutation(
  val canvasCourseId: String,
) : com.apollographql.apollo.api.Mutation<SyncCourseProgressMutation.Data> {
  data class Data(
    val syncCourseProgress: SyncCourseProgress,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * All three fields are non-null in the model, so a response that omits one cannot be parsed into
   * this type.
   */
  data class SyncCourseProgress(
    val completionPercentage: Double,
    val updatedProgramIds: List<String>,
    val failedProgramIds: List<String>,
  )

  companion object {
    const val OPERATION_ID: String = "d534c92a3859877449ae57b069eb05c4fd2c275c0427f2c0e2ab363d17d47d4f"

    const val OPERATION_NAME: String = "SyncCourseProgress"

    /**
     * The document's selection set must stay in step with SyncCourseProgress and the generated
     * adapters.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SyncCourseProgress(${'$'}canvasCourseId: String!) { syncCourseProgress(canvasCourseId: ${'$'}canvasCourseId) { completionPercentage updatedProgramIds failedProgramIds } }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SyncCourseProgressMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SyncCourseProgressMutation_ResponseAdapter.Data.obj()

  /**
   * The mutation root type is used here, unlike queries, which use Query.type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(SyncCourseProgressMutationSelections.__root)
    .build()
}
