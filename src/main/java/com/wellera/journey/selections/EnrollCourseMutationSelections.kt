/*
 * Selection tree for the enroll mutation. It passes the progressId variable as its single argument
 * and reads back only the id of the resulting ProgramProgressGQL.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.ProgramProgressGQL


import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object EnrollCourseMutationSelections {
    /**
     * Only the id is selected, so this response carries no completion or status data for the
     * progress.
     */
    private val enroll: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * The progressId value is taken from the operation's variables by name when the argument is
     * resolved.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("enroll", ProgramProgressGQL.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__enroll_progressId).value(CompiledVariable("progressId")).build(),
            )
        ).selections(enroll).build(),
    )

}
