package com.wellera.journey.selections

import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLID
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.WidgetGQL


import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection for the createWidget mutation, which takes two arguments.
 */
object CreateWidgetMutationSelections {
    private val createWidget: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("type", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("position", GraphQLInt.type).c(),
        p_2.a_2("createdAt", r_2.b(DateTime.type)).c(),
        p_2.a_2("updatedAt", r_2.b(DateTime.type)).c(),
    )

    /**
     * Each Mutation argument definition is paired with a name string ("input", "userAccountId").
     * Renaming one side alone breaks that pairing.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("createWidget", r_2.b(WidgetGQL.type)).b(
            listOf(
                n_2.a_2(Mutation.__createWidget_input).b(x("input")).a(),
                n_2.a_2(Mutation.__createWidget_userAccountId).b(x("userAccountId")).a(),
            )
        ).d(createWidget).c(),
    )

}
