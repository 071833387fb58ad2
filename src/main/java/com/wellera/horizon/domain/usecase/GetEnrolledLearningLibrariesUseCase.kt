/*
 * Flattens the learner's enrolled library collections into one list of items and keeps only the
 * items flagged as enrolled.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository
import com.wellera.journey.GetEnrolledLearningLibraryCollectionsQuery
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The library items the learner has enrolled in, across all collections, in collection order.
 */
class GetEnrolledLearningLibrariesUseCase @Inject constructor(
    private val repository: LearnLearningLibraryRepository,
) : BaseUseCase<GetEnrolledLearningLibrariesUseCase.Params, List<GetEnrolledLearningLibraryCollectionsQuery.Item>>() {

    /**
     * forceNetwork goes to the repository unchanged.
     */
    data class Params(val forceNetwork: Boolean = false)

    /**
     * Null is passed where GetLearnLearningLibrariesUseCase passes its per-collection item limit.
     * Items are sorted by displayOrder within each collection only, so collection A's items
     * (orders 2, 1 → 1, 2) all come before collection B's. An isEnrolledInCanvas of false or null
     * drops the item.
     */
    override suspend fun execute(params: Params): List<GetEnrolledLearningLibraryCollectionsQuery.Item> =
        repository.getEnrolledCollections(null, params.forceNetwork)
            .flatMap { collection -> collection.items.sortedBy { it.displayOrder } }
            .filter { it.isEnrolledInCanvas == true }
}
