/*
 * Describes the response shape of the mutation that hides an assignment's grades. It reads only
 * the id of the progress record in the payload. Unlike the section variant, its input carries just
 * assignmentId and no section list.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.HideAssignmentGradesPayload
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.Progress

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object HideAssignmentGradesMutationSelections {
    private val __progress = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build()
    )

    private val __hideAssignmentGrades = listOf(
        CompiledField.Builder("progress", Progress.type)
            .selections(__progress)
            .build()
    )

    /**
     * The input map has a single entry bound to the assignmentId variable. Both the payload and
     * its progress field are declared nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("hideAssignmentGrades", HideAssignmentGradesPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder(Mutation.__hideAssignmentGrades_input)
                    .value(mapOf<String, Any?>(
                        "assignmentId" to CompiledVariable("assignmentId")
                    ))
                    .build()
            ))
            .selections(__hideAssignmentGrades)
            .build()
    )
}
