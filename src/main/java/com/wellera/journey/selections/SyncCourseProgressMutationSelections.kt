/*
 * Describes the response shape of a mutation that syncs progress for the Canvas course given by
 * canvasCourseId. It reports a completion percentage and which program ids were updated or failed.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.CourseProgressSyncResultGQL
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Mutation

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SyncCourseProgressMutationSelections {
    /**
     * All three fields are required. The two id lists are [String!]!, so a sync with no failures
     * returns an empty failedProgramIds list rather than null.
     */
    private val syncCourseProgressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "completionPercentage", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(
            name = "updatedProgramIds",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "failedProgramIds",
            type = GraphQLString.type.notNull().list().notNull()
        ).build()
    )

    /**
     * The root field is syncCourseProgress. Its single argument definition comes from Mutation
     * rather than Query and reads the canvasCourseId variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "syncCourseProgress",
            type = CourseProgressSyncResultGQL.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(definition = Mutation.__syncCourseProgress_canvasCourseId)
                    .value(CompiledVariable("canvasCourseId")).build()
            )
        ).selections(syncCourseProgressSelections).build()
    )
}
