/*
 * Describes a GraphQL query for one page of learning-library collection items, with filtering,
 * sorting and cursor paging, and the typed result it is parsed into. The query class holds eight
 * optional variables. The client takes id(), document() and name() from the companion constants,
 * writes the variables through serializeVariables and parses the response into Data with
 * adapter(). Data wraps the item list and the page info, and each item may carry a Canvas course.
 * A variable left Absent is not sent, so the default declared in the document text applies to it.
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetLearningLibraryCollectionItemsQuery_ResponseAdapter
import com.wellera.journey.adapter.GetLearningLibraryCollectionItemsQuery_VariablesAdapter
import com.wellera.journey.selections.GetLearningLibraryCollectionItemsQuerySelections
import com.wellera.journey.type.CollectionItemSortOption
import com.wellera.journey.type.CollectionItemType
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.journey.type.Query

/**
 * Absent and Present(null) differ. If limit is left Absent, the server uses the document default
 * of 10. Optional.Present(null) sends an explicit null, and that null replaces the default.
 */
data class GetLearningLibraryCollectionItemsQuery(
  val cursor: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val forward: Optional<Boolean?> = Optional.Absent,
  val bookmarkedOnly: Optional<Boolean?> = Optional.Absent,
  val searchTerm: Optional<String?> = Optional.Absent,
  val types: Optional<List<CollectionItemType>?> = Optional.Absent,
  val completedOnly: Optional<Boolean?> = Optional.Absent,
  val sortBy: Optional<CollectionItemSortOption?> = Optional.Absent
) : com.apollographql.apollo.api.Query<GetLearningLibraryCollectionItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root field as "data" of the Query type with the root selections, so a caller that
   * walks the selection tree starts from this operation's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.wellera.journey.type.Query.type).selections(GetLearningLibraryCollectionItemsQuerySelections.__root).build()

  /**
   * obj() wraps the Data response adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<GetLearningLibraryCollectionItemsQuery.Data> =
      GetLearningLibraryCollectionItemsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this query and the withDefaultValues flag to the variables adapter, which decides
    // which variables the writer emits.
    GetLearningLibraryCollectionItemsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  companion object {
    /**
     * Identifies the operation separately from its text and is returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "18422f77f4b6a436c2e01230b29251d6bfdb0007d395512b86fed0cfe7b8fae7"

    const val OPERATION_NAME: String = "GetLearningLibraryCollectionItems"

    /**
     * Each ${'$'} puts a literal dollar sign into the Kotlin string, since a bare $ would start a
     * string template. The fields selected here must match the properties of the nested data
     * classes below.
     */
    val OPERATION_DOCUMENT: String =
        "query GetLearningLibraryCollectionItems(${'$'}cursor: String, ${'$'}limit: Int = 10 , ${'$'}forward: Boolean = true , ${'$'}bookmarkedOnly: Boolean = false , ${'$'}searchTerm: String, ${'$'}types: [CollectionItemType!], ${'$'}completedOnly: Boolean = false , ${'$'}sortBy: CollectionItemSortOption) { learningLibraryCollectionItems(input: { cursor: ${'$'}cursor limit: ${'$'}limit forward: ${'$'}forward bookmarkedOnly: ${'$'}bookmarkedOnly searchTerm: ${'$'}searchTerm types: ${'$'}types completedOnly: ${'$'}completedOnly sortBy: ${'$'}sortBy } ) { items { id libraryId itemType displayOrder canvasCourse { courseId canvasUrl courseName courseImageUrl moduleCount moduleItemCount estimatedDurationMinutes } programId programCourseId createdAt updatedAt isBookmarked completionPercentage isEnrolledInCanvas canvasEnrollmentId canvasModuleId canvasModuleItemId canvasResourceId } pageInfo { nextCursor previousCursor hasNextPage hasPreviousPage totalCount pageCursors { cursor page } } } }"
  }

  /**
   * Holds the single root field selected by the query.
   */
  data class Data(
    val learningLibraryCollectionItems: LearningLibraryCollectionItems
  ) : com.apollographql.apollo.api.Query.Data

  data class LearningLibraryCollectionItems(
    val items: List<Item>,
    val pageInfo: PageInfo
  )

  /**
   * Canvas course referenced by a collection item
   */
  data class CanvasCourse(
    val courseId: String,
    val canvasUrl: String,
    /**
     * Course name from Canvas
     */
    val courseName: String?,
    /**
     * Course image URL from Canvas
     */
    val courseImageUrl: String?,
    /**
     * Number of modules in the course
     */
    val moduleCount: Double,
    /**
     * Total number of module items in the course
     */
    val moduleItemCount: Double,
    /**
     * Estimated duration in minutes
     */
    val estimatedDurationMinutes: Double?
  )

  /**
   * Unlike the other number fields, displayOrder is a non-null Double. canvasCourse and the
   * program ids are nullable, so callers must handle an item that has none of them.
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
    /**
     * Course completion percentage
     */
    val completionPercentage: Double?,
    val isEnrolledInCanvas: Boolean?,
    val canvasEnrollmentId: String?,
    val canvasModuleId: String?,
    val canvasModuleItemId: String?,
    val canvasResourceId: String?
  )

  /**
   * Only hasNextPage and hasPreviousPage are guaranteed. Both cursors, totalCount and the
   * pageCursors list may be null.
   */
  data class PageInfo(
    val nextCursor: String?,
    val previousCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val totalCount: Int?,
    val pageCursors: List<PageCursor>?
  )

  /**
   * Each entry pairs a page number, which is never null, with a cursor that may be null.
   */
  data class PageCursor(
    val cursor: String?,
    val page: Int
  )
}
