/*
 * Declares an Apollo query whose variables are written by the generated variables adapter and
 * whose response JSON is parsed by the response adapter into the nested data classes below. Paging
 * is done by the caller: it leaves nextCursor Absent for the first page, then passes
 * pageInfo.endCursor while hasNextPage is true. dueAt is typed as Date, so the
 * CustomScalarAdapters given to the client must convert that scalar.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.ModuleItemCheckpointsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.ModuleItemCheckpointsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.ModuleItemCheckpointsQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

/**
 * The checkpoints (due date, tag, points) of the discussions among a course's module items, a page of
 * pageSize modules after nextCursor.
 */
data class ModuleItemCheckpointsQuery(
    val courseId: String,
    val pageSize: Int,
    val nextCursor: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<ModuleItemCheckpointsQuery.Data> {
    companion object {
        /**
         * A getter, so the text is built on every read; the escaped dollar signs keep Kotlin from
         * treating GraphQL variables as templates. The inline fragment on Discussion is what fills
         * Content.onDiscussion.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ModuleItemCheckpointsQuery(\$courseId: ID!, \$pageSize: Int!, \$nextCursor: String) { course(id: \$courseId) { modulesConnection(first: \$pageSize, after: \$nextCursor) { pageInfo { endCursor startCursor hasNextPage hasPreviousPage } edges { node { moduleItems { _id content { __typename ... on Discussion { id checkpoints { dueAt tag pointsPossible } } } } } } } } }"
        /**
         * Returned by id(); Apollo can send this id in place of the document when persisted
         * queries are enabled.
         */
        const val OPERATION_ID: String = "574e70aa9a45e63ce30706cf3823aa7f7675661b5921810504cce618c39cd1e6"
        const val OPERATION_NAME: String = "ModuleItemCheckpointsQuery"
    }

    /**
     * The client calls this to parse the response's "data" object into Data.
     */
    override fun adapter(): Adapter<Data> = ModuleItemCheckpointsQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The compiled selection tree rooted at Query, which Apollo's normalized cache uses to read
     * and write this response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
            .selections(ModuleItemCheckpointsQuerySelections.__root)
            .build()

    /**
     * Writes courseId and pageSize; nextCursor is written only when Present, so an Absent cursor
     * sends no after value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ModuleItemCheckpointsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val course: Course?
    ) : com.apollographql.apollo.api.Query.Data

    data class Course(
        val modulesConnection: ModulesConnection?
    )

    /**
     * Both the edges list and its entries may be null, so readers must skip nulls at each level.
     */
    data class ModulesConnection(
        val pageInfo: PageInfo,
        val edges: List<Edge?>?
    )

    /**
     * When hasNextPage is true, endCursor becomes the next query's nextCursor.
     */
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
        val moduleItems: List<ModuleItem>?
    )

    data class ModuleItem(
        val _id: String,
        val content: Content?
    )

    /**
     * onDiscussion is set only when the content is a Discussion.
     */
    data class Content(
        val __typename: String,
        val onDiscussion: OnDiscussion?
    )

    /**
     * id is the discussion's own id, not the module item's _id.
     */
    data class OnDiscussion(
        val id: String,
        val checkpoints: List<Checkpoint>?
    )

    /**
     * dueAt is null when the checkpoint has no due date.
     */
    data class Checkpoint(
        val dueAt: Date?,
        val tag: String,
        val pointsPossible: Double
    )
}
