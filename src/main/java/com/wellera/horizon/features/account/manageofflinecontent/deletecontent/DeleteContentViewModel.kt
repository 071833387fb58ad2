/*
 * Removes all content kept offline on request. onDelete marks the state as deleting, runs
 * DeleteSyncedContentUseCase and ends with either isDeleted or isError. A second tap while a
 * delete runs is ignored, and a failed delete can be started again.
 */
package com.wellera.horizon.features.account.manageofflinecontent.deletecontent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.offline.sync.DeleteSyncedContentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class DeleteContentUiState(
    val isDeleting: Boolean = false,
    val isDeleted: Boolean = false,
    val isError: Boolean = false,
    val onDelete: () -> Unit = {},
)

/** Asks before removing everything kept offline, then removes it. */
@HiltViewModel
class DeleteContentViewModel @Inject constructor(
    private val deleteSyncedContentUseCase: DeleteSyncedContentUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(DeleteContentUiState(onDelete = ::delete))
    val uiState = _uiState.asStateFlow()

    private fun delete() {
        // This guard drops a repeated tap while the first delete is still running.
        if (_uiState.value.isDeleting) return
        // isError is cleared so that a retry does not keep showing the previous failure.
        _uiState.update { it.copy(isDeleting = true, isError = false) }
        viewModelScope.launch {
            try {
                deleteSyncedContentUseCase(Unit)
                _uiState.update { it.copy(isDeleting = false, isDeleted = true) }
            } catch (e: Exception) {
                // Cancellation is rethrown, so clearing the view model does not flag an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isDeleting = false, isError = true) }
            }
        }
    }
}
