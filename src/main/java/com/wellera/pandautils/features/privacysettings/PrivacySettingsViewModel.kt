/*
 * Reads the stored consent once at creation. On each change it stores the choice, tells the
 * analytics handler and updates the state the screen observes.
 */
package com.wellera.pandautils.features.privacysettings

import androidx.lifecycle.ViewModel
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.pandautils.features.cookieconsent.AnalyticsConsentHandler
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

data class PrivacySettingsUiState(val analyticsConsent: Boolean)

/** The user's usage-data consent: shown as stored, and changed (which turns analytics on or off). */
@HiltViewModel
class PrivacySettingsViewModel @Inject constructor(
    private val setCookieConsentUseCase: SetCookieConsentUseCase,
    private val analyticsConsentHandler: AnalyticsConsentHandler,
    private val consentPrefs: ConsentPrefs
) : ViewModel() {

    /**
     * With no stored choice, the switch starts off.
     */
    private val _uiState = MutableStateFlow(
        PrivacySettingsUiState(SetCookieConsentUseCase.storedConsent(ApiPrefs, consentPrefs) ?: false)
    )
    val uiState: StateFlow<PrivacySettingsUiState> = _uiState.asStateFlow()

    fun setAnalyticsConsent(granted: Boolean) {
        setCookieConsentUseCase(granted)
        analyticsConsentHandler.onConsentChanged(granted)
        // The state is set last, from the argument, after storing and applying the choice; storage
        // is not read again.
        _uiState.value = PrivacySettingsUiState(granted)
    }
}
