/*
 * Defines a paged GraphQL query that fetches the study notes of one course. The class holds the
 * query variables and gives Apollo the operation text, hash id and name. Writing the variables and
 * parsing the response are handed to the generated adapters. The nested data classes mirror the
 * shape of the selected fields.
 */
package com.wellera.canvasapi2

import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.adapter.StudyNotesForCourseQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.StudyNotesForCourseQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.StudyNotesForCourseQuerySelections

/**
 * The after variable defaults to Optional.Absent, so it is left out of the variables rather than
 * sent as null; that fits a first page, which has no cursor.
 */
data class StudyNotesForCourseQuery(
    val courseId: kotlin.String,
    val pageSize: kotlin.Int,
    val after: com.apollographql.apollo.api.Optional<kotlin.String?> = com.apollographql.apollo.api.Optional.Absent
) : com.apollographql.apollo.api.Query<StudyNotesForCourseQuery.Data> {
  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  override fun id(): kotlin.String = OPERATION_ID

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data>
      = StudyNotesForCourseQuery_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
        name = "data",
        type = com.wellera.canvasapi2.type.Query.type
      )
    .selections(StudyNotesForCourseQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, withDefaultValues:
      kotlin.Boolean) {
    StudyNotesForCourseQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: kotlin.String =
        "12f4bc69312842123a9d9dbf51953cbe5a67c25da981c12759bcc917a1cdbbe5"

    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $ would start a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query StudyNotesForCourseQuery(${'$'}courseId: ID!, ${'$'}pageSize: Int!, ${'$'}after: String) { studyNotesConnection(courseId: ${'$'}courseId, first: ${'$'}pageSize, after: ${'$'}after) { nodes { _id userText reactions highlightData learningObjectId learningObjectType createdAt updatedAt } pageInfo { hasNextPage endCursor } } }"

    const val OPERATION_NAME: kotlin.String = "StudyNotesForCourseQuery"
  }

  data class Data(
    val studyNotesConnection: StudyNotesConnection?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Both nodes and each of its elements may be null, so callers must handle both cases, while
   * pageInfo is always present.
   */
  data class StudyNotesConnection(
    val nodes: kotlin.collections.List<Node?>?,
    val pageInfo: PageInfo
  )

  /**
   * highlightData stays an untyped value, and createdAt and updatedAt may be null.
   */
  data class Node(
    val _id: kotlin.String,
    val userText: kotlin.String?,
    val reactions: kotlin.collections.List<kotlin.String>,
    val highlightData: kotlin.Any?,
    val learningObjectId: kotlin.String,
    val learningObjectType: com.wellera.canvasapi2.type.LearningObjectType,
    val createdAt: java.util.Date?,
    val updatedAt: java.util.Date?
  )

  /**
   * A non-null endCursor can be passed as after to request the page that follows this one.
   */
  data class PageInfo(
    val hasNextPage: kotlin.Boolean,
    val endCursor: kotlin.String?
  )
}
