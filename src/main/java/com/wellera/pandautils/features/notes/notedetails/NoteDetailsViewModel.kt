/*
 * Holds the editing state for a single study note: a draft of its text and type, whether that
 * draft differs from the last saved values, and the dialogs, errors and result of the session. UI
 * events reach it through the NoteDetailsActions callbacks and change the single
 * NoteDetailsUiState flow. initialize must run before any action, since the saved values it fills
 * are read by every dirty check and by save and delete. Save and delete run in viewModelScope and
 * call the update or delete use case. Either way they end with a result and shouldDismiss, which
 * the UI clears through onDismissHandled.
 */
package com.wellera.pandautils.features.notes.notedetails

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.NoteType
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.usecase.notes.DeleteStudyNoteUseCase
import com.wellera.pandautils.domain.usecase.notes.UpdateStudyNoteUseCase
import com.wellera.pandautils.features.notes.notebook.NoteDetailsResult
import com.wellera.pandautils.features.notes.notebook.NoteDetailsTrayArgs
import com.wellera.pandautils.features.notes.notebook.NoteUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NoteDetailsViewModel @Inject constructor(
    private val resources: Resources,
    private val updateStudyNoteUseCase: UpdateStudyNoteUseCase,
    private val deleteStudyNoteUseCase: DeleteStudyNoteUseCase
) : ViewModel() {

    /**
     * Last values known to be on the server; dirty checks compare the draft against these, and a
     * successful save moves them forward.
     */
    private lateinit var noteId: String
    private lateinit var savedText: String
    private lateinit var savedType: NoteType
    /**
     * Makes initialize run once, so a repeat call with the same tray arguments does not throw away
     * an unsaved draft.
     */
    private var initialized = false

    private val actions = NoteDetailsActions(
        onCancelClick = ::onCancelClick,
        onDoneClick = ::onDoneClick,
        onNoteTextChange = ::onNoteTextChange,
        onNoteTypeSelected = ::onNoteTypeSelected,
        onDeleteClick = ::onDeleteClick,
        onDeleteConfirm = ::onDeleteConfirm,
        onDeleteDismiss = ::onDeleteDismiss,
        onUnsavedChangesBackToEdit = ::onUnsavedChangesBackToEdit,
        onUnsavedChangesDiscard = ::onUnsavedChangesDiscard,
        onUnsavedChangesSave = ::onUnsavedChangesSave,
        onErrorShown = ::onErrorShown
    )

    /**
     * Empty note shown until initialize swaps in the real one; every action depends on the
     * lateinit fields, so none should fire before then.
     */
    private val placeholderNote = NoteUiState("", NoteType.OTHER, "", "", null)
    private val _uiState = MutableStateFlow(NoteDetailsUiState(note = placeholderNote, draftText = "", draftType = NoteType.OTHER, actions = actions, onDismissHandled = ::onDismissHandled))
    val uiState: StateFlow<NoteDetailsUiState> = _uiState.asStateFlow()

    fun initialize(args: NoteDetailsTrayArgs) {
        if (initialized) return
        initialized = true
        val note = args.note
        noteId = note.id
        savedText = note.userText
        savedType = note.noteType
        _uiState.value = NoteDetailsUiState(
            note = note,
            draftText = savedText,
            draftType = savedType,
            actions = actions,
            onDismissHandled = ::onDismissHandled
        )
    }

    /**
     * Dirtiness is compared against the saved values, not counted per edit: with saved text "a",
     * typing "ab" sets it true and deleting back to "a" sets it false.
     */
    internal fun onNoteTextChange(text: String) {
        _uiState.update { it.copy(draftText = text, hasUnsavedChanges = isDirty(text, it.draftType)) }
    }

    internal fun onNoteTypeSelected(noteType: NoteType) {
        _uiState.update { it.copy(draftType = noteType, hasUnsavedChanges = isDirty(it.draftText, noteType)) }
    }

    /**
     * With nothing changed it closes at once with Unchanged and makes no network call; otherwise
     * it saves and closes only if the save succeeds.
     */
    internal fun onDoneClick() {
        if (!_uiState.value.hasUnsavedChanges) {
            _uiState.update { it.copy(result = NoteDetailsResult.Unchanged, shouldDismiss = true) }
            return
        }
        viewModelScope.launch { saveEditor(dismissAfterSave = true) }
    }

    internal fun onDeleteClick() {
        _uiState.update { it.copy(showDeleteDialog = true) }
    }

    /**
     * The dialog is hidden and isDeleting set before the call; on success the result carries
     * noteId so the caller can drop the note, and on failure the tray stays open with an error
     * message.
     */
    internal fun onDeleteConfirm() {
        viewModelScope.launch {
            _uiState.update { it.copy(showDeleteDialog = false, isDeleting = true, errorMessage = null) }
            try {
                deleteStudyNoteUseCase(DeleteStudyNoteUseCase.Params(noteId))
                _uiState.update { it.copy(isDeleting = false, result = NoteDetailsResult.Deleted(noteId), shouldDismiss = true) }
            } catch (e: Exception) {
                _uiState.update { it.copy(isDeleting = false, errorMessage = resources.getString(R.string.notebookDeleteError)) }
            }
        }
    }

    internal fun onDeleteDismiss() {
        _uiState.update { it.copy(showDeleteDialog = false) }
    }

    /**
     * A dirty draft asks through the unsaved-changes dialog rather than closing.
     */
    internal fun onCancelClick() {
        if (!_uiState.value.hasUnsavedChanges) {
            _uiState.update { it.copy(result = NoteDetailsResult.Unchanged, shouldDismiss = true) }
        } else {
            _uiState.update { it.copy(showUnsavedChangesDialog = true) }
        }
    }

    /**
     * Restores the draft to the saved values and closes with Unchanged, so nothing is sent.
     */
    internal fun onUnsavedChangesDiscard() {
        _uiState.update { it.copy(draftText = savedText, draftType = savedType, hasUnsavedChanges = false, showUnsavedChangesDialog = false, result = NoteDetailsResult.Unchanged, shouldDismiss = true) }
    }

    internal fun onUnsavedChangesBackToEdit() {
        _uiState.update { it.copy(showUnsavedChangesDialog = false) }
    }

    /**
     * saveEditor already closes the dialog on success; on failure it is closed here so the editor
     * stays open with the save error visible.
     */
    internal fun onUnsavedChangesSave() {
        viewModelScope.launch {
            val saved = saveEditor(dismissAfterSave = true)
            if (!saved) {
                _uiState.update { it.copy(showUnsavedChangesDialog = false) }
            }
        }
    }

    internal fun onErrorShown() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * Resets the one-time dismiss signal so it is not handled again on the next collection.
     */
    internal fun onDismissHandled() {
        _uiState.update { it.copy(shouldDismiss = false) }
    }

    /**
     * Reads a snapshot of the state first, so the values sent and then stored as saved are the
     * draft as it was when the save began. Returns whether the update succeeded.
     */
    private suspend fun saveEditor(dismissAfterSave: Boolean): Boolean {
        val current = _uiState.value
        val draftText = current.draftText
        val textChanged = draftText != savedText
        val typeChanged = current.draftType != savedType
        _uiState.update { it.copy(isSaving = true, errorMessage = null) }
        try {
            // Only changed fields are sent: if only the type changed, newText is null and the text
            // is left alone.
            val updated = updateStudyNoteUseCase(UpdateStudyNoteUseCase.Params(
                studyNoteId = noteId,
                newText = if (textChanged) draftText else null,
                newType = if (typeChanged) current.draftType else null
            ))
            savedText = current.draftText
            savedType = current.draftType
            // The note keeps its other fields, takes the draft text and type, and takes updatedAt
            // from the server's response.
            val updatedNote = current.note.copy(noteType = current.draftType, userText = draftText, updatedAt = updated.updatedAt)
            _uiState.update { it.copy(note = updatedNote, isSaving = false, result = NoteDetailsResult.Updated(updatedNote), hasUnsavedChanges = false, showUnsavedChangesDialog = false, shouldDismiss = dismissAfterSave) }
            return true
        } catch (e: Exception) {
            _uiState.update { it.copy(isSaving = false, errorMessage = resources.getString(R.string.notebookSaveError)) }
            return false
        }
    }

    /**
     * True when either the text or the type differs from the last saved values.
     */
    private fun isDirty(text: String, type: NoteType): Boolean = text != savedText || type != savedType
}
