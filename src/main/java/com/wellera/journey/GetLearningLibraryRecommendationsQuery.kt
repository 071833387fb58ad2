/*
 * Describes a GraphQL query for learning recommendations that takes no variables, and tells Apollo
 * how to run it and read its reply. The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT. Data holds LearningRecommendations, whose Recommendation entries may carry a
 * SourceContext and a Membership, and a Membership may carry a CanvasCourse. adapter() supplies
 * the response adapter that builds these classes from JSON. document(), id() and name() return the
 * companion constants. Since there are no variables, serializeVariables writes nothing and any two
 * instances compare equal.
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetLearningLibraryRecommendationsQuery_ResponseAdapter
import com.wellera.journey.selections.GetLearningLibraryRecommendationsQuerySelections
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.LearningRecommendationReason
import com.wellera.journey.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

class GetLearningLibraryRecommendationsQuery() : com.apollographql.apollo.api.Query<GetLearningLibraryRecommendationsQuery.Data> {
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
    val learningRecommendations: LearningRecommendations
  ) : com.apollographql.apollo.api.Query.Data

  data class LearningRecommendations(
    val recommendations: List<Recommendation>
  )

  /**
   * Non-null properties such as createdAt and isBookmarked must appear in every membership the
   * response returns, while the nullable ones may be absent.
   */
  data class Membership(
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

  /**
   * membership and sourceContext are null when the response omits them for a recommended course.
   */
  data class Recommendation(
    val courseId: String,
    val primaryReason: LearningRecommendationReason,
    val sourceContext: SourceContext?,
    val popularityCount: Int,
    val membership: Membership?
  )

  data class SourceContext(
    val sourceCourseId: String?,
    val sourceCourseName: String?,
    val sourceSkillName: String?
  )

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetLearningLibraryRecommendationsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no variables, only the class decides equality, so two instances always match. hashCode
   * returns the class hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetLearningLibraryRecommendationsQuery::class

  override fun hashCode(): Int = GetLearningLibraryRecommendationsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root field named data on the schema's Query type with the generated selections,
   * which describe the fields the response holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",Query.type).selections(GetLearningLibraryRecommendationsQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This query takes no variables.
  }

  companion object {
    /**
     * Returned by id() to identify this operation.
     */
    const val OPERATION_ID: String = "3835b2c7ddd578cf17610fb17f9e34929965983bea0a65824d6b0b035a1dd77c"

    /**
     * The field names and nesting here must match the data classes above and the response adapter,
     * or parsing the reply breaks.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLearningLibraryRecommendations { learningRecommendations { recommendations { courseId primaryReason sourceContext { sourceCourseId sourceCourseName sourceSkillName } popularityCount membership { id libraryId itemType displayOrder canvasCourse { courseId canvasUrl courseName courseImageUrl moduleCount moduleItemCount estimatedDurationMinutes } programId programCourseId createdAt updatedAt isBookmarked completionPercentage isEnrolledInCanvas canvasEnrollmentId canvasModuleId canvasModuleItemId canvasResourceId } } } }"

    const val OPERATION_NAME: String = "GetLearningLibraryRecommendations"
  }
}
