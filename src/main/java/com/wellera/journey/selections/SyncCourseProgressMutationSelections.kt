package com.wellera.journey.selections

import com.wellera.journey.type.CourseProgressSyncResultGQL
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Mutation

import nd.Field
import nd.FieldArgument
import nd.GraphQLTypes
import nd.Selection
import nd.Variable

object SyncCourseProgressMutationSelections {
    /**
     * Updated and failed program ids come back as separate non-null lists. Either may be empty,
     * and neither holds null entries.
     */
    private val syncCourseProgressSelections: List<Selection> = listOf(
        Field.Builder(name = "completionPercentage", type = GraphQLTypes.nonNull(GraphQLFloat.type)).build(),
        Field.Builder(
            name = "updatedProgramIds",
            type = GraphQLTypes.nonNull(GraphQLTypes.list(GraphQLTypes.nonNull(GraphQLString.type)))
        ).build(),
        Field.Builder(
            name = "failedProgramIds",
            type = GraphQLTypes.nonNull(GraphQLTypes.list(GraphQLTypes.nonNull(GraphQLString.type)))
        ).build()
    )

    /**
     * The only argument is the canvasCourseId variable, and the result object is non-null.
     */
    val __root: List<Selection> = listOf(
        Field.Builder(
            name = "syncCourseProgress",
            type = GraphQLTypes.nonNull(CourseProgressSyncResultGQL.type)
        ).arguments(
            listOf(
                FieldArgument.Builder(name = Mutation.__syncCourseProgress_canvasCourseId)
                    .variable(Variable("canvasCourseId")).build()
            )
        ).selections(syncCourseProgressSelections).build()
    )
}
