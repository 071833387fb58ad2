/*
 * Requests one page of library items from the repository with the caller's cursor, filters and
 * sort order, and normalises only the search term.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository
import com.wellera.journey.GetLearningLibraryCollectionItemsQuery
import com.wellera.journey.type.CollectionItemSortOption
import com.wellera.journey.type.CollectionItemType
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** A page of library items after [Params.cursor], filtered and sorted as asked; a blank search is no search. */
class GetLearnLearningLibraryItemsUseCase @Inject constructor(
    private val repository: LearnLearningLibraryRepository,
) : BaseUseCase<GetLearnLearningLibraryItemsUseCase.Params, GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems>() {

    /**
     * Every field except forceNetwork is nullable and defaults to null. Nulls are forwarded
     * unchanged, so the repository decides what an absent filter or cursor means.
     */
    data class Params(
        val cursor: String? = null,
        val limit: Int? = null,
        val bookmarkedOnly: Boolean? = null,
        val completedOnly: Boolean? = null,
        val searchTerm: String? = null,
        val types: List<CollectionItemType>? = null,
        val sortBy: CollectionItemSortOption? = null,
        val forceNetwork: Boolean = false,
    )

    /**
     * The search term is trimmed, and an empty result becomes null. For example, " sql " is sent
     * as "sql", while "   " or "" is sent as null, the same as giving no term. The arguments are
     * positional, so their order must match the parameter order of getItems.
     */
    override suspend fun execute(params: Params): GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems =
        repository.getItems(
            params.cursor, params.limit, params.bookmarkedOnly, params.completedOnly,
            params.searchTerm?.trim()?.takeIf { it.isNotEmpty() }, params.types, params.sortBy, params.forceNetwork,
        )
}
