package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.HideAssignmentGradesForSectionsPayload
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.Progress

import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Mutation that hides grades of one assignment for the given sectionIds only.
 */
object HideAssignmentGradesForSectionsMutationSelections {
    private val __progress = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c()
    )

    /**
     * The payload returns just a Progress, not the updated grades.
     */
    private val __hideAssignmentGradesForSections = listOf(
        p_2.a_2("progress", Progress.type)
            .d(__progress)
            .c()
    )

    /**
     * The input object takes assignmentId and sectionIds; the only result read back is the
     * Progress _id, so the hide is followed through that Progress.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("hideAssignmentGradesForSections", HideAssignmentGradesForSectionsPayload.type)
            .b(listOf(
                n_2.a_2(Mutation.__hideAssignmentGradesForSections_input)
                    .b(mapOf<String, Any?>(
                        "assignmentId" to x("assignmentId"),
                        "sectionIds" to x("sectionIds")
                    ))
                    .a()
            ))
            .d(__hideAssignmentGradesForSections)
            .c()
    )
}
