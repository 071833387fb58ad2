/*
 * Fetches the embedded skill space address, exchanges it for a signed-in session address, and
 * publishes the result as SkillspaceUiState. Loading starts once at construction and again each
 * time the screen calls onRetry.
 */
package com.wellera.horizon.features.skillspace

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.domain.usecase.GetEmbeddedSkillspaceUrlUseCase
import com.wellera.horizon.domain.usecase.GetSkillspaceAuthenticatedSessionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class SkillspaceUiState(
    val isLoading: Boolean = true,
    /** The skill space page, opened signed in. */
    val url: String? = null,
    val isError: Boolean = false,
    val onRetry: () -> Unit = {},
)

/** The skill space tab: the embedded skill space page in a web view, signed in with a session URL. */
@HiltViewModel
class SkillspaceViewModel @Inject constructor(
    private val getSkillspaceAuthenticatedSessionUseCase: GetSkillspaceAuthenticatedSessionUseCase,
    private val getEmbeddedSkillspaceUrlUseCase: GetEmbeddedSkillspaceUrlUseCase,
) : ViewModel() {

    // onRetry is bound to load here, once; every later update goes through copy, which keeps it.
    private val _uiState: MutableStateFlow<SkillspaceUiState> = MutableStateFlow(SkillspaceUiState(onRetry = ::load))
    val uiState = _uiState.asStateFlow()

    init {
        // _uiState is declared above this block, so it is already set when the first load runs.
        load()
    }

    private fun load() {
        _uiState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            try {
                val embeddedUrl = getEmbeddedSkillspaceUrlUseCase(Unit)
                // The session request needs the embedded address, so these two calls must stay in
                // this order. Either one throwing ends in the error state.
                val sessionUrl = getSkillspaceAuthenticatedSessionUseCase(GetSkillspaceAuthenticatedSessionUseCase.Params(embeddedUrl))
                _uiState.update { it.copy(isLoading = false, url = sessionUrl) }
            } catch (e: Exception) {
                // Cancellation, as when viewModelScope ends with the view model, is rethrown
                // rather than shown as an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }
}
