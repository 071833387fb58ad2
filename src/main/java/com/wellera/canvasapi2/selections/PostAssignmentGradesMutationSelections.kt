package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.PostAssignmentGradesPayload
import com.wellera.canvasapi2.type.Progress

import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Posts grades for a whole assignment, with no sectionIds in the input. Only the progress _id is
 * returned.
 */
object PostAssignmentGradesMutationSelections {
    private val __progress: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c()
    )

    private val __postAssignmentGrades: List<v_2> = listOf(
        p_2.a_2("progress", Progress.type).d(__progress).c()
    )

    /**
     * The input object carries just assignmentId and gradedOnly, each taken from the variable of
     * the same name.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("postAssignmentGrades", PostAssignmentGradesPayload.type)
            .b(listOf(
                n_2.a_2(Mutation.__postAssignmentGrades_input).b(mapOf(
                    "assignmentId" to x("assignmentId"),
                    "gradedOnly" to x("gradedOnly")
                )).a()
            ))
            .d(__postAssignmentGrades).c()
    )
}
