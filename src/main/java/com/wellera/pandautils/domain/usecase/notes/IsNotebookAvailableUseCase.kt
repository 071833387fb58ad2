package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.utils.FeatureFlagProvider
import javax.inject.Inject

/**
 * Whether the notebook (study notes) is switched on for the signed-in user's environment.
 */
class IsNotebookAvailableUseCase @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean = featureFlagProvider.studyNotesEnabled()
}
