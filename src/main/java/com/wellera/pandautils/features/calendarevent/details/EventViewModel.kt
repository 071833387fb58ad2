/*
 * Loads one calendar event by the id in the saved state, turns it into the EventUiState that the
 * screen reads from uiState, and handles the screen's three actions. init starts the first load,
 * so the state begins as loading and then becomes either filled or an error. Edit requests go out
 * through a buffered channel as the event id, and the fragment collects them. A delete runs only
 * after a load has set canModify; it then refreshes the widget through EventViewModelBehavior and
 * sets deleted. Load and delete each launch in viewModelScope and each changes only its own flags.
 */
package com.wellera.pandautils.features.calendarevent.details

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.reminder.ReminderManager
import com.wellera.pandautils.utils.HtmlContentFormatter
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
 * loading starts true because init loads at once. A failed delete sets only deleteError, so the
 * loaded fields stay in place.
 */
data class EventUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val title: String = "",
    val contextName: String? = null,
    val startAt: java.util.Date? = null,
    val endAt: java.util.Date? = null,
    val isAllDay: Boolean = false,
    val recurrence: String? = null,
    val location: String? = null,
    val address: String? = null,
    val description: String? = null,
    /** Whether the user may change or delete the event (shows the edit and delete actions). */
    val canModify: Boolean = false,
    val isSeries: Boolean = false,
    val deleting: Boolean = false,
    val deleteError: Boolean = false,
    /** Set once the event is gone; the screen closes and the calendar refreshes. */
    val deleted: Boolean = false
)

/**
 * Sent by the screen to handleAction, where each object maps to one branch.
 */
sealed class EventAction {
    object EditEvent : EventAction()
    /** [scope] says which events of a series go: "one", "all" or "following"; null for a single event. */
    data class DeleteEvent(val scope: String? = null) : EventAction()
    object Refresh : EventAction()
}

/** One calendar event: shown from the server, opened for editing, or deleted. */
@HiltViewModel
class EventViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val eventRepository: EventRepository,
    private val htmlContentFormatter: HtmlContentFormatter,
    private val apiPrefs: ApiPrefs,
    private val themePrefs: ThemePrefs,
    val reminderManager: ReminderManager,
    private val eventViewModelBehavior: EventViewModelBehavior
) : ViewModel() {

    /**
     * 0 when the argument is missing; the load then runs with id 0.
     */
    val eventId: Long = savedStateHandle.get<Long>(KEY_EVENT_ID) ?: 0L

    private val _uiState = MutableStateFlow(EventUiState())
    val uiState: StateFlow<EventUiState> = _uiState.asStateFlow()

    /**
     * BUFFERED lets trySend succeed before the fragment has started collecting, so an early tap is
     * kept until the buffer is full.
     */
    private val _editRequests = Channel<Long>(Channel.BUFFERED)
    /** The id of the event, once for each time the user asks to edit it; the fragment opens the editor. */
    val editRequests: Flow<Long> = _editRequests.receiveAsFlow()

    /**
     * The last event that loaded. Only load sets it, so a failed reload keeps the previous one.
     */
    var event: ScheduleItem? = null
        private set

    init {
        load()
    }

    fun handleAction(action: EventAction) {
        when (action) {
            // The result of trySend is ignored, so a request is dropped when the buffer is full.
            EventAction.EditEvent -> _editRequests.trySend(eventId)
            is EventAction.DeleteEvent -> delete(action.scope)
            EventAction.Refresh -> load()
        }
    }

    /**
     * Each call launches a new coroutine. A Refresh while a load is running starts a second one,
     * and whichever finishes last writes the state.
     */
    private fun load() {
        viewModelScope.launch {
            // error is reset so that a retry after a failure shows loading rather than the old
            // error.
            _uiState.update { it.copy(loading = true, error = false) }
            try {
                val loaded = eventRepository.getCalendarEvent(eventId)
                event = loaded
                // With no signed-in user, id 0 is passed to canManageEvent.
                val canModify = eventRepository.canManageEvent(loaded, apiPrefs.user?.id ?: 0L)
                // isSeries is true only when rrule is non-null and non-empty; a null or empty rule
                // marks a single event.
                _uiState.update {
                    it.copy(
                        loading = false,
                        title = loaded.title.orEmpty(),
                        contextName = loaded.contextName,
                        startAt = loaded.startAt,
                        endAt = loaded.endAt,
                        isAllDay = loaded.isAllDay,
                        recurrence = loaded.seriesNaturalLanguage,
                        location = loaded.locationName,
                        address = loaded.locationAddress,
                        description = loaded.description,
                        canModify = canModify,
                        isSeries = !loaded.rrule.isNullOrEmpty()
                    )
                }
            } catch (e: Exception) {
                // Fields from an earlier successful load stay; only the two flags change.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private fun delete(scope: String?) {
        // Reads the state at the moment of the call. Before the first load finishes canModify is
        // still false, so a delete requested then is ignored.
        if (!_uiState.value.canModify) return
        viewModelScope.launch {
            _uiState.update { it.copy(deleting = true, deleteError = false) }
            try {
                eventRepository.deleteCalendarEvent(eventId, scope)
                // Runs only after deleteCalendarEvent returned without throwing.
                eventViewModelBehavior.updateWidget()
                // Nothing resets deleted once it is set.
                _uiState.update { it.copy(deleting = false, deleted = true) }
            } catch (e: Exception) {
                _uiState.update { it.copy(deleting = false, deleteError = true) }
            }
        }
    }

    companion object {
        const val KEY_EVENT_ID = "eventId"
    }
}
