/*
 * Describes, as a tree of Apollo compiled selections, the fields a module-item checkpoints query
 * reads: one course by id, a page of its modules, each module's items, and checkpoint details for
 * items whose content is a Discussion. Each private list holds the sub-fields of one level and is
 * passed to its parent field's selections(), so the tree is built leaf first and exposed only
 * through __root. Three operation variables feed it: courseId, plus nextCursor and pageSize for
 * paging the modules connection.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Checkpoint
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.ModuleConnection
import com.wellera.canvasapi2.type.ModuleEdge
import com.wellera.canvasapi2.type.ModuleItem
import com.wellera.canvasapi2.type.ModuleItemInterface
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ModuleItemCheckpointsQuerySelections {
    /**
     * endCursor and startCursor are nullable, so a page may come back without cursors, while
     * hasNextPage and hasPreviousPage are declared non-null.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
        CompiledField.Builder("startCursor", GraphQLString.type).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * dueAt may be null, but tag and pointsPossible are declared non-null, so every returned
     * checkpoint must carry both.
     */
    private val __checkpoints: List<CompiledSelection> = listOf(
        CompiledField.Builder("dueAt", DateTime.type).build(),
        CompiledField.Builder("tag", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pointsPossible", GraphQLFloat.type.notNull()).build()
    )

    /**
     * checkpoints uses notNull().list(): the list itself may be null, yet no element inside it may
     * be null.
     */
    private val __onDiscussion: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("checkpoints", Checkpoint.type.notNull().list()).selections(__checkpoints).build()
    )

    /**
     * __typename is selected beside the fragment so the parser can tell the content's concrete
     * type; the Discussion fields apply only when that name is Discussion, and any other content
     * returns just __typename.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Discussion", listOf("Discussion")).selections(__onDiscussion).build()
    )

    private val __moduleItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("content", ModuleItemInterface.type).selections(__content).build()
    )

    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("moduleItems", ModuleItem.type.notNull().list()).selections(__moduleItems).build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", com.wellera.canvasapi2.type.Module.type).selections(__node).build()
    )

    private val __modulesConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),
        CompiledField.Builder("edges", ModuleEdge.type.list()).selections(__edges).build()
    )

    /**
     * after is bound to nextCursor and first to pageSize; under the connection convention,
     * pageSize 20 with a null nextCursor asks for the first 20 modules, and passing a returned
     * endCursor as nextCursor continues from there.
     */
    private val __course: List<CompiledSelection> = listOf(
        CompiledField.Builder("modulesConnection", ModuleConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder(com.wellera.canvasapi2.type.Course.__modulesConnection_after).value(CompiledVariable("nextCursor")).build(),
                CompiledArgument.Builder(com.wellera.canvasapi2.type.Course.__modulesConnection_first).value(CompiledVariable("pageSize")).build()
            ))
            .selections(__modulesConnection).build()
    )

    /**
     * Declared last because Kotlin initializes object properties in textual order; placed above
     * the lists it references, it would capture them before they are set.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("course", com.wellera.canvasapi2.type.Course.type)
            .arguments(listOf(
                CompiledArgument.Builder(Query.__course_id).value(CompiledVariable("courseId")).build()
            ))
            .selections(__course).build()
    )
}
