package com.wellera.pandautils.domain.usecase.splash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.CanvasTheme
import com.wellera.canvasapi2.models.User
import com.wellera.pandautils.data.repository.theme.ThemeRepository
import com.wellera.pandautils.data.repository.user.UserRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.utils.FeatureFlagProvider
import javax.inject.Inject

/**
 * What the app loads while its splash shows: the signed-in user, the school's theme and the environment's
 * feature flags. A part that fails is left null (a failed flag fetch is recorded); the others still load.
 */
class LoadSplashDataUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val themeRepository: ThemeRepository,
    private val featureFlagProvider: FeatureFlagProvider,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : BaseUseCase<LoadSplashDataUseCase.Params, SplashData>() {

    override suspend fun execute(params: Params): SplashData {
        val user = userRepository.getSelf(params.forceNetwork).dataOrNull
        val theme = themeRepository.getTheme(params.forceNetwork).dataOrNull
        try {
            featureFlagProvider.fetchEnvironmentFeatureFlags()
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
        }
        return SplashData(user, theme)
    }

    data class Params(val forceNetwork: Boolean = false)
}

/** The signed-in user and the school's theme, each null when it could not be loaded. */
data class SplashData(val user: User?, val theme: CanvasTheme?)
