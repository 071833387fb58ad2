/*
 * Describes the selection tree for a mutation that posts an assignment's grades for chosen
 * sections and reads back only the id of the resulting progress record. The single argument is one
 * input object built from three operation variables, assignmentId, gradedOnly and sectionIds,
 * which are resolved when the operation runs.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.PostAssignmentGradesForSectionsPayload
import com.wellera.canvasapi2.type.Progress

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object PostAssignmentGradesForSectionsMutationSelections {
    private val __progress: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).build()
    )

    /**
     * progress is nullable, so the payload may arrive without a progress object even though _id is
     * declared non-null inside one.
     */
    private val __postAssignmentGradesForSections: List<CompiledSelection> = listOf(
        CompiledField.Builder("progress", Progress.type).selections(__progress).build()
    )

    /**
     * Map keys are input field names and each value is a CompiledVariable reference, so the
     * input's contents change only through the variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("postAssignmentGradesForSections", PostAssignmentGradesForSectionsPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder(Mutation.__postAssignmentGradesForSections_input).value(mapOf(
                    "assignmentId" to CompiledVariable("assignmentId"),
                    "gradedOnly" to CompiledVariable("gradedOnly"),
                    "sectionIds" to CompiledVariable("sectionIds")
                )).build()
            ))
            .selections(__postAssignmentGradesForSections).build()
    )
}
