package com.wellera.pandautils.features.calendartodo.details

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Plannable
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.reminder.ReminderManager
import com.wellera.pandautils.utils.ThemePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * loading starts true because init loads at once.
 */
data class ToDoUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val title: String = "",
    val contextName: String? = null,
    val date: String = "",
    val description: String? = null,
    val deleting: Boolean = false,
    val deleteError: Boolean = false,
    /** Set once the to-do is gone; the screen closes and the calendar refreshes. */
    val deleted: Boolean = false
)

sealed class ToDoAction {
    object EditToDo : ToDoAction()
    object DeleteToDo : ToDoAction()
    object Refresh : ToDoAction()
}

/** One personal to-do: shown from the server, opened for editing, or deleted. */
@HiltViewModel
class ToDoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val toDoRepository: ToDoRepository,
    private val apiPrefs: ApiPrefs,
    private val themePrefs: ThemePrefs,
    val reminderManager: ReminderManager,
    private val toDoViewModelBehavior: ToDoViewModelBehavior
) : ViewModel() {

    /**
     * 0 when the argument is absent.
     */
    val plannableId: Long = savedStateHandle.get<Long>(KEY_PLANNABLE_ID) ?: 0L

    private val _uiState = MutableStateFlow(ToDoUiState())
    val uiState: StateFlow<ToDoUiState> = _uiState.asStateFlow()

    /**
     * The result of trySend is not checked, so a request is dropped when the buffer is full.
     */
    private val _editRequests = Channel<Long>(Channel.BUFFERED)
    /** The id of the to-do, once for each time the user asks to edit it; the fragment opens the editor. */
    val editRequests: Flow<Long> = _editRequests.receiveAsFlow()

    /**
     * The last note that loaded; a failed reload keeps the earlier one.
     */
    var note: Plannable? = null
        private set

    init {
        load()
    }

    fun handleAction(action: ToDoAction) {
        when (action) {
            ToDoAction.EditToDo -> _editRequests.trySend(plannableId)
            ToDoAction.DeleteToDo -> delete()
            ToDoAction.Refresh -> load()
        }
    }

    private fun load() {
        viewModelScope.launch {
            // error is reset so that a retry shows loading instead of the old error.
            _uiState.update { it.copy(loading = true, error = false) }
            try {
                val loaded = toDoRepository.getPlannerNote(plannableId)
                note = loaded
                // getContextName is a second network call made inside the update block. It gives
                // the course name when the note has a courseId, otherwise the user's own name, and
                // null when that lookup returns no data. update can run its block again if the
                // state changed meanwhile, which repeats the call.
                _uiState.update {
                    it.copy(
                        loading = false,
                        title = loaded.title,
                        contextName = toDoRepository.getContextName(loaded),
                        date = loaded.todoDate.orEmpty(),
                        description = loaded.details
                    )
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private fun delete() {
        // Each call launches its own request; the Delete button is disabled while deleting is
        // true.
        viewModelScope.launch {
            _uiState.update { it.copy(deleting = true, deleteError = false) }
            try {
                toDoRepository.deletePlannerNote(plannableId)
                // Runs only after the server delete returned without throwing.
                toDoViewModelBehavior.updateWidget()
                _uiState.update { it.copy(deleting = false, deleted = true) }
            } catch (e: Exception) {
                _uiState.update { it.copy(deleting = false, deleteError = true) }
            }
        }
    }

    companion object {
        const val KEY_PLANNABLE_ID = "plannableId"
    }
}
