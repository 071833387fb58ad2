/*
 * Requests a page of the learner's content with the status fixed to COMPLETED. The in-progress use
 * case differs only in that status.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.LearnMyContentRepository
import com.wellera.horizon.model.HorizonLearnItemsPage
import com.wellera.journey.type.LearnItemSortOption
import com.wellera.journey.type.LearnItemStatus
import com.wellera.journey.type.LearnItemType
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** A page of the learner's completed courses and programs; a blank search is no search. */
class GetLearnMyContentCompletedItemsUseCase @Inject constructor(
    private val repository: LearnMyContentRepository,
) : BaseUseCase<GetLearnMyContentCompletedItemsUseCase.Params, HorizonLearnItemsPage>() {

    /**
     * Same fields as the in-progress use case's Params. There is no status field, because execute
     * fixes it.
     */
    data class Params(
        val cursor: String? = null,
        val limit: Int? = null,
        val searchTerm: String? = null,
        val itemTypes: List<LearnItemType>? = null,
        val sortBy: LearnItemSortOption? = null,
        val forceNetwork: Boolean = false,
    )

    /**
     * The search term is trimmed, and an empty result becomes null before the call: " data "
     * becomes "data" and "  " becomes null. All other arguments go through unchanged, in the
     * positional order getLearnItems expects.
     */
    override suspend fun execute(params: Params): HorizonLearnItemsPage = repository.getLearnItems(
        LearnItemStatus.COMPLETED, params.cursor, params.limit, params.searchTerm?.trim()?.takeIf { it.isNotEmpty() },
        params.itemTypes, params.sortBy, params.forceNetwork,
    )
}
