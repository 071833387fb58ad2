/*
 * Returns the ExperienceSummary that AccountRepository.getExperiences gives, passing forceNetwork
 * through unchanged.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.ExperienceSummary
import com.wellera.horizon.data.repository.AccountRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The experiences the learner can switch between, and the one in use. */
class GetAccountExperiencesUseCase @Inject constructor(
    private val repository: AccountRepository,
) : BaseUseCase<GetAccountExperiencesUseCase.Params, ExperienceSummary>() {

    /**
     * forceNetwork stays false unless the caller sets it, so Params() alone asks with the default.
     */
    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): ExperienceSummary = repository.getExperiences(params.forceNetwork)
}
