/*
 * Defines the Apollo GraphQL query that fetches one enrolled learning library collection by id,
 * together with its items and each item's optional course details. An instance carries the id
 * variable, which the variables adapter writes into the request. The response adapter parses the
 * JSON reply into the nested Data, EnrolledLearningLibraryCollection, Item and CanvasCourse
 * classes. id(), document() and name() return the companion constants.
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetEnrolledLearningLibraryCollectionQuery_ResponseAdapter
import com.wellera.journey.adapter.GetEnrolledLearningLibraryCollectionQuery_VariablesAdapter
import com.wellera.journey.selections.GetEnrolledLearningLibraryCollectionQuerySelections
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.Query
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The id property is the query's only variable and is sent as $id, which the document declares as
 * a non-null String.
 */
data class GetEnrolledLearningLibraryCollectionQuery(
  val id: String
) : com.apollographql.apollo.api.Query<GetEnrolledLearningLibraryCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetEnrolledLearningLibraryCollectionQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetEnrolledLearningLibraryCollectionQuery_ResponseAdapter.Data.obj()

  /**
   * Describes a root field named "data" of the Query type, with children from the generated
   * selections; these must match the fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
    .selections(GetEnrolledLearningLibraryCollectionQuerySelections.__root)
    .build()

  data class Data(
    val enrolledLearningLibraryCollection: EnrolledLearningLibraryCollection
  ) : com.apollographql.apollo.api.Query.Data

  data class EnrolledLearningLibraryCollection(
    val id: String,
    val name: String,
    val publicName: String?,
    val description: String?,
    val createdAt: Date,
    val updatedAt: Date,
    val items: List<Item>,
    val totalItemCount: Int
  )

  /**
   * The nullable properties correspond to fields the server may leave empty, such as canvasCourse
   * for an item that has no course attached.
   */
  data class Item(
    val id: String,
    val libraryId: String,
    val itemType: CollectionItemType,
    val displayOrder: Double,
    val canvasCourse: CanvasCourse?,
    val programId: String?,
    val programCourseId: String?,
    val createdAt: Date,
    val updatedAt: Date,
    val isBookmarked: Boolean,
    val completionPercentage: Double?,
    val isEnrolledInCanvas: Boolean?,
    val canvasEnrollmentId: String?,
    val canvasModuleId: String?,
    val canvasModuleItemId: String?,
    val canvasResourceId: String?
  )

  data class CanvasCourse(
    val courseId: String,
    val canvasUrl: String,
    val courseName: String?,
    val courseImageUrl: String?,
    val moduleCount: Double,
    val moduleItemCount: Double,
    val estimatedDurationMinutes: Double?
  )

  companion object {
    /**
     * Returned by id() to identify this operation; it belongs to the exact text of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "02d06c4a74fd5fa5126b079f6cb4fc930aff857de899a223635ed27348eadcd5"

    /**
     * ${'$'} writes a literal dollar sign, so Kotlin does not read $id as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetEnrolledLearningLibraryCollection(${'$'}id: String!) { enrolledLearningLibraryCollection(id: ${'$'}id) { id name publicName description createdAt updatedAt items { id libraryId itemType displayOrder canvasCourse { courseId canvasUrl courseName courseImageUrl moduleCount moduleItemCount estimatedDurationMinutes } programId programCourseId createdAt updatedAt isBookmarked completionPercentage isEnrolledInCanvas canvasEnrollmentId canvasModuleId canvasModuleItemId canvasResourceId } totalItemCount } }"

    const val OPERATION_NAME: String = "GetEnrolledLearningLibraryCollection"
  }
}
