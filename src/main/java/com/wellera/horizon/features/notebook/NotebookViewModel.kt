/*
 * Loads the learner's notes, and the courses to filter them by, into a NotebookUiState flow that
 * also carries offline banner data. Selecting a course or reaction changes the state first and
 * then reloads the notes, which read the selection back from that state. Notes loads replace each
 * other through one tracked job, while course loads, deletes and the offline watcher run on their
 * own. When the view model is opened for a fixed course, the course list is never fetched and the
 * filter stays hidden.
 */
package com.wellera.horizon.features.notebook

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.R
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper
import com.wellera.horizon.domain.usecase.notebook.DeleteNoteUseCase
import com.wellera.horizon.domain.usecase.notebook.GetNotebookCoursesUseCase
import com.wellera.horizon.domain.usecase.notebook.GetNotesUseCase
import com.wellera.horizon.model.HorizonNote
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A course the notes can be filtered by; an unavailable one has no offline copy while offline. */
data class NotebookCourse(val course: CourseWithProgress, val isAvailable: Boolean)

/**
 * Starts in the loading state; selectedCourseId and selectedReaction are filters sent with every
 * notes request, and null means no filter.
 */
data class NotebookUiState(
    val isLoading: Boolean = true,
    val notes: List<HorizonNote> = emptyList(),
    val courses: List<NotebookCourse> = emptyList(),
    val selectedCourseId: Long? = null,
    val selectedReaction: String? = null,
    val showCourseFilter: Boolean = true,
    val isOffline: Boolean = false,
    val lastSyncedAt: Long? = null,
    val errorMessage: String? = null,
    val onCourseSelected: (Long?) -> Unit = {},
    val onReactionSelected: (String?) -> Unit = {},
    val onDeleteNote: (HorizonNote) -> Unit = {},
    val onRefresh: () -> Unit = {},
)

/**
 * The learner's notes, newest first. Opened from a course or a learning object, the notes are narrowed to it and the
 * course filter is hidden.
 */
@HiltViewModel
class NotebookViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getNotesUseCase: GetNotesUseCase,
    private val getNotebookCoursesUseCase: GetNotebookCoursesUseCase,
    private val deleteNoteUseCase: DeleteNoteUseCase,
    private val offlineCardStateHelper: OfflineCardStateHelper,
    private val offlineState: HorizonOfflineState,
    private val getLastSyncedAtUseCase: GetLastSyncedAtUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val COURSE_ID = "courseId"
        const val OBJECT_TYPE = "objectType"
        const val OBJECT_ID = "objectId"
    }

    // Null when opened without a course, which turns on the course filter and the course list.
    private val fixedCourseId: Long? = savedStateHandle.get<Long>(COURSE_ID)
    private val objectType: String? = savedStateHandle.get<String>(OBJECT_TYPE)
    private val objectId: String? = savedStateHandle.get<String>(OBJECT_ID)

    // Each filter callback updates the state before calling loadNotes, which reads the selection
    // from the current value; swapping the order would load with the old filter.
    private val _uiState: MutableStateFlow<NotebookUiState> = MutableStateFlow(
        NotebookUiState(
            selectedCourseId = fixedCourseId,
            showCourseFilter = fixedCourseId == null,
            onCourseSelected = { id -> _uiState.update { it.copy(selectedCourseId = id) }; loadNotes(false) },
            onReactionSelected = { reaction -> _uiState.update { it.copy(selectedReaction = reaction) }; loadNotes(false) },
            onDeleteNote = ::deleteNote,
            onRefresh = { load(true) },
        )
    )
    val uiState = _uiState.asStateFlow()

    // The running notes request, cancelled when a newer one starts.
    private var notesJob: Job? = null

    init {
        load(false)
        // The first onEach sees every value, so the offline flag and last sync time are set from
        // the start. drop(1) comes after it, so only later changes reload, because init has
        // already loaded.
        offlineState.isOffline().onEach { isOffline ->
            val lastSyncedAt = if (isOffline) getLastSyncedAtUseCase(GetLastSyncedAtUseCase.Params(SyncDataType.NOTEBOOK)) else null
            _uiState.update { it.copy(isOffline = isOffline, lastSyncedAt = lastSyncedAt) }
        }.drop(1).onEach { load(false) }.launchIn(viewModelScope)
    }

    private fun load(forceNetwork: Boolean) {
        if (fixedCourseId == null) loadCourses(forceNetwork)
        loadNotes(forceNetwork)
    }

    private fun loadCourses(forceNetwork: Boolean) {
        viewModelScope.launch {
            try {
                val courses = getNotebookCoursesUseCase(GetNotebookCoursesUseCase.Params(forceNetwork))
                // Card states are looked up by course id; a course with no entry is treated as
                // available.
                val cardStates = offlineCardStateHelper.cardStates(courses.associate { it.courseId to it.courseImageUrl })
                _uiState.update { state ->
                    state.copy(courses = courses.map { NotebookCourse(it, cardStates[it.courseId]?.isAvailable ?: true) })
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // A failed course load only empties the filter; it leaves notes and errorMessage
                // alone.
                _uiState.update { it.copy(courses = emptyList()) }
            }
        }
    }

    private fun loadNotes(forceNetwork: Boolean) {
        // Read before the update below, which leaves the filters it carries unchanged.
        val state = _uiState.value
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        // Cancelling the earlier request keeps its slower result from overwriting the notes of a
        // newer filter. Its CancellationException is rethrown rather than shown as an error.
        notesJob?.cancel()
        notesJob = viewModelScope.launch {
            try {
                // The result is sorted here by updatedAt, so the list is newest first whatever
                // order the use case returns.
                val notes = getNotesUseCase(
                    GetNotesUseCase.Params(state.selectedCourseId, objectType, objectId, state.selectedReaction, forceNetwork)
                ).sortedByDescending { it.updatedAt }
                _uiState.update { it.copy(isLoading = false, notes = notes) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.notebookLoadError)) }
            }
        }
    }

    private fun deleteNote(note: HorizonNote) {
        viewModelScope.launch {
            try {
                deleteNoteUseCase(DeleteNoteUseCase.Params(note.id))
                // Removed from the list by id without a reload; on failure the note stays and
                // errorMessage is set.
                _uiState.update { state -> state.copy(notes = state.notes.filter { it.id != note.id }) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(errorMessage = context.getString(R.string.notebookDeleteError)) }
            }
        }
    }
}
