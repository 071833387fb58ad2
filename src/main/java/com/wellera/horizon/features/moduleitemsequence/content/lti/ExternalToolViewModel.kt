/*
 * Opens an external tool of a module item through a signed-in URL. The name and URL come from the
 * saved state. openExternalTool asks AuthenticateUrlUseCase for a session URL and publishes it in
 * urlToOpen, falling back to the raw URL on error. The screen opens urlToOpen and then calls
 * onUrlOpened to clear it, so each request is acted on once.
 */
package com.wellera.horizon.features.moduleitemsequence.content.lti

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.domain.usecase.AuthenticateUrlUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * An external tool of a module item. It opens in a browser already signed in; when the session URL can't be had, the
 * tool's own URL is opened instead.
 */
data class ExternalToolUiState(
    val name: String = "",
    val url: String = "",
    val isLoading: Boolean = false,
    val urlToOpen: String? = null,
    val onOpenExternalTool: () -> Unit = {},
    val onUrlOpened: () -> Unit = {},
)

@HiltViewModel
class ExternalToolViewModel @Inject constructor(
    private val authenticateUrlUseCase: AuthenticateUrlUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val URL = "url"
        const val NAME = "name"
    }

    // The type is written out because onUrlOpened refers to _uiState inside its own initializer.
    private val _uiState: MutableStateFlow<ExternalToolUiState> = MutableStateFlow(
        ExternalToolUiState(
            name = savedStateHandle.get<String>(NAME).orEmpty(),
            url = savedStateHandle.get<String>(URL).orEmpty(),
            onOpenExternalTool = ::openExternalTool,
            onUrlOpened = { _uiState.update { it.copy(urlToOpen = null) } },
        )
    )
    val uiState = _uiState.asStateFlow()

    private fun openExternalTool() {
        val url = _uiState.value.url
        // A blank URL, or a request already in flight, does nothing, so repeated taps start only
        // one request.
        if (url.isBlank() || _uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val authenticated = try {
                authenticateUrlUseCase(AuthenticateUrlUseCase.Params(url))
            } catch (e: Exception) {
                // Any failure other than cancellation opens the plain URL instead.
                if (e is kotlinx.coroutines.CancellationException) throw e
                url
            }
            // Setting urlToOpen is the signal for the screen to open it; isLoading is cleared in
            // the same update.
            _uiState.update { it.copy(isLoading = false, urlToOpen = authenticated) }
        }
    }
}
