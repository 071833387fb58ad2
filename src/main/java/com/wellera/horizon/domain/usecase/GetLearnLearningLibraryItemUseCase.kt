/*
 * Fetches a single library collection item by its string id.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository
import com.wellera.journey.GetLearningLibraryCollectionItemQuery
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetLearnLearningLibraryItemUseCase @Inject constructor(
    private val repository: LearnLearningLibraryRepository,
) : BaseUseCase<GetLearnLearningLibraryItemUseCase.Params, GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem>() {

    /**
     * Only the item's own id is needed; no collection id is passed.
     */
    data class Params(val itemId: String, val forceNetwork: Boolean = false)

    /**
     * The repository's result is passed on unchanged.
     */
    override suspend fun execute(params: Params): GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem =
        repository.getItem(params.itemId, params.forceNetwork)
}
