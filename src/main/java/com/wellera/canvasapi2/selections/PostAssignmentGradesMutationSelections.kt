/*
 * Describes the selection tree for a mutation that posts an assignment's grades and reads back
 * only the id of the resulting progress record. Its input object carries just assignmentId and
 * gradedOnly, with no sectionIds entry, unlike the ForSections selections.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.PostAssignmentGradesPayload
import com.wellera.canvasapi2.type.Progress

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object PostAssignmentGradesMutationSelections {
    private val __progress: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build()
    )

    /**
     * progress is nullable, so callers must allow for a payload with no progress id.
     */
    private val __postAssignmentGrades: List<CompiledSelection> = listOf(
        CompiledField.Builder("progress", Progress.type).selections(__progress).build()
    )

    /**
     * The input is a map from field names to CompiledVariable references, so assignmentId and
     * gradedOnly are bound from the operation's variables at run time.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("postAssignmentGrades", PostAssignmentGradesPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder(Mutation.__postAssignmentGrades_input).value(mapOf(
                    "assignmentId" to CompiledVariable("assignmentId"),
                    "gradedOnly" to CompiledVariable("gradedOnly")
                )).build()
            ))
            .selections(__postAssignmentGrades).build()
    )
}
