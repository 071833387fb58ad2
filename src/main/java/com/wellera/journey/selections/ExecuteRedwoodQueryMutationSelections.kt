package com.wellera.journey.selections

import com.wellera.journey.type.JSON
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.RedwoodResponseGQL


import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection for executeRedwoodQuery, which takes one input argument.
 */
object ExecuteRedwoodQueryMutationSelections {
    /**
     * data and errors are both untyped JSON, so nothing below this level is described here. errors
     * wraps its element type one layer fewer than the list fields elsewhere.
     */
    private val executeRedwoodQuery: List<v_2> = listOf(
        p_2.a_2("data", JSON.type).c(),
        p_2.a_2("errors", r_2.a(r_2.b(JSON.type))).c(),
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("executeRedwoodQuery", r_2.b(RedwoodResponseGQL.type)).b(
            listOf(
                n_2.a_2(Mutation.__executeRedwoodQuery_input).b(x("input")).a(),
            )
        ).d(executeRedwoodQuery).c(),
    )

}
