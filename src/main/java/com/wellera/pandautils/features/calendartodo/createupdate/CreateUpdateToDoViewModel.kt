/*
 * Holds the editor's form state and writes it to the server. The start date comes from the
 * arguments. init then loads the course list and, when a to-do id is given, the existing to-do,
 * and fills the form from it. Field actions copy one value at a time into the state. Save reads
 * the whole state at that moment, builds an ISO offset date-time in the device zone, and creates
 * or updates the to-do. It then refreshes the widget and sets savedDate, which the fragment treats
 * as the signal to close.
 */
package com.wellera.pandautils.features.calendartodo.createupdate

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Course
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

/**
 * A new to-do defaults to today at 12:00 with no course.
 */
data class CreateUpdateToDoUiState(
    val title: String = "",
    val date: LocalDate = LocalDate.now(),
    val time: LocalTime = LocalTime.of(12, 0),
    val details: String = "",
    val courses: List<Course> = emptyList(),
    /** null: the to-do is the user's own, not a course's. */
    val selectedCourse: Course? = null,
    val loading: Boolean = false,
    val saving: Boolean = false,
    val errorSnack: String? = null,
    /** Set once the to-do is saved; the screen closes and the calendar refreshes that day. */
    val savedDate: LocalDate? = null
) {
    /**
     * Computed on every read from title and saving, so a title of only spaces can never be saved.
     */
    val canSave: Boolean get() = title.isNotBlank() && !saving
}

sealed class CreateUpdateToDoAction {
    data class UpdateTitle(val title: String) : CreateUpdateToDoAction()
    data class UpdateDate(val date: LocalDate) : CreateUpdateToDoAction()
    data class UpdateTime(val time: LocalTime) : CreateUpdateToDoAction()
    data class UpdateDetails(val details: String) : CreateUpdateToDoAction()
    data class SelectCourse(val course: Course?) : CreateUpdateToDoAction()
    object Save : CreateUpdateToDoAction()
    object SnackbarDismissed : CreateUpdateToDoAction()
}

/**
 * Creates a to-do, or changes the one named in the arguments. A new to-do starts on the date given
 * in the arguments (yyyy-MM-dd), else today.
 */
@HiltViewModel
class CreateUpdateToDoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val repository: CreateUpdateToDoRepository,
    private val apiPrefs: ApiPrefs,
    private val createUpdateToDoViewModelBehavior: CreateUpdateToDoViewModelBehavior
) : ViewModel() {

    /**
     * 0 means create; any other id means edit that to-do.
     */
    private val toDoId: Long = savedStateHandle.get<Long>(KEY_TODO_ID) ?: 0L

    private val _uiState = MutableStateFlow(
        CreateUpdateToDoUiState(
            date = savedStateHandle.get<String>(KEY_INITIAL_DATE)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
        )
    )
    val uiState: StateFlow<CreateUpdateToDoUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }
            // The courses load first so that the to-do's course can be matched against them below.
            val courses = repository.getCourses()
            _uiState.update { it.copy(courses = courses) }
            if (toDoId != 0L) {
                try {
                    val toDo = repository.getToDo(toDoId)
                    // The stored value is a zoned string. It is moved to the device zone before it
                    // is split, so 23:30 UTC on a device at UTC+2 shows as 01:30 on the next day.
                    val dateTime = toDo.todoDate?.let { ZonedDateTime.parse(it).withZoneSameInstant(ZoneId.systemDefault()) }
                    // A to-do without a date keeps the default date and time. A courseId that
                    // matches none of the loaded courses leaves no course selected.
                    _uiState.update {
                        it.copy(
                            title = toDo.title,
                            details = toDo.details.orEmpty(),
                            date = dateTime?.toLocalDate() ?: it.date,
                            time = dateTime?.toLocalTime() ?: it.time,
                            selectedCourse = courses.firstOrNull { course -> course.id == toDo.courseId }
                        )
                    }
                } catch (e: Exception) {
                    // The form keeps its defaults, and a later save still updates the to-do with
                    // this id.
                    _uiState.update { it.copy(errorSnack = resources.getString(R.string.toDoLoadError)) }
                }
            }
            // loading clears whether or not the to-do loaded.
            _uiState.update { it.copy(loading = false) }
        }
    }

    fun handleAction(action: CreateUpdateToDoAction) {
        when (action) {
            is CreateUpdateToDoAction.UpdateTitle -> _uiState.update { it.copy(title = action.title) }
            is CreateUpdateToDoAction.UpdateDate -> _uiState.update { it.copy(date = action.date) }
            is CreateUpdateToDoAction.UpdateTime -> _uiState.update { it.copy(time = action.time) }
            is CreateUpdateToDoAction.UpdateDetails -> _uiState.update { it.copy(details = action.details) }
            is CreateUpdateToDoAction.SelectCourse -> _uiState.update { it.copy(selectedCourse = action.course) }
            CreateUpdateToDoAction.Save -> save()
            CreateUpdateToDoAction.SnackbarDismissed -> _uiState.update { it.copy(errorSnack = null) }
        }
    }

    private fun save() {
        // The state is read once, so edits made while the request runs change neither what is sent
        // nor savedDate.
        val state = _uiState.value
        // A blank title or a save already in progress makes this call do nothing.
        if (!state.canSave) return
        // The offset is the device zone's offset for that date and time; for example 12:00 in a
        // +02:00 zone formats with a time part of 12:00:00+02:00.
        val toDoDate = ZonedDateTime.of(state.date, state.time, ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // Blank details are sent as null instead of an empty or whitespace-only string.
        val details = state.details.ifBlank { null }
        viewModelScope.launch {
            _uiState.update { it.copy(saving = true) }
            try {
                if (toDoId == 0L) {
                    repository.createToDo(state.title, details, toDoDate, state.selectedCourse?.id)
                } else {
                    repository.updateToDo(toDoId, state.title, details, toDoDate, state.selectedCourse?.id)
                }
                // Runs only when the create or update returned without throwing.
                createUpdateToDoViewModelBehavior.updateWidget()
                _uiState.update { it.copy(saving = false, savedDate = state.date) }
            } catch (e: Exception) {
                // The form keeps its values, so the user can tap Save again.
                _uiState.update { it.copy(saving = false, errorSnack = resources.getString(R.string.toDoSaveError)) }
            }
        }
    }

    companion object {
        const val KEY_TODO_ID = "toDoId"
        const val KEY_INITIAL_DATE = "initialDate"
    }
}
