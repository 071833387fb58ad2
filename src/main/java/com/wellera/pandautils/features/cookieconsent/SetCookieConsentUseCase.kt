package com.wellera.pandautils.features.cookieconsent

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs

/** Stores the signed-in user's answer to the cookie consent question (one per user and school). */
class SetCookieConsentUseCase(
    private val apiPrefs: ApiPrefs,
    private val consentPrefs: ConsentPrefs
) {

    operator fun invoke(granted: Boolean) {
        consentPrefs.prefs.edit().putBoolean(consentKey(apiPrefs), granted).apply()
    }

    companion object {
        fun consentKey(apiPrefs: ApiPrefs) = "cookie_consent_${apiPrefs.domain}_${apiPrefs.user?.id ?: 0L}"

        /** The stored answer, or null while the user hasn't answered. */
        fun storedConsent(apiPrefs: ApiPrefs, consentPrefs: ConsentPrefs): Boolean? {
            val key = consentKey(apiPrefs)
            return if (consentPrefs.prefs.contains(key)) consentPrefs.prefs.getBoolean(key, false) else null
        }
    }
}
