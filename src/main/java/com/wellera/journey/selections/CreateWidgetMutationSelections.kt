/*
 * Defines the result shape of the createWidget mutation. One root field takes two arguments, bound
 * to the operation variables input and userAccountId, and selects the created widget's id, type,
 * position and timestamps.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLID
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.WidgetGQL


import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object CreateWidgetMutationSelections {
    /**
     * Fields read from the returned WidgetGQL. position is the only one without notNull, so it
     * alone may be null. id uses GraphQLID instead of GraphQLString.
     */
    private val createWidget: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("position", GraphQLInt.type).build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
    )

    /**
     * CompiledVariable names a variable rather than holding a value. The names input and
     * userAccountId must therefore match the variables the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createWidget", WidgetGQL.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__createWidget_input).value(CompiledVariable("input")).build(),
                CompiledArgument.Builder(Mutation.__createWidget_userAccountId).value(CompiledVariable("userAccountId")).build(),
            )
        ).selections(createWidget).build(),
    )

}
