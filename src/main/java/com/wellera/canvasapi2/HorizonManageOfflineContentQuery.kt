/*
 * Declares a GraphQL query that takes one user ID and fetches that user's enrollments, including
 * past ones, restricted to courses selected by the `horizonCourses: true` argument, down to the
 * file content of each module item. Apollo calls `document()`, `name()` and `id()` to send the
 * operation, and `serializeVariables` to write `id`. It parses the reply through `adapter()` into
 * the nested `Data` classes and uses `rootField()` for the selection tree.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.HorizonManageOfflineContentQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.HorizonManageOfflineContentQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.HorizonManageOfflineContentQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

data class HorizonManageOfflineContentQuery(
    val id: String
) : com.apollographql.apollo.api.Query<HorizonManageOfflineContentQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "50c42690f68e3d8116b19d335c193f55980580e7395715165e91cc33b7e250ac"
        /**
         * In this text, `${'$'}` yields a literal dollar sign, so `$id` reaches the server as a
         * GraphQL variable rather than a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
          get() =
            "query HorizonManageOfflineContent(${'$'}id: ID!) { legacyNode(_id: ${'$'}id, type: User) { __typename ... on User { enrollments(currentOnly: false, horizonCourses: true) { _id course { _id name modulesConnection { edges { node { moduleItems { content { __typename ... on File { id _id displayName sizeBytes updatedAt mimeClass title url locked lockAt unlockAt } } } } } } } } } } }"
        const val OPERATION_NAME: String = "HorizonManageOfflineContent"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The variables adapter writes this instance's `id`, and `withDefaultValues` is passed
        // through unchanged.
        HorizonManageOfflineContentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * `obj()` wraps the generated object adapter so the whole response object maps to `Data`.
     */
    override fun adapter(): Adapter<Data> = HorizonManageOfflineContentQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data",
            Query.type
        ).selections(HorizonManageOfflineContentQuerySelections.__root).build()
    }

    data class Data(
        val legacyNode: LegacyNode?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * `onUser` carries the `... on User` fragment fields and is null when `__typename` is not
     * User.
     */
    data class LegacyNode(
        val __typename: String,
        val onUser: OnUser?
    )

    data class OnUser(
        val enrollments: List<Enrollment>
    )

    data class Enrollment(
        val _id: String?,
        val course: Course?
    )

    data class Course(
        val _id: String,
        val name: String,
        val modulesConnection: ModulesConnection?
    )

    /**
     * Almost every level below the course is nullable, so a caller must null-check each step, for
     * example `modulesConnection?.edges?.mapNotNull { it?.node }`, before it reaches
     * `moduleItems`.
     */
    data class ModulesConnection(
        val edges: List<Edge?>?
    )

    data class Edge(
        val node: Node?
    )

    data class Node(
        val moduleItems: List<ModuleItem>?
    )

    data class ModuleItem(
        val content: Content?
    )

    /**
     * `onFile` is filled only when this content is a File, and is null for any other module item
     * type.
     */
    data class Content(
        val __typename: String,
        val onFile: OnFile?
    )

    /**
     * `updatedAt`, `lockAt` and `unlockAt` are decoded as `Date` through the custom scalar
     * adapters supplied when the response is parsed.
     */
    data class OnFile(
        val id: String,
        val _id: String,
        val displayName: String?,
        val sizeBytes: Int?,
        val updatedAt: Date?,
        val mimeClass: String?,
        val title: String?,
        val url: String?,
        val locked: Boolean?,
        val lockAt: Date?,
        val unlockAt: Date?
    )
}
