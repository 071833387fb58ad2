/*
 * Describes an Apollo GraphQL query that fetches one page of study notes filtered to a single
 * learning object within a course. The data class carries the query variables, and
 * serializeVariables hands them to the variables adapter. adapter() parses the response into Data,
 * and rootField exposes the selection set for that response. Paging works by passing a page's
 * endCursor back as after, while hasNextPage tells the caller whether another request is
 * worthwhile.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.StudyNotesForLearningObjectQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.StudyNotesForLearningObjectQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.StudyNotesForLearningObjectQuerySelections
import com.wellera.canvasapi2.type.LearningObjectType
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

/**
 * Query to fetch study notes for a specific learning object with pagination support.
 */
data class StudyNotesForLearningObjectQuery(
    val courseId: String,
    val learningObjectId: String,
    val learningObjectType: LearningObjectType,
    val pageSize: Int,
    val after: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<StudyNotesForLearningObjectQuery.Data> {
    /**
     * The generated Data adapter is wrapped with obj() so it reads the response's top-level JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = StudyNotesForLearningObjectQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data", Query.type
    ).selections(StudyNotesForLearningObjectQuerySelections.__root).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Serialization is delegated so that Optional.Absent for after is distinct from an explicit
     * null, meaning a first-page request need carry no cursor.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        StudyNotesForLearningObjectQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val studyNotesConnection: StudyNotesConnection?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Both the list and its elements are nullable, so callers must handle a missing list as well
     * as null entries.
     */
    data class StudyNotesConnection(
        val nodes: List<Node?>?,
        val pageInfo: PageInfo
    )

    /**
     * highlightData is untyped Any?, so consumers must check its runtime shape before use.
     */
    data class Node(
        val _id: String,
        val userText: String?,
        val reactions: List<String>,
        val highlightData: Any?,
        val learningObjectId: String,
        val learningObjectType: LearningObjectType,
        val createdAt: Date?,
        val updatedAt: Date?,
    )

    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?
    )

    companion object {
        const val OPERATION_ID: String = "38fb4b2da405da8320252a6f46595699a44698cf0285c224c032305b2f72998d"

        /**
         * The getter rebuilds the string on each access. ${'$'} produces literal dollar signs for
         * GraphQL variables, and pageSize is sent as the first argument.
         */
        val OPERATION_DOCUMENT: String
            get() = "query StudyNotesForLearningObjectQuery(${'$'}courseId: ID!, ${'$'}learningObjectId: String!, ${'$'}learningObjectType: LearningObjectType!, ${'$'}pageSize: Int!, ${'$'}after: String) { studyNotesConnection(courseId: ${'$'}courseId, filter: { learningObject: { learningObjectId: ${'$'}learningObjectId learningObjectType: ${'$'}learningObjectType }  } , first: ${'$'}pageSize, after: ${'$'}after) { nodes { _id userText reactions highlightData learningObjectId learningObjectType createdAt updatedAt } pageInfo { hasNextPage endCursor } } }"

        const val OPERATION_NAME: String = "StudyNotesForLearningObjectQuery"
    }
}
