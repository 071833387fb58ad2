/*
 * Describes the response shape of the mutation that hides an assignment's grades for chosen
 * sections. The input object is built from the assignmentId and sectionIds variables, and only the
 * id of the returned progress record is read. The progress field is nullable, so a payload may
 * come back without it.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.HideAssignmentGradesForSectionsPayload
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.Progress

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object HideAssignmentGradesForSectionsMutationSelections {
    private val __progress = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build()
    )

    /**
     * The payload's only selection is the nullable progress object.
     */
    private val __hideAssignmentGradesForSections = listOf(
        CompiledField.Builder("progress", Progress.type)
            .selections(__progress)
            .build()
    )

    /**
     * Both input keys are variable references, so sectionIds is passed on exactly as the caller
     * supplied it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("hideAssignmentGradesForSections", HideAssignmentGradesForSectionsPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder(Mutation.__hideAssignmentGradesForSections_input)
                    .value(mapOf<String, Any?>(
                        "assignmentId" to CompiledVariable("assignmentId"),
                        "sectionIds" to CompiledVariable("sectionIds")
                    ))
                    .build()
            ))
            .selections(__hideAssignmentGradesForSections)
            .build()
    )
}
