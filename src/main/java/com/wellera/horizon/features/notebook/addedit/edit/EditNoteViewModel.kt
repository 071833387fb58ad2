/*
 * Holds the form for an existing note, filled in from navigation arguments, and either saves
 * changes to it or removes it. Save and delete share one runner that sets isSaving, runs the call
 * and then sets isDone or an error message, so either action blocks the other while it runs. The
 * note is addressed only by its id.
 */
package com.wellera.horizon.features.notebook.addedit.edit

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase
import com.wellera.horizon.domain.usecase.notebook.EditNoteUseCase
import com.wellera.horizon.domain.usecase.notebook.RemoveNoteUseCase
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

/** An existing note, opened with its text and reactions: saved with changes, or removed. */
@HiltViewModel
class EditNoteViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val editNoteUseCase: EditNoteUseCase,
    private val removeNoteUseCase: RemoveNoteUseCase,
    offlineState: HorizonOfflineState,
    private val getLastSyncedAtUseCase: GetLastSyncedAtUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val NOTE_ID = "noteId"
        const val USER_TEXT = "userText"
        const val REACTIONS = "reactions"
        const val HIGHLIGHTED_TEXT = "highlightedText"
    }

    /**
     * Every save and delete is sent with this id; a missing argument gives an empty string.
     */
    private val noteId: String = savedStateHandle.get<String>(NOTE_ID).orEmpty()

    /**
     * Reactions arrive as one comma-separated string, so "like,,star" gives ["like", "star"] and a
     * missing value gives an empty list. onDelete is set here, while the add form leaves it null.
     */
    private val _uiState: MutableStateFlow<AddEditNoteUiState> = MutableStateFlow(
        AddEditNoteUiState(
            highlightedText = savedStateHandle.get<String>(HIGHLIGHTED_TEXT).orEmpty(),
            userText = savedStateHandle.get<String>(USER_TEXT).orEmpty(),
            reactions = savedStateHandle.get<String>(REACTIONS)?.split(",")?.filter { it.isNotBlank() }.orEmpty(),
            onUserTextChanged = { text -> _uiState.update { it.copy(userText = text, errorMessage = null) } },
            onReactionToggled = { reaction -> _uiState.update { it.toggleReaction(reaction) } },
            onSave = ::save,
            onDelete = ::delete,
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // Same offline watcher as the add form: the last sync time is fetched only while offline.
        offlineState.isOffline().onEach { isOffline ->
            val lastSyncedAt = if (isOffline) getLastSyncedAtUseCase(GetLastSyncedAtUseCase.Params(SyncDataType.NOTEBOOK)) else null
            _uiState.update { it.copy(isOffline = isOffline, lastSyncedAt = lastSyncedAt) }
        }.launchIn(viewModelScope)
    }

    private fun save() {
        val state = _uiState.value
        // Ignored while a save or delete runs.
        if (state.isSaving) return
        if (state.userText.isBlank() && state.reactions.isEmpty()) {
            _uiState.update { it.copy(errorMessage = context.getString(R.string.noteTextOrReactionRequired)) }
            return
        }
        // Only the text and reactions are sent; the highlight is not part of the edit.
        run(R.string.noteSaveError) { editNoteUseCase(EditNoteUseCase.Params(noteId, state.userText, state.reactions)) }
    }

    private fun delete() {
        // Removal has no text-or-reaction check.
        if (_uiState.value.isSaving) return
        run(R.string.noteDeleteError) { removeNoteUseCase(RemoveNoteUseCase.Params(noteId)) }
    }

    /**
     * errorRes picks the failure message. isDone is set on success whichever action ran, and
     * CancellationException is rethrown rather than shown.
     */
    private fun run(errorRes: Int, action: suspend () -> Unit) {
        // Set before launching, so the guards in save and delete see it at once.
        _uiState.update { it.copy(isSaving = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                action()
                _uiState.update { it.copy(isSaving = false, isDone = true) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isSaving = false, errorMessage = context.getString(errorRes)) }
            }
        }
    }
}
