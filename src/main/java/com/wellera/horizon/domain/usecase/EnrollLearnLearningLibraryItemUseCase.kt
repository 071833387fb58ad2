package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Enrolls the learner in a library item (its course or program). */
class EnrollLearnLearningLibraryItemUseCase @Inject constructor(
    private val repository: LearnLearningLibraryRepository,
) : BaseUseCase<EnrollLearnLearningLibraryItemUseCase.Params, Unit>() {

    data class Params(val itemId: String)

    override suspend fun execute(params: Params) = repository.enrollItem(params.itemId)
}
