/*
 * Fetches one enrolled library collection by its string id from the repository.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository
import com.wellera.journey.GetEnrolledLearningLibraryCollectionQuery
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetLearnLearningLibraryCollectionUseCase @Inject constructor(
    private val repository: LearnLearningLibraryRepository,
) : BaseUseCase<GetLearnLearningLibraryCollectionUseCase.Params, GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection>() {

    /**
     * collectionId is a String, not a Long like course ids. forceNetwork defaults to false and is
     * forwarded unchanged.
     */
    data class Params(val collectionId: String, val forceNetwork: Boolean = false)

    /**
     * This is a plain pass-through, so any exception from the repository reaches the caller.
     */
    override suspend fun execute(params: Params): GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection =
        repository.getCollection(params.collectionId, params.forceNetwork)
}
