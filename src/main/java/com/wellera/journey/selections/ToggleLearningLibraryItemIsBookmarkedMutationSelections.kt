package com.wellera.journey.selections

import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.ToggleCollectionItemBookmarkResponseGQL

import nd.Field
import nd.FieldArgument
import nd.GraphQLTypes
import nd.Selection
import nd.Variable

object ToggleLearningLibraryItemIsBookmarkedMutationSelections {
    /**
     * Only the bookmark state after the toggle is read back.
     */
    private val toggleCollectionItemBookmarkSelections: List<Selection> = listOf(
        Field.Builder(
            name = "isBookmarked",
            type = GraphQLTypes.nonNull(GraphQLBoolean.type)
        ).build()
    )

    /**
     * All toggle parameters travel as one input variable. The response is non-null.
     */
    val __root: List<Selection> = listOf(
        Field.Builder(
            name = "toggleCollectionItemBookmark",
            type = GraphQLTypes.nonNull(ToggleCollectionItemBookmarkResponseGQL.type)
        ).arguments(listOf(
            FieldArgument.Builder(
                    name = Mutation.__toggleCollectionItemBookmark_input
                ).variable(Variable("input")).build()
        )).selections(toggleCollectionItemBookmarkSelections).build()
    )
}
