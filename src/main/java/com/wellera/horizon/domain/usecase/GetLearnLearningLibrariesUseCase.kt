/*
 * Passes the learner's library collections through from the repository, forwarding an optional
 * per-collection item limit.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository
import com.wellera.journey.GetEnrolledLearningLibraryCollectionsQuery
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The learner's library collections, each with its first [Params.itemLimitPerCollection] items. */
class GetLearnLearningLibrariesUseCase @Inject constructor(
    private val repository: LearnLearningLibraryRepository,
) : BaseUseCase<GetLearnLearningLibrariesUseCase.Params, List<GetEnrolledLearningLibraryCollectionsQuery.Collection>>() {

    /**
     * itemLimitPerCollection defaults to null. GetEnrolledLearningLibrariesUseCase calls the same
     * repository method with null before flattening the items.
     */
    data class Params(val itemLimitPerCollection: Int? = null, val forceNetwork: Boolean = false)

    /**
     * The collections come back unchanged, with no sorting or filtering, unlike the flattened
     * enrolled-items use case.
     */
    override suspend fun execute(params: Params): List<GetEnrolledLearningLibraryCollectionsQuery.Collection> =
        repository.getEnrolledCollections(params.itemLimitPerCollection, params.forceNetwork)
}
