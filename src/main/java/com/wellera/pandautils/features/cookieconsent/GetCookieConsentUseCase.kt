package com.wellera.pandautils.features.cookieconsent

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.pandautils.data.repository.user.UserRepository
import javax.inject.Inject

/**
 * The signed-in user's cookie consent: true or false once they chose, null while they have not. The user is
 * loaded first when none is stored yet, since the choice is kept per user.
 */
class GetCookieConsentUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val consentPrefs: ConsentPrefs
) {
    suspend operator fun invoke(): Boolean? {
        if (ApiPrefs.user == null) {
            userRepository.getSelf().dataOrNull?.let { ApiPrefs.user = it }
        }
        return SetCookieConsentUseCase.storedConsent(ApiPrefs, consentPrefs)
    }
}
