/*
 * Defines the GetLearnItems GraphQL query for Apollo. The constructor holds seven input variables,
 * all absent by default. serializeVariables hands them to the generated variables adapter, and
 * adapter() supplies the parser that builds the nested Data classes from the JSON response. The
 * query text packs every variable into one input object on the learnItems field, so each Kotlin
 * property feeds the input key of the same name. The result is a list of items, each either a
 * program or a course enrollment, plus a PageInfo with cursors and counts.
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetLearnItemsQuery_ResponseAdapter
import com.wellera.journey.adapter.GetLearnItemsQuery_VariablesAdapter
import com.wellera.journey.selections.GetLearnItemsQuerySelections
import com.wellera.journey.type.LearnItemSortOption
import com.wellera.journey.type.LearnItemStatus
import com.wellera.journey.type.LearnItemType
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
 * Paginated list of course and program enrollment items with filtering, sorting, and search.
 */
data class GetLearnItemsQuery(
  val cursor: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val forward: Optional<Boolean?> = Optional.Absent,
  val searchTerm: Optional<String?> = Optional.Absent,
  val itemTypes: Optional<List<LearnItemType>?> = Optional.Absent,
  val status: Optional<List<LearnItemStatus>?> = Optional.Absent,
  val sortBy: Optional<LearnItemSortOption?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<GetLearnItemsQuery.Data> {
  /**
   * The client sends this value along with name() and document() when it executes the operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Optional.Absent leaves a variable out of the request entirely, while Optional.Present(null)
   * sends an explicit null. For example, only searchTerm = Optional.Present("math") writes that
   * one variable.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is forwarded as is, so the adapter decides how defaults are written.
    GetLearnItemsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLearnItemsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Query type, with
   * GetLearnItemsQuerySelections.__root as its field tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.wellera.journey.type.Query.type
  ).selections(GetLearnItemsQuerySelections.__root).build()

  data class Data(
    val learnItems: LearnItems,
  ) : com.apollographql.apollo.api.Query.Data

  data class LearnItems(
    val items: List<Item>,
    val pageInfo: PageInfo,
  )

  data class PageInfo(
    val nextCursor: String?,
    val previousCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val totalCount: Int?,
  )

  /**
   * Each item carries __typename, and at most one of the two fragment fields is filled, matching
   * the "... on" type condition that fits that typename. An item whose typename matches neither
   * fragment gets both as null.
   */
  data class Item(
    val __typename: String,
    val onProgramEnrollmentItemGQL: OnProgramEnrollmentItemGQL?,
    val onCourseEnrollmentItemGQL: OnCourseEnrollmentItemGQL?,
  )

  /**
   * The date fields are named startDate and endDate here, while courses use startAt and endAt.
   * Status is a plain String, unlike the LearnItemStatus filter.
   */
  data class OnProgramEnrollmentItemGQL(
    val id: String,
    val name: String,
    val position: Int,
    val itemType: LearnItemType,
    val startDate: Date?,
    val endDate: Date?,
    val enrolledAt: Date?,
    val completionPercentage: Double?,
    val status: String,
    val description: String?,
    val variant: String,
    val estimatedDurationMinutes: Int?,
    val courseCount: Int,
  )

  data class OnCourseEnrollmentItemGQL(
    val id: String,
    val name: String,
    val position: Int,
    val itemType: LearnItemType,
    val startAt: Date?,
    val endAt: Date?,
    val enrolledAt: Date?,
    val completionPercentage: Double?,
    val requirementCount: Int?,
    val requirementCompletedCount: Int?,
    val completedAt: Date?,
    val grade: Double?,
    val imageUrl: String?,
    val workflowState: String,
    val lastActivityAt: Date?,
  )

  /**
   * The three constants must agree with one another, because the client sends them together for
   * the same operation.
   */
  companion object {
    const val OPERATION_ID: String =
        "ab268432f1d618ecda4a9018e5c7bd391d13b85f75479132cf1d11eda77dcb47"

    const val OPERATION_NAME: String = "GetLearnItems"

    /**
     * ${'$'} produces a literal dollar sign inside the Kotlin string template, so "$cursor" stays
     * GraphQL variable syntax instead of being read as a Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLearnItems(${'$'}cursor: String, ${'$'}limit: Int, ${'$'}forward: Boolean, ${'$'}searchTerm: String, ${'$'}itemTypes: [LearnItemType!], ${'$'}status: [LearnItemStatus!], ${'$'}sortBy: LearnItemSortOption) { learnItems(input: { cursor: ${'$'}cursor limit: ${'$'}limit forward: ${'$'}forward searchTerm: ${'$'}searchTerm itemTypes: ${'$'}itemTypes status: ${'$'}status sortBy: ${'$'}sortBy } ) { items { __typename ... on ProgramEnrollmentItemGQL { id name position itemType startDate endDate enrolledAt completionPercentage status description variant estimatedDurationMinutes courseCount } ... on CourseEnrollmentItemGQL { id name position itemType startAt endAt enrolledAt completionPercentage requirementCount requirementCompletedCount completedAt grade imageUrl workflowState lastActivityAt } } pageInfo { nextCursor previousCursor hasNextPage hasPreviousPage totalCount } } }"
  }
}
