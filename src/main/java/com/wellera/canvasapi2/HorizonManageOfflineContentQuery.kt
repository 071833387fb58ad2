package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.HorizonManageOfflineContentQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.HorizonManageOfflineContentQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.HorizonManageOfflineContentQuerySelections
import com.wellera.canvasapi2.type.Query
import nd.a_2
import nd.b_2
import nd.p0_2
import nd.p_2
import nd.u0_2
import nd.y_2
import rd.d_2
import java.util.Date

data class HorizonManageOfflineContentQuery(
    val id: String
) : u0_2<HorizonManageOfflineContentQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "50c42690f68e3d8116b19d335c193f55980580e7395715165e91cc33b7e250ac"
        /**
         * The ${'$'} form puts a literal dollar sign into the text, so Kotlin does not read $id as
         * a string template; the query receives id as its ID variable.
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
        writer: d_2,
        customScalarAdapters: y_2,
        withDefaultValues: Boolean,
    ) {
        HorizonManageOfflineContentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> = b_2.d(HorizonManageOfflineContentQuery_ResponseAdapter.Data, false, 1, null)

    override fun rootField(): p_2 {
        return p_2.a_2(
            "data",
            Query.type
        ).d(HorizonManageOfflineContentQuerySelections.__root).c()
    }

    data class Data(
        val legacyNode: LegacyNode?
    ) : p0_2.a_2

    /**
     * legacyNode is null when no node matches the id, and onUser is null when __typename is not
     * User.
     */
    data class LegacyNode(
        val __typename: String,
        val onUser: OnUser?
    )

    data class OnUser(
        val enrollments: List<Enrollment>
    )

    /**
     * currentOnly false asks for past enrollments as well as current ones, restricted to Horizon
     * courses.
     */
    data class Enrollment(
        val _id: String?,
        val course: Course?
    )

    data class Course(
        val _id: String,
        val name: String,
        val modulesConnection: ModulesConnection?
    )

    data class ModulesConnection(
        val edges: List<Edge>?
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
     * onFile is null for module item content that is not a File.
     */
    data class Content(
        val __typename: String,
        val onFile: OnFile?
    )

    /**
     * sizeBytes is an Int, so it holds at most 2,147,483,647 bytes.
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
