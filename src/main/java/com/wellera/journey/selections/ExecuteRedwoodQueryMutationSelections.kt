/*
 * Describes the executeRedwoodQuery mutation result. The root field passes the input variable as
 * its only argument and reads back a data payload and an errors list, both typed with the JSON
 * scalar.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.JSON
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.RedwoodResponseGQL


import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ExecuteRedwoodQueryMutationSelections {
    /**
     * errors is [JSON!]: the list itself may be null, but every entry present must be non-null.
     * data has no notNull, so it may be null too.
     */
    private val executeRedwoodQuery: List<CompiledSelection> = listOf(
        CompiledField.Builder("data", JSON.type).build(),
        CompiledField.Builder("errors", JSON.type.notNull().list()).build(),
    )

    /**
     * The RedwoodResponseGQL object itself is non-null, so all nullability sits in its two fields.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("executeRedwoodQuery", RedwoodResponseGQL.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__executeRedwoodQuery_input).value(CompiledVariable("input")).build(),
            )
        ).selections(executeRedwoodQuery).build(),
    )

}
