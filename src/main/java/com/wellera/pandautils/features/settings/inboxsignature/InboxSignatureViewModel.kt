/*
 * Keeps the signature editor's state and talks to InboxSignatureRepository. It loads the signature
 * on creation, applies each edit to the state, and on Save sends the text and switch value to the
 * server. A successful save sets saved, which the fragment takes as its cue to report the value
 * and close. A failed save sets saveError and leaves the form as it is.
 */
package com.wellera.pandautils.features.settings.inboxsignature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.DataResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class InboxSignatureUiState(
    val signatureText: String = "",
    val signatureEnabled: Boolean = false,
    val loading: Boolean = true,
    val error: Boolean = false,
    val saving: Boolean = false,
    val saveError: Boolean = false,
    /** Set once a save went through; the screen then closes and passes [signatureEnabled] on. */
    val saved: Boolean = false
)

sealed class InboxSignatureAction {
    data class SignatureTextChanged(val text: String) : InboxSignatureAction()
    data class SignatureEnabledChanged(val enabled: Boolean) : InboxSignatureAction()
    object Save : InboxSignatureAction()
    object Refresh : InboxSignatureAction()
}

@HiltViewModel
class InboxSignatureViewModel @Inject constructor(
    private val repository: InboxSignatureRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(InboxSignatureUiState())
    val uiState: StateFlow<InboxSignatureUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    fun handleAction(action: InboxSignatureAction) {
        when (action) {
            is InboxSignatureAction.SignatureTextChanged -> _uiState.update { it.copy(signatureText = action.text) }
            is InboxSignatureAction.SignatureEnabledChanged -> _uiState.update { it.copy(signatureEnabled = action.enabled) }
            InboxSignatureAction.Save -> save()
            // Refresh loads the signature again, clearing an earlier load error.
            InboxSignatureAction.Refresh -> load()
        }
    }

    private fun load() {
        viewModelScope.launch {
            // loading and error are reset first, so a retry shows the spinner and not the old
            // error.
            _uiState.update { it.copy(loading = true, error = false) }
            when (val result = repository.getInboxSignature()) {
                is DataResult.Success -> _uiState.update {
                    // The server's values replace whatever the user had typed.
                    it.copy(signatureText = result.data.signature, signatureEnabled = result.data.useSignature, loading = false)
                }
                is DataResult.Fail -> _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private fun save() {
        // The state is read before the coroutine starts, so the text and switch as they were at
        // the tap are what gets saved.
        val state = _uiState.value
        viewModelScope.launch {
            _uiState.update { it.copy(saving = true, saveError = false) }
            // On failure the edits stay in the state, so the user can tap Save again.
            when (repository.saveInboxSignature(state.signatureText, state.signatureEnabled)) {
                is DataResult.Success -> _uiState.update { it.copy(saving = false, saved = true) }
                is DataResult.Fail -> _uiState.update { it.copy(saving = false, saveError = true) }
            }
        }
    }
}
