/*
 * Defines a GraphQL query that looks up a course by ID through legacyNode and pages through its
 * modules, returning the items in each module with their estimated durations. The class supplies
 * the operation text, its ID, the root field selections and a response adapter. Apollo calls
 * serializeVariables to send courseId, pageSize and nextCursor, then parses the reply into the
 * nested Data classes. To fetch more modules, build a new query with nextCursor set to the
 * previous PageInfo.endCursor while hasNextPage is true.
 */
package com.wellera.canvasapi2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.adapter.HorizonGetProgramCourseByIdQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.HorizonGetProgramCourseByIdQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.HorizonGetProgramCourseByIdQuerySelections

/**
 * pageSize becomes the modules page's first argument; nextCursor defaults to Absent for the first
 * page and feeds the after argument on later ones.
 */
data class HorizonGetProgramCourseByIdQuery(
    val courseId: String,
    val pageSize: Int,
    val nextCursor: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<HorizonGetProgramCourseByIdQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "e12ade73413e5096d1dae440f5735c2eadcd0567c2c21a5723527f99aa9b9f3e"

        val OPERATION_DOCUMENT: String
            get() = "query HorizonGetProgramCourseById(\$courseId: ID!, \$pageSize: Int!, \$nextCursor: String) { legacyNode(_id: \$courseId, type: Course) { __typename ... on Course { id name modulesConnection(first: \$pageSize, after: \$nextCursor) { pageInfo { endCursor startCursor hasNextPage hasPreviousPage } edges { node { id moduleItems { _id estimatedDuration } } } } } } }"

        const val OPERATION_NAME: String = "HorizonGetProgramCourseById"
    }

    /**
     * Repeats the OPERATION_ID literal, so both must change together whenever the document text
     * changes.
     */
    override fun id(): String = "e12ade73413e5096d1dae440f5735c2eadcd0567c2c21a5723527f99aa9b9f3e"

    override fun name(): String = "HorizonGetProgramCourseById"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Selections come from the generated selections object and must match OPERATION_DOCUMENT field
     * for field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.wellera.canvasapi2.type.Query.type
    )
        .selections(selections = HorizonGetProgramCourseByIdQuerySelections.__root)
        .build()

    override fun adapter(): Adapter<Data> = HorizonGetProgramCourseByIdQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        HorizonGetProgramCourseByIdQuery_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val legacyNode: LegacyNode?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onCourse is filled only when the node's __typename is Course, matching the inline fragment;
     * otherwise it is null.
     */
    data class LegacyNode(
        val __typename: String,
        val onCourse: OnCourse?
    )

    data class OnCourse(
        val id: String,
        val name: String,
        val modulesConnection: ModulesConnection?
    )

    /**
     * Both the edges list and its entries may be null, so callers must skip nulls.
     */
    data class ModulesConnection(
        val pageInfo: PageInfo,
        val edges: List<Edge?>?
    )

    data class PageInfo(
        val endCursor: String?,
        val startCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean
    )

    data class Edge(
        val node: Node?
    )

    data class Node(
        val id: String,
        val moduleItems: List<ModuleItem>?
    )

    /**
     * estimatedDuration stays a raw nullable string; nothing here parses it.
     */
    data class ModuleItem(
        val _id: String,
        val estimatedDuration: String?
    )
}
