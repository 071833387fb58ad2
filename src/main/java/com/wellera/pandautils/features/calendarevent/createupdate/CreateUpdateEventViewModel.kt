/*
 * Drives the create-or-edit event form. It loads the calendars the user may pick, can fill the
 * form from an existing event, keeps every field in one state object and turns that state into a
 * request body on save. The event id and first date come from saved-state arguments set by the
 * fragment, and an id of 0 means create. Field actions copy values into state without checks;
 * canSave gathers the rules, and save will not run while they fail. A successful save calls the
 * behavior's updateWidget and sets savedDate, which the fragment treats as the signal to close.
 */
package com.wellera.pandautils.features.calendarevent.createupdate

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.ScheduleItemBody
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

data class CreateUpdateEventUiState(
    val title: String = "",
    val date: LocalDate = LocalDate.now(),
    val startTime: LocalTime? = null,
    val endTime: LocalTime? = null,
    val location: String = "",
    val address: String = "",
    val details: String = "",
    val canvasContexts: List<CanvasContext> = emptyList(),
    val selectedContext: CanvasContext? = null,
    val loading: Boolean = false,
    val saving: Boolean = false,
    val errorSnack: String? = null,
    /** Set once the event is saved; the screen closes and the calendar refreshes that day. */
    val savedDate: LocalDate? = null
) {
    /**
     * Needs a non-blank title, a chosen calendar and no save in flight. The end may equal the
     * start but may not come before it. Example: start 10:00 with end 09:30 fails, while start
     * 10:00 with no end passes.
     */
    val canSave: Boolean
        get() = title.isNotBlank() && selectedContext != null && !saving &&
            (startTime == null || endTime == null || !endTime.isBefore(startTime))
}

sealed class CreateUpdateEventAction {
    data class UpdateTitle(val title: String) : CreateUpdateEventAction()
    data class UpdateDate(val date: LocalDate) : CreateUpdateEventAction()
    data class UpdateStartTime(val time: LocalTime?) : CreateUpdateEventAction()
    data class UpdateEndTime(val time: LocalTime?) : CreateUpdateEventAction()
    data class UpdateLocation(val location: String) : CreateUpdateEventAction()
    data class UpdateAddress(val address: String) : CreateUpdateEventAction()
    data class UpdateDetails(val details: String) : CreateUpdateEventAction()
    data class SelectCanvasContext(val canvasContext: CanvasContext) : CreateUpdateEventAction()
    object Save : CreateUpdateEventAction()
    object SnackbarDismissed : CreateUpdateEventAction()
}

/**
 * Creates an event, or changes the one named in the arguments. An event without a start time is an
 * all-day event; its end may not come before its start.
 */
@HiltViewModel
class CreateUpdateEventViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val repository: CreateUpdateEventRepository,
    private val apiPrefs: ApiPrefs,
    private val createUpdateEventViewModelBehavior: CreateUpdateEventViewModelBehavior
) : ViewModel() {

    /**
     * 0 means a new event, and a missing argument also gives 0.
     */
    private val eventId: Long = savedStateHandle.get<Long>(KEY_EVENT_ID) ?: 0L

    private val _uiState = MutableStateFlow(
        CreateUpdateEventUiState(
            date = savedStateHandle.get<String>(KEY_INITIAL_DATE)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
        )
    )
    val uiState: StateFlow<CreateUpdateEventUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }
            // A failure here becomes an empty list. The form then opens with no calendar selected
            // and Save stays disabled, and no error is shown.
            val contexts = try { repository.getCanvasContexts() } catch (e: Exception) { emptyList() }
            // The first calendar becomes the default before any event loads, so both a new event
            // and a failed edit load start with one picked.
            _uiState.update { it.copy(canvasContexts = contexts, selectedContext = contexts.firstOrNull()) }
            if (eventId != 0L) {
                try {
                    val event = repository.getEvent(eventId)
                    val zone = ZoneId.systemDefault()
                    // startAt and endAt are read as epoch milliseconds and placed in the device's
                    // zone, the same zone body uses when it sends the times back.
                    val start = event.startAt?.let { ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochMilli(it.time), zone) }
                    val end = event.endAt?.let { ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochMilli(it.time), zone) }
                    _uiState.update {
                        it.copy(
                            title = event.title.orEmpty(),
                            date = start?.toLocalDate() ?: it.date,
                            startTime = if (event.isAllDay) null else start?.toLocalTime(),
                            endTime = if (event.isAllDay) null else end?.toLocalTime(),
                            location = event.locationName.orEmpty(),
                            address = event.locationAddress.orEmpty(),
                            details = event.description.orEmpty(),
                            selectedContext = contexts.firstOrNull { c -> c.contextId == event.contextCode } ?: it.selectedContext
                        )
                    }
                } catch (e: Exception) {
                    // The form keeps its defaults and shows the message. eventId is unchanged, so
                    // a later save still goes to updateEvent.
                    _uiState.update { it.copy(errorSnack = resources.getString(R.string.eventLoadError)) }
                }
            }
            // Runs after both the success path and the caught failures, so the spinner clears
            // either way.
            _uiState.update { it.copy(loading = false) }
        }
    }

    fun handleAction(action: CreateUpdateEventAction) {
        when (action) {
            is CreateUpdateEventAction.UpdateTitle -> _uiState.update { it.copy(title = action.title) }
            is CreateUpdateEventAction.UpdateDate -> _uiState.update { it.copy(date = action.date) }
            is CreateUpdateEventAction.UpdateStartTime -> _uiState.update { it.copy(startTime = action.time) }
            is CreateUpdateEventAction.UpdateEndTime -> _uiState.update { it.copy(endTime = action.time) }
            is CreateUpdateEventAction.UpdateLocation -> _uiState.update { it.copy(location = action.location) }
            is CreateUpdateEventAction.UpdateAddress -> _uiState.update { it.copy(address = action.address) }
            is CreateUpdateEventAction.UpdateDetails -> _uiState.update { it.copy(details = action.details) }
            is CreateUpdateEventAction.SelectCanvasContext -> _uiState.update { it.copy(selectedContext = action.canvasContext) }
            CreateUpdateEventAction.Save -> save()
            CreateUpdateEventAction.SnackbarDismissed -> _uiState.update { it.copy(errorSnack = null) }
        }
    }

    /**
     * Times are read in the device's zone. With no start time the event is all-day, and start is
     * midnight of date; end is the end time if one is set, else also midnight. With a start and no
     * end, the end equals the start. Example: date D, start 14:00 and no end give startAt and
     * endAt both at 14:00 on D with the local offset.
     */
    internal fun body(state: CreateUpdateEventUiState): ScheduleItemBody {
        val zone = ZoneId.systemDefault()
        val allDay = state.startTime == null
        val start = ZonedDateTime.of(state.date, state.startTime ?: LocalTime.MIDNIGHT, zone)
        val end = ZonedDateTime.of(state.date, state.endTime ?: state.startTime ?: LocalTime.MIDNIGHT, zone)
        // contextCode is empty only when no calendar is chosen, which canSave rules out before
        // save gets here. Blank details, location and address are sent as null, not as empty
        // strings.
        return ScheduleItemBody(
            contextCode = state.selectedContext?.contextId.orEmpty(),
            title = state.title,
            description = state.details.ifBlank { null },
            startAt = start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            endAt = end.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            locationName = state.location.ifBlank { null },
            locationAddress = state.address.ifBlank { null },
            allDay = allDay
        )
    }

    private fun save() {
        val state = _uiState.value
        // This also blocks a second tap during a save. viewModelScope starts on the main
        // dispatcher's immediate mode, so saving is set before this call returns.
        if (!state.canSave) return
        viewModelScope.launch {
            _uiState.update { it.copy(saving = true) }
            try {
                // Uses the snapshot taken before launch, so edits made while the request runs are
                // not sent. The returned item is not used.
                if (eventId == 0L) repository.createEvent(body(state)) else repository.updateEvent(eventId, body(state))
                // Runs only after the write succeeded.
                createUpdateEventViewModelBehavior.updateWidget()
                // savedDate is the date that was sent, and the fragment uses it to refresh that
                // day and close.
                _uiState.update { it.copy(saving = false, savedDate = state.date) }
            } catch (e: Exception) {
                _uiState.update { it.copy(saving = false, errorSnack = resources.getString(R.string.eventSaveError)) }
            }
        }
    }

    companion object {
        const val KEY_EVENT_ID = "eventId"
        const val KEY_INITIAL_DATE = "initialDate"
    }
}
