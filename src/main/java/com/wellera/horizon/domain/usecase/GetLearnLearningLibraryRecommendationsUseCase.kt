/*
 * Fetches the learner's library recommendations from the repository.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository
import com.wellera.journey.GetLearningLibraryRecommendationsQuery
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetLearnLearningLibraryRecommendationsUseCase @Inject constructor(
    private val repository: LearnLearningLibraryRepository,
) : BaseUseCase<GetLearnLearningLibraryRecommendationsUseCase.Params, GetLearningLibraryRecommendationsQuery.LearningRecommendations>() {

    /**
     * forceNetwork is the only setting.
     */
    data class Params(val forceNetwork: Boolean = false)

    /**
     * The repository's recommendations object is returned unchanged.
     */
    override suspend fun execute(params: Params): GetLearningLibraryRecommendationsQuery.LearningRecommendations =
        repository.getRecommendations(params.forceNetwork)
}
