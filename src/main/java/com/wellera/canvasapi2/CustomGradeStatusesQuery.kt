/*
 * Defines a GraphQL query that fetches a course's custom grade statuses, each as a name and ID,
 * for a given course ID. The query object gives an Apollo client its text, name and ID. It writes
 * its courseId variable through the variables adapter. The response JSON is read into the nested
 * Data, Course, connection and Node classes through the response adapter, which follows the
 * selection set given by rootField.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.CustomGradeStatusesQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.CustomGradeStatusesQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.CustomGradeStatusesQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName")
data class CustomGradeStatusesQuery(
  val courseId: String,
) : com.apollographql.apollo.api.Query<CustomGradeStatusesQuery.Data> {
  /**
   * Course, the nodes list and each node are all nullable, so callers must handle absence at every
   * level of the result.
   */
  data class Data(
    val course: Course?,
  ) : com.apollographql.apollo.api.Query.Data

  data class Course(
    val customGradeStatusesConnection: CustomGradeStatusesConnection?,
  )

  data class CustomGradeStatusesConnection(
    val nodes: List<Node?>?,
  )

  data class Node(
    val name: String,
    val _id: String,
  )

  companion object {
    const val OPERATION_ID: String = "d7e9c6a1384a0df2db526bacb13285a4e81d76e1ddc604268bfe91ebe7032952"

    /**
     * ${'$'} puts a literal dollar sign in the text so Kotlin does not read $courseId as string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "query CustomGradeStatusesQuery(${'$'}courseId: ID!) { course(id: ${'$'}courseId) { customGradeStatusesConnection { nodes { name _id } } } }"

    const val OPERATION_NAME: String = "CustomGradeStatusesQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes courseId, which the document declares as a required ID!, by passing this query and the
   * flags to the shared variables adapter.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = CustomGradeStatusesQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> =
      CustomGradeStatusesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type
  ).selections(
      CustomGradeStatusesQuerySelections.__root
  ).build()
}
