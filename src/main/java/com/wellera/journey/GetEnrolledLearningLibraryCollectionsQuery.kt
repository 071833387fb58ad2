/*
 * Defines a GraphQL query for the enrolledLearningLibraryCollections field and maps its JSON reply
 * into nested Kotlin data classes. The one optional variable is written by the variables adapter.
 * The response adapter reads the reply into Data, which holds EnrolledLearningLibraryCollections,
 * then each Collection, its Items, and each Item's optional CanvasCourse. The companion object
 * keeps the operation text, name and fixed id, and rootField ties the selection tree to the Query
 * root type.
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetEnrolledLearningLibraryCollectionsQuery_ResponseAdapter
import com.wellera.journey.adapter.GetEnrolledLearningLibraryCollectionsQuery_VariablesAdapter
import com.wellera.journey.selections.GetEnrolledLearningLibraryCollectionsQuerySelections
import com.wellera.journey.type.CollectionItemType

import java.util.Date

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.wellera.journey.type.Query
import com.apollographql.apollo.api.obj

import com.apollographql.apollo.api.json.JsonWriter

data class GetEnrolledLearningLibraryCollectionsQuery(
    val itemLimitPerCollection: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo.api.Query<GetEnrolledLearningLibraryCollectionsQuery.Data> {

    /**
     * Returns the same literal as OPERATION_ID, duplicated rather than referenced, so an edit to
     * either has to be made to both.
     */
    override fun id(): String = "296cf9dccc97ce5a7fa875ce6aeb893d3be4f7dda06ea28c346b8885ee0a82f4"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetEnrolledLearningLibraryCollections"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the variables adapter, which reads itemLimitPerCollection from
        // it; withDefaultValues goes through unchanged.
        GetEnrolledLearningLibraryCollectionsQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object into a Data instance.
     */
    override fun adapter(): Adapter<Data> =
        GetEnrolledLearningLibraryCollectionsQuery_ResponseAdapter.Data.obj()

    /**
     * The selection tree in __root mirrors the field list in OPERATION_DOCUMENT, so the two have
     * to change together.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.wellera.journey.type.Query.type
    )
        .selections(selections = GetEnrolledLearningLibraryCollectionsQuerySelections.__root)
        .build()

    companion object
    {
        const val OPERATION_ID: String =
            "296cf9dccc97ce5a7fa875ce6aeb893d3be4f7dda06ea28c346b8885ee0a82f4"

        // This is a getter, so the string is built on each access rather than stored. The dollar
        // signs are escaped so Kotlin does not read them as templates.
        val OPERATION_DOCUMENT: String
            get() =
                "query GetEnrolledLearningLibraryCollections(\$itemLimitPerCollection: Int) { enrolledLearningLibraryCollections(input: { itemLimitPerCollection: \$itemLimitPerCollection } ) { collections { id name publicName description createdAt updatedAt totalItemCount items { id libraryId itemType displayOrder canvasCourse { courseId canvasUrl courseName courseImageUrl moduleCount moduleItemCount estimatedDurationMinutes } programId programCourseId createdAt updatedAt isBookmarked completionPercentage isEnrolledInCanvas canvasEnrollmentId canvasModuleId canvasModuleItemId canvasResourceId } } } }"

        const val OPERATION_NAME: String = "GetEnrolledLearningLibraryCollections"
    }

    data class Data(
        val enrolledLearningLibraryCollections: EnrolledLearningLibraryCollections,
    ) : com.apollographql.apollo.api.Query.Data

    data class EnrolledLearningLibraryCollections(
        val collections: List<Collection>,
    )

    /**
     * totalItemCount is its own field in the query and is not computed from items.size.
     */
    data class Collection(
        val id: String,
        val name: String,
        val publicName: String?,
        val description: String?,
        val createdAt: Date,
        val updatedAt: Date,
        val totalItemCount: Int,
        val items: List<Item>,
    )

    /**
     * createdAt and updatedAt are read as java.util.Date, and displayOrder is a Double rather than
     * an integer.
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
        val canvasResourceId: String?,
    )

    /**
     * moduleCount and moduleItemCount are typed Double, not Int, so callers that need whole counts
     * have to convert them.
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
}
