/*
 * Describes one GraphQL mutation that enrolls a learner in a collection item and models its typed
 * response. The operation text, name and id come from the companion object through id(), name()
 * and document(). Before sending, serializeVariables writes `input` as the `$input` variable. The
 * response adapter then parses the reply into Data, which holds EnrollLearnerInCollectionItem,
 * which holds an Item with an optional CanvasCourse.
 */
package com.wellera.journey

import com.wellera.journey.adapter.EnrollLearningLibraryItemMutation_ResponseAdapter
import com.wellera.journey.adapter.EnrollLearningLibraryItemMutation_VariablesAdapter
import com.wellera.journey.selections.EnrollLearningLibraryItemMutationSelections
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.EnrollLearnerInCollectionItemInput
import com.wellera.journey.type.Mutation
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The only constructor value is the input, so two instances are equal exactly when their inputs
 * are equal.
 */
data class EnrollLearningLibraryItemMutation(
  val input: EnrollLearnerInCollectionItemInput
) : com.apollographql.apollo.api.Mutation<EnrollLearningLibraryItemMutation.Data> {
  /**
   * wasAlreadyEnrolled tells a new enrollment from a repeat one, and item is non-null in both
   * cases.
   */
  data class EnrollLearnerInCollectionItem(
    val wasAlreadyEnrolled: Boolean,
    val item: Item
  )

  /**
   * Each nullable property here matches a field the query may leave null, and the properties
   * follow the field order in OPERATION_DOCUMENT.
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

  data class Data(
    val enrollLearnerInCollectionItem: EnrollLearnerInCollectionItem
  ) : com.apollographql.apollo.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "df5296f071895d1093634812a49910e96a4595e7fc40668c27fd05c534043378"

    const val OPERATION_NAME: String = "EnrollLearningLibraryItem"

    /**
     * The getter rebuilds the string on each access, and `${"$"}` emits a literal dollar sign so
     * `$input` is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation EnrollLearningLibraryItem(${"$"}input: EnrollLearnerInCollectionItemInput!) { enrollLearnerInCollectionItem(input: ${"$"}input) { wasAlreadyEnrolled item { id libraryId itemType displayOrder canvasCourse { courseId canvasUrl courseName courseImageUrl moduleCount moduleItemCount estimatedDurationMinutes } programId programCourseId createdAt updatedAt isBookmarked completionPercentage isEnrolledInCanvas canvasEnrollmentId canvasModuleId canvasModuleItemId canvasResourceId } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, passing this operation so it can read `input`.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = EnrollLearningLibraryItemMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = EnrollLearningLibraryItemMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the Mutation type, taking its child fields
   * from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(EnrollLearningLibraryItemMutationSelections.__root)
      .build()
}
