/*
 * Holds the form for a new note on one learning object and saves it once. The object, course and
 * highlight come from navigation arguments. The form text and reactions live in
 * AddEditNoteUiState, and an offline watcher adds banner data. A successful save sets isDone for
 * the screen to act on.
 */
package com.wellera.horizon.features.notebook.addedit.add

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase
import com.wellera.horizon.domain.usecase.notebook.AddNoteUseCase
import com.wellera.horizon.features.notebook.addedit.AddEditNoteUiState
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A new note on a learning object, with the highlighted part it was made on. */
@HiltViewModel
class AddNoteViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val addNoteUseCase: AddNoteUseCase,
    offlineState: HorizonOfflineState,
    private val getLastSyncedAtUseCase: GetLastSyncedAtUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val COURSE_ID = "courseId"
        const val OBJECT_TYPE = "objectType"
        const val OBJECT_ID = "objectId"
        const val HIGHLIGHTED_DATA = "highlightedData"
        const val HIGHLIGHTED_TEXT = "highlightedText"
    }

    private val courseId: Long = savedStateHandle.get<Long>(COURSE_ID) ?: -1L
    private val objectType: String = savedStateHandle.get<String>(OBJECT_TYPE).orEmpty()
    private val objectId: String = savedStateHandle.get<String>(OBJECT_ID).orEmpty()
    /**
     * Only passed along with the note; null when the note has no highlight.
     */
    private val highlightedDataJson: String? = savedStateHandle.get<String>(HIGHLIGHTED_DATA)

    /**
     * Typing clears errorMessage, so a validation or save error goes away as the text changes.
     * toggleReaction adds a reaction that is absent and removes one that is present.
     */
    private val _uiState: MutableStateFlow<AddEditNoteUiState> = MutableStateFlow(
        AddEditNoteUiState(
            highlightedText = savedStateHandle.get<String>(HIGHLIGHTED_TEXT).orEmpty(),
            onUserTextChanged = { text -> _uiState.update { it.copy(userText = text, errorMessage = null) } },
            onReactionToggled = { reaction -> _uiState.update { it.toggleReaction(reaction) } },
            onSave = ::save,
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // Each offline change updates the banner; the last sync time is fetched only while offline
        // and is cleared when back online.
        offlineState.isOffline().onEach { isOffline ->
            val lastSyncedAt = if (isOffline) getLastSyncedAtUseCase(GetLastSyncedAtUseCase.Params(SyncDataType.NOTEBOOK)) else null
            _uiState.update { it.copy(isOffline = isOffline, lastSyncedAt = lastSyncedAt) }
        }.launchIn(viewModelScope)
    }

    private fun save() {
        val state = _uiState.value
        // A second tap while a save runs is ignored, so the note is not added twice.
        if (state.isSaving) return
        // A note needs text or a reaction: "  " with no reactions fails, while "  " with one
        // reaction passes.
        if (state.userText.isBlank() && state.reactions.isEmpty()) {
            _uiState.update { it.copy(errorMessage = context.getString(R.string.noteTextOrReactionRequired)) }
            return
        }
        _uiState.update { it.copy(isSaving = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                // Uses the state read before isSaving was set, which holds the same text and
                // reactions.
                addNoteUseCase(AddNoteUseCase.Params(courseId, objectId, objectType, state.userText, state.reactions, highlightedDataJson))
                _uiState.update { it.copy(isSaving = false, isDone = true) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // The form keeps its text and reactions, so the learner can save again.
                _uiState.update { it.copy(isSaving = false, errorMessage = context.getString(R.string.noteSaveError)) }
            }
        }
    }
}
