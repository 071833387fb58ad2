package com.wellera.journey.selections

import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.ProgramProgressGQL


import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection for the enroll mutation, keyed by one progressId argument.
 */
object EnrollCourseMutationSelections {
    /**
     * Only id of the resulting progress is requested; any other progress field must be added here
     * before it appears in the response.
     */
    private val enroll: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("enroll", r_2.b(ProgramProgressGQL.type)).b(
            listOf(
                n_2.a_2(Mutation.__enroll_progressId).b(x("progressId")).a(),
            )
        ).d(enroll).c(),
    )

}
