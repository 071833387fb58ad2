package com.wellera.pandautils.domain.usecase.splash

import android.content.Context
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.pandautils.data.repository.features.FeaturesRepository
import com.wellera.pandautils.data.repository.user.UserRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.PendoTokenConfig
import sdk.pendo.io.Pendo
import java.security.MessageDigest
import javax.inject.Inject

/**
 * Starts usage tracking for the signed-in user when the build has an analytics key, the user agreed to it,
 * and the school did not switch it off; otherwise any running tracking session ends. A school that does not
 * ask for consent (its environment has no cookie consent flag on) counts as agreed, and that answer is stored.
 * Gives whether tracking runs.
 */
class SetupPendoTrackingUseCase @Inject constructor(
    private val featuresRepository: FeaturesRepository,
    private val userRepository: UserRepository,
    private val apiPrefs: ApiPrefs,
    private val featureFlagProvider: FeatureFlagProvider,
    private val consentPrefs: ConsentPrefs,
    private val pendoTokenConfig: PendoTokenConfig,
    private val setCookieConsentUseCase: SetCookieConsentUseCase,
    private val context: Context
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean {
        if (!pendoTokenConfig.hasToken || !trackingAllowed()) {
            Pendo.endSession()
            return false
        }
        val user = userRepository.getSelf().dataOrNull ?: return false
        Pendo.setup(context, pendoTokenConfig.token)
        Pendo.startSession(
            visitorId = hash("${apiPrefs.domain}/${user.id}"),
            accountId = apiPrefs.domain,
            visitorData = mapOf("locale" to context.resources.configuration.locales[0].toLanguageTag(), "offlineEnabled" to featureFlagProvider.offlineEnabled()),
            accountData = mapOf("domain" to apiPrefs.domain)
        )
        return true
    }

    private suspend fun trackingAllowed(): Boolean {
        val flags = featuresRepository.getEnvironmentFeatureFlags(forceRefresh = false).dataOrNull ?: return false
        if (flags[USAGE_METRICS_OFF] == true) return false
        SetCookieConsentUseCase.storedConsent(apiPrefs, consentPrefs)?.let { return it }
        if (flags[COOKIE_CONSENT] == true) return false
        setCookieConsentUseCase(true)
        return true
    }

    /** The visitor id sent along: a digest, so no user id or school leaves the app in plain form. */
    private fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        const val COOKIE_CONSENT = "cookie_consent"
        const val USAGE_METRICS_OFF = "disable_usage_metrics"
    }
}
