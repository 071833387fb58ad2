package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.PostAssignmentGradesForSectionsPayload
import com.wellera.canvasapi2.type.Progress

import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Same shape as PostAssignmentGradesMutationSelections, but the input also takes sectionIds. Only
 * the progress _id comes back, so the outcome has to be looked up through that progress record.
 */
object PostAssignmentGradesForSectionsMutationSelections {
    private val __progress: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c()
    )

    private val __postAssignmentGradesForSections: List<v_2> = listOf(
        p_2.a_2("progress", Progress.type).d(__progress).c()
    )

    /**
     * The input keys are bound to the variables assignmentId, gradedOnly and sectionIds, which the
     * operation must declare under those names.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("postAssignmentGradesForSections", PostAssignmentGradesForSectionsPayload.type)
            .b(listOf(
                n_2.a_2(Mutation.__postAssignmentGradesForSections_input).b(mapOf(
                    "assignmentId" to x("assignmentId"),
                    "gradedOnly" to x("gradedOnly"),
                    "sectionIds" to x("sectionIds")
                )).a()
            ))
            .d(__postAssignmentGradesForSections).c()
    )
}
