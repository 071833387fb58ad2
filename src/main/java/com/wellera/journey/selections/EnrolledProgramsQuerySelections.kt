package com.wellera.journey.selections

import com.wellera.journey.fragment.selections.ProgramFieldsSelections
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.ProgramGQL


import nd.p_2
import nd.q_2
import nd.r_2
import nd.v_2

/**
 * Query for the programs listed under enrolledPrograms.
 */
object EnrolledProgramsQuerySelections {
    /**
     * __typename is selected beside the ProgramGQL entry, which brings in every field of
     * ProgramFieldsSelections.__root. No program field is listed directly here.
     */
    private val enrolledPrograms: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("ProgramGQL", listOf("ProgramGQL")).b(ProgramFieldsSelections.__root).a(),
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("enrolledPrograms", r_2.b(r_2.a(r_2.b(ProgramGQL.type)))).d(enrolledPrograms).c(),
    )

}
