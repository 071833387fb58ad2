/*
 * Decides whether to show the cookie consent dialog and records the user's answer. init reads the
 * stored consent in the background; a null result means the user has not answered yet, so the
 * dialog is shown. onConsentChosen stores the answer, tells the analytics handler, and hides the
 * dialog, all on the thread that calls it.
 */
package com.wellera.pandautils.features.cookieconsent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * showConsentDialog starts false, so no dialog appears before the first read finishes.
 * consentGranted stays null until that read finds an answer or the user gives one.
 */
data class CookieConsentUiState(
    val namespace: String,
    val showConsentDialog: Boolean = false,
    val consentGranted: Boolean? = null,
)

/**
 * Asks for cookie consent while the user has not chosen; stores their choice and tells the analytics.
 */
@HiltViewModel
class CookieConsentViewModel @Inject constructor(
    private val getCookieConsentUseCase: GetCookieConsentUseCase,
    private val setCookieConsentUseCase: SetCookieConsentUseCase,
    namespace: CookieConsentNamespace,
    private val analyticsConsentHandler: AnalyticsConsentHandler
) : ViewModel() {

    private val _uiState = MutableStateFlow(CookieConsentUiState(namespace.value))
    val uiState: StateFlow<CookieConsentUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val consent = getCookieConsentUseCase()
            _uiState.update { it.copy(showConsentDialog = consent == null, consentGranted = consent) }
        }
    }

    /**
     * Does not wait for the read in init, so it can be called while that read is still running.
     */
    fun onConsentChosen(granted: Boolean) {
        setCookieConsentUseCase(granted)
        analyticsConsentHandler.onConsentChanged(granted)
        _uiState.update { it.copy(showConsentDialog = false, consentGranted = granted) }
    }
}
