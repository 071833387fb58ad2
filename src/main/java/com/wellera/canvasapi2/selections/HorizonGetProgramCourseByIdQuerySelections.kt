/*
 * Describes the response shape of a query that loads a course by legacy id with one page of its
 * modules, each module's id, and the id and estimated duration of each of its items. Selection
 * lists are declared from the leaves up and linked through selections, ending in __root. The
 * variables courseId, pageSize and nextCursor are bound by name. pageSize limits how many modules
 * one response holds, and nextCursor marks where that page starts.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.ISO8601Duration
import com.wellera.canvasapi2.type.Module
import com.wellera.canvasapi2.type.ModuleConnection
import com.wellera.canvasapi2.type.ModuleEdge
import com.wellera.canvasapi2.type.ModuleItem
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object HorizonGetProgramCourseByIdQuerySelections {
    /**
     * Under connection paging, the endCursor of one page is the value a following request passes
     * as nextCursor, and hasNextPage false means no further page follows.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("endCursor", GraphQLString.type)
            .build(),
        CompiledField.Builder("startCursor", GraphQLString.type)
            .build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull())
            .build()
    )

    private val __moduleItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("estimatedDuration", ISO8601Duration.type)
            .build()
    )

    /**
     * moduleItems is a nullable list of non-null items: the whole list may be absent, but any
     * entry present is a ModuleItem with a non-null _id.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull())
            .build(),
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
        CompiledField.Builder("pageInfo", PageInfo.type.notNull())
            .selections(__pageInfo)
            .build(),
        CompiledField.Builder("edges", ModuleEdge.type.list())
            .selections(__edges)
            .build()
    )

    /**
     * Here the plain id field is read, unlike the _id selected for module items. modulesConnection
     * takes first from pageSize and after from nextCursor, so pageSize 10 with a null cursor asks
     * for the first ten modules.
     */
    private val __onCourse: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("name", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("modulesConnection", ModuleConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder(Course.__modulesConnection_after)
                    .value(CompiledVariable("nextCursor"))
                    .build(),
                CompiledArgument.Builder(Course.__modulesConnection_first)
                    .value(CompiledVariable("pageSize"))
                    .build()
            ))
            .selections(__modulesConnection)
            .build()
    )

    /**
     * The Course fragment applies only when __typename is Course, which is the literal type that
     * legacyNode is asked for.
     */
    private val __legacyNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Course", listOf("Course"))
            .selections(__onCourse)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("legacyNode", Node.type)
            .arguments(listOf(
                CompiledArgument.Builder(Query.__legacyNode__id)
                    .value(CompiledVariable("courseId"))
                    .build(),
                CompiledArgument.Builder(Query.__legacyNode_type)
                    .value("Course")
                    .build()
            ))
            .selections(__legacyNode)
            .build()
    )
}
