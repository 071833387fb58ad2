/*
 * Defines a typed GraphQL query that fetches one learning library collection item by its itemId.
 * The runtime calls id, name and document to identify and send the operation, serializeVariables
 * to write itemId into the request variables, and adapter to parse the response into Data. Data
 * wraps a single LearningLibraryCollectionItem, which may carry a nested CanvasCourse. rootField
 * describes the same selection set from the Query root type.
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetLearningLibraryCollectionItemQuery_ResponseAdapter
import com.wellera.journey.adapter.GetLearningLibraryCollectionItemQuery_VariablesAdapter
import com.wellera.journey.selections.GetLearningLibraryCollectionItemQuerySelections
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.Query
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * itemId is the only variable; as a data class, two queries with equal itemId compare equal.
 */
data class GetLearningLibraryCollectionItemQuery(
    val itemId: String,
) : com.apollographql.apollo.api.Query<GetLearningLibraryCollectionItemQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Response parsing is delegated to the generated Data adapter, wrapped by obj() for object
     * values.
     */
    override fun adapter(): Adapter<Data> = GetLearningLibraryCollectionItemQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this lets the variables adapter read itemId; withDefaultValues is forwarded
        // unchanged.
        GetLearningLibraryCollectionItemQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * Mirrors the top-level selection, holding exactly one non-null collection item.
     */
    data class Data(
        val learningLibraryCollectionItem: LearningLibraryCollectionItem,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Fields follow the selection order; createdAt and updatedAt are Date, so parsing them relies
     * on a Date adapter supplied through CustomScalarAdapters, and displayOrder is Double, so an
     * order of 3 arrives as 3.0.
     */
    data class LearningLibraryCollectionItem(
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
        val canvasResourceId: String?,
    )

    /**
     * Counts are Double, so a course with 12 modules reports moduleCount as 12.0.
     */
    data class CanvasCourse(
        val courseId: String,
        val canvasUrl: String,
        val courseName: String?,
        val courseImageUrl: String?,
        val moduleCount: Double,
        val moduleItemCount: Double,
        val estimatedDurationMinutes: Double?,
    )

    companion object {
        /**
         * Returned by id(); together with OPERATION_NAME and OPERATION_DOCUMENT it identifies this
         * operation.
         */
        const val OPERATION_ID: String = "0c3e62cd03a293bc00af2c4add55e5648546525c40c7e381405586a373706a50"

        /**
         * The minimized GraphQL document sent to the server.
         * The un-minimized version is:
         *
         * query GetLearningLibraryCollectionItem($itemId: String!) {
         *   learningLibraryCollectionItem(collectionItemId: $itemId) {
         *     id
         *     libraryId
         *     itemType
         *     displayOrder
         *     canvasCourse {
         *       courseId
         *       canvasUrl
         *       courseName
         *       courseImageUrl
         *       moduleCount
         *       moduleItemCount
         *       estimatedDurationMinutes
         *     }
         *     programId
         *     programCourseId
         *     createdAt
         *     updatedAt
         *     isBookmarked
         *     completionPercentage
         *     isEnrolledInCanvas
         *     canvasEnrollmentId
         *     canvasModuleId
         *     canvasModuleItemId
         *     canvasResourceId
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetLearningLibraryCollectionItem(\$itemId: String!) { learningLibraryCollectionItem(collectionItemId: \$itemId) { id libraryId itemType displayOrder canvasCourse { courseId canvasUrl courseName courseImageUrl moduleCount moduleItemCount estimatedDurationMinutes } programId programCourseId createdAt updatedAt isBookmarked completionPercentage isEnrolledInCanvas canvasEnrollmentId canvasModuleId canvasModuleItemId canvasResourceId } }"

        /**
         * Matches the operation name declared inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "GetLearningLibraryCollectionItem"
    }

    /**
     * A new CompiledField named "data", typed as Query and carrying the generated root selections,
     * is built on each call.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type
    )
  .selections(GetLearningLibraryCollectionItemQuerySelections.__root)
  .build()
}
