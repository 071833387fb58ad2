/*
 * Describes the response shape of a query that starts from a user node and walks enrollments,
 * courses, modules and module items down to the file metadata of each item's content. legacyNode
 * is looked up with the id variable and the literal type User, and the User fragment holds the
 * enrollments field. Selection lists are declared from the leaves up and linked through
 * selections. As a result __root is the only entry point and must stay last.
 */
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
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object HorizonManageOfflineContentQuerySelections {
    /**
     * Both the id and the _id of a file are selected as non-null. Every other field here is
     * nullable, so size, dates, url, title and lock state may be missing.
     */
    private val __onFile: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("displayName", GraphQLString.type)
            .build(),
        CompiledField.Builder("sizeBytes", GraphQLInt.type)
            .build(),
        CompiledField.Builder("updatedAt", DateTime.type)
            .build(),
        CompiledField.Builder("mimeClass", GraphQLString.type)
            .build(),
        CompiledField.Builder("title", GraphQLString.type)
            .build(),
        CompiledField.Builder("url", URL.type)
            .build(),
        CompiledField.Builder("locked", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("lockAt", DateTime.type)
            .build(),
        CompiledField.Builder("unlockAt", DateTime.type)
            .build()
    )

    /**
     * content is an interface, so __typename decides whether the File fragment applies. For
     * content of any other type only __typename comes back, and the file fields are absent.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("File", listOf("File"))
            .selections(__onFile)
            .build()
    )

    private val __moduleItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", ModuleItemInterface.type)
            .selections(__content)
            .build()
    )

    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("moduleItems", ModuleItem.type.notNull().list())
            .selections(__moduleItems)
            .build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Module.type)
            .selections(__node)
            .build()
    )

    private val __modulesConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", ModuleEdge.type.list())
            .selections(__edges)
            .build()
    )

    /**
     * modulesConnection gets no paging arguments and reads no pageInfo, so how many modules come
     * back is left to the server, and no later page is requested from here.
     */
    private val __course: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("name", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("modulesConnection", ModuleConnection.type)
            .selections(__modulesConnection)
            .build()
    )

    /**
     * An enrollment's _id is nullable, unlike the course _id, which is non-null.
     */
    private val __enrollments: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type)
            .build(),
        CompiledField.Builder("course", Course.type)
            .selections(__course)
            .build()
    )

    /**
     * currentOnly false and horizonCourses true are fixed literals, not variables, so every
     * request uses the same enrollment filter. The result is typed [Enrollment!]!, a non-null list
     * with non-null entries.
     */
    private val __onUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("enrollments", Enrollment.type.notNull().list().notNull())
            .arguments(listOf(
                CompiledArgument.Builder(User.__enrollments_currentOnly)
                    .value(false)
                    .build(),
                CompiledArgument.Builder(User.__enrollments_horizonCourses)
                    .value(true)
                    .build()
            ))
            .selections(__enrollments)
            .build()
    )

    private val __legacyNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("User", listOf("User"))
            .selections(__onUser)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("legacyNode", Node.type)
            .arguments(listOf(
                CompiledArgument.Builder(Query.__legacyNode__id)
                    .value(CompiledVariable("id"))
                    .build(),
                CompiledArgument.Builder(Query.__legacyNode_type)
                    .value("User")
                    .build()
            ))
            .selections(__legacyNode)
            .build()
    )
}
