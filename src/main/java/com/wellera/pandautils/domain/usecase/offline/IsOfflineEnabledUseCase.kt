package com.wellera.pandautils.domain.usecase.offline

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.utils.FeatureFlagProvider
import javax.inject.Inject

/**
 * Whether offline content is switched on for the signed-in user. Takes no input.
 */
class IsOfflineEnabledUseCase @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean = featureFlagProvider.offlineEnabled()
}
