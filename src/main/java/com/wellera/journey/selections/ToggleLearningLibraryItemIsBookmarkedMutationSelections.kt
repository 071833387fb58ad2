/*
 * Describes the response shape of a mutation that toggles a collection item's bookmark, reading
 * back only the resulting isBookmarked value.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.ToggleCollectionItemBookmarkResponseGQL

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object ToggleLearningLibraryItemIsBookmarkedMutationSelections {
    /**
     * Only the required isBookmarked Boolean is selected, so the response carries no id or other
     * item fields.
     */
    private val toggleCollectionItemBookmarkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isBookmarked",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The whole input object is passed through the single input variable, so its fields are
     * defined by the operation's variables and are not listed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "toggleCollectionItemBookmark",
            type = ToggleCollectionItemBookmarkResponseGQL.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                    definition = Mutation.__toggleCollectionItemBookmark_input
                ).value(CompiledVariable("input")).build()
        )).selections(toggleCollectionItemBookmarkSelections).build()
    )
}
