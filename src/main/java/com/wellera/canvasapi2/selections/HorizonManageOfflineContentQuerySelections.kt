package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.Enrollment
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Module
import com.wellera.canvasapi2.type.ModuleConnection
import com.wellera.canvasapi2.type.ModuleEdge
import com.wellera.canvasapi2.type.ModuleItem
import com.wellera.canvasapi2.type.ModuleItemInterface
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User
import nd.n_2
import nd.p_2
import nd.q_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Gathers the file content of every module in each Horizon course the user is enrolled in.
 */
object HorizonManageOfflineContentQuerySelections {
    /**
     * sizeBytes is a GraphQL Int, a signed 32-bit value, so it tops out at 2,147,483,647 bytes,
     * just under 2 GiB. locked, lockAt and unlockAt describe when the file may be opened.
     */
    private val __onFile: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("displayName", GraphQLString.type)
            .c(),
        p_2.a_2("sizeBytes", GraphQLInt.type)
            .c(),
        p_2.a_2("updatedAt", DateTime.type)
            .c(),
        p_2.a_2("mimeClass", GraphQLString.type)
            .c(),
        p_2.a_2("title", GraphQLString.type)
            .c(),
        p_2.a_2("url", URL.type)
            .c(),
        p_2.a_2("locked", GraphQLBoolean.type)
            .c(),
        p_2.a_2("lockAt", DateTime.type)
            .c(),
        p_2.a_2("unlockAt", DateTime.type)
            .c()
    )

    /**
     * Only File items get fields here; any other kind of module item returns just __typename.
     */
    private val __content: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type))
            .c(),
        q_2.a_2("File", listOf("File"))
            .b(__onFile)
            .a()
    )

    private val __moduleItems: List<v_2> = listOf(
        p_2.a_2("content", ModuleItemInterface.type)
            .d(__content)
            .c()
    )

    private val __node: List<v_2> = listOf(
        p_2.a_2("moduleItems", r_2.a(r_2.b(ModuleItem.type)))
            .d(__moduleItems)
            .c()
    )

    private val __edges: List<v_2> = listOf(
        p_2.a_2("node", Module.type)
            .d(__node)
            .c()
    )

    /**
     * No cursor or page size is passed and no pageInfo is read, so this query cannot ask for
     * further pages of modules.
     */
    private val __modulesConnection: List<v_2> = listOf(
        p_2.a_2("edges", r_2.a(ModuleEdge.type))
            .d(__edges)
            .c()
    )

    private val __course: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("name", r_2.b(GraphQLString.type))
            .c(),
        p_2.a_2("modulesConnection", ModuleConnection.type)
            .d(__modulesConnection)
            .c()
    )

    private val __enrollments: List<v_2> = listOf(
        p_2.a_2("_id", GraphQLID.type)
            .c(),
        p_2.a_2("course", Course.type)
            .d(__course)
            .c()
    )

    /**
     * currentOnly false keeps enrollments that are not current as well as current ones.
     * horizonCourses true limits them to Horizon courses.
     */
    private val __onUser: List<v_2> = listOf(
        p_2.a_2("enrollments", r_2.b(r_2.a(r_2.b(Enrollment.type))))
            .b(listOf(
                n_2.a_2(User.__enrollments_currentOnly)
                    .b(false)
                    .a(),
                n_2.a_2(User.__enrollments_horizonCourses)
                    .b(true)
                    .a()
            ))
            .d(__enrollments)
            .c()
    )

    private val __legacyNode: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type))
            .c(),
        q_2.a_2("User", listOf("User"))
            .b(__onUser)
            .a()
    )

    /**
     * The id variable must be a user id, since the node type is fixed to "User".
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("legacyNode", Node.type)
            .b(listOf(
                n_2.a_2(Query.__legacyNode__id)
                    .b(x("id"))
                    .a(),
                n_2.a_2(Query.__legacyNode_type)
                    .b("User")
                    .a()
            ))
            .d(__legacyNode)
            .c()
    )
}
