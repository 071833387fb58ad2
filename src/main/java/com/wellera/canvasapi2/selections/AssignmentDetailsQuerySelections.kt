/*
 * Builds the selection tree of the assignment details query as Apollo CompiledSelection lists,
 * nested from the leaves up to __root, which takes the assignmentId variable.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/**
 * Assignment details query: the assignment's title and its course's name and id.
 */
object AssignmentDetailsQuerySelections {
    /**
     * Each list must be declared above the list that nests it, because object properties
     * initialize top-down and a later one would still be null at this point.
     */
    private val __course: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build()
    )

    private val __assignment: List<CompiledSelection> = listOf(
        CompiledField.Builder("course", Course.type).selections(__course).build(),
        CompiledField.Builder("title", GraphQLString.type).build()
    )

    /**
     * This is the only public entry. Assignment and course are nullable types, so either can
     * arrive as null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("assignment", Assignment.type)
            .arguments(listOf(CompiledArgument.Builder(Query.__assignment_id).value(CompiledVariable("assignmentId")).build()))
            .selections(__assignment)
            .build()
    )
}
