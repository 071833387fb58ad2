package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.HideAssignmentGradesPayload
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.Progress

import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Mutation that hides grades of one assignment for every section; compare the sectionIds variant.
 */
object HideAssignmentGradesMutationSelections {
    private val __progress = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c()
    )

    private val __hideAssignmentGrades = listOf(
        p_2.a_2("progress", Progress.type)
            .d(__progress)
            .c()
    )

    /**
     * Input is only assignmentId; as with the sections variant, just the Progress _id is selected
     * from the payload.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("hideAssignmentGrades", HideAssignmentGradesPayload.type)
            .b(listOf(
                n_2.a_2(Mutation.__hideAssignmentGrades_input)
                    .b(mapOf<String, Any?>(
                        "assignmentId" to x("assignmentId")
                    ))
                    .a()
            ))
            .d(__hideAssignmentGrades)
            .c()
    )
}
