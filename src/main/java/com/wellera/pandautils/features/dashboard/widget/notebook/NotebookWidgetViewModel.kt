/*
 * Builds the dashboard notebook widget's state from three streams, each collected in its own
 * coroutine and merged into one StateFlow: study notes, the widget's own settings and the
 * dashboard settings. Each emitted note becomes a widget note. A missing course name or
 * learning-object title is filled from caches, which a server refresh and on-demand lookups fill.
 * The same mapping records each note's full context by note id, and a later click needs that
 * context to check offline availability and open the note's target. refresh runs once at
 * construction and again on each call.
 */
package com.wellera.pandautils.features.dashboard.widget.notebook

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase
import com.wellera.pandautils.domain.usecase.notes.GetAssignmentTitlesUseCase
import com.wellera.pandautils.domain.usecase.notes.GetEligibleCoursesUseCase
import com.wellera.pandautils.domain.usecase.notes.GetPageTitlesUseCase
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveNotebookWidgetNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshGlobalStudyNotesUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveNotebookConfigUseCase
import com.wellera.pandautils.features.notes.notebook.NoteUiState
import com.wellera.pandautils.features.notes.notebook.NotebookRouter
import com.wellera.pandautils.features.notes.notebook.toNoteUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

/** One of the latest notes, with where it is written. */
data class NotebookWidgetNote(
    val note: NoteUiState,
    val courseId: Long,
    val courseName: String,
    val learningObjectTitle: String,
)

/**
 * loading starts true and ends with the first list of notes or with a failure. error is set by
 * either failure path and cleared when refresh starts. The dialog flag stays up until it is
 * dismissed.
 */
data class NotebookWidgetUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val notes: List<NotebookWidgetNote> = emptyList(),
    /** The widget's switched settings by key. */
    val settings: Map<String, Boolean> = emptyMap(),
    val newDashboardEnabled: Boolean = false,
    val showUnavailableOfflineDialog: Boolean = false,
)

/**
 * The dashboard's notebook widget: the user's latest study notes over all courses, refreshed from the server for
 * the courses notes may be written in; a note opens what it is written on, unless that is offline and not synced.
 */
@HiltViewModel
class NotebookWidgetViewModel @Inject constructor(
    private val observeNotebookConfigUseCase: ObserveNotebookConfigUseCase,
    private val observeNotebookWidgetNotesUseCase: ObserveNotebookWidgetNotesUseCase,
    private val refreshGlobalStudyNotesUseCase: RefreshGlobalStudyNotesUseCase,
    private val getEligibleCoursesUseCase: GetEligibleCoursesUseCase,
    private val getPageTitlesUseCase: GetPageTitlesUseCase,
    private val getAssignmentTitlesUseCase: GetAssignmentTitlesUseCase,
    private val observeGlobalConfigUseCase: ObserveGlobalConfigUseCase,
    private val isLearningObjectAvailableOfflineUseCase: IsLearningObjectAvailableOfflineUseCase,
    private val loadCourseUseCase: LoadCourseUseCase,
    private val notebookRouter: NotebookRouter,
    private val resources: Resources,
    private val crashlytics: FirebaseCrashlytics,
) : ViewModel() {

    /**
     * Each write goes through update and copies only its own fields, so the notes, settings and
     * refresh coroutines don't overwrite each other's parts.
     */
    private val _uiState = MutableStateFlow(NotebookWidgetUiState())
    val uiState: StateFlow<NotebookWidgetUiState> = _uiState.asStateFlow()

    /**
     * Course id to name. Filled from the eligible courses on refresh (only those that have a name)
     * and by courseNameOf after a successful load. Entries are never removed here.
     */
    private val courseNames = mutableMapOf<Long, String>()
    /**
     * Course id to a map of learning-object id to title. A course whose lookup failed is kept with
     * an empty map, so its titles are not asked for again while this view model lives.
     */
    private val learningObjectTitles = mutableMapOf<Long, Map<String, String>>()
    /**
     * Note id to the note with its context, written by toWidgetNote. A click on a note not yet
     * mapped here does nothing.
     */
    private val contexts = mutableMapOf<String, StudyNoteWithContext>()

    init {
        viewModelScope.launch {
            try {
                // Each emission maps the whole list again. The mapping suspends on name and title
                // lookups, so a list appears only once all its notes are resolved. An empty list
                // also ends loading.
                observeNotebookWidgetNotesUseCase(ObserveNotebookWidgetNotesUseCase.Params()).collect { notes ->
                    val items = notes.map { it.toWidgetNote() }
                    _uiState.update { it.copy(loading = false, notes = items) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                crashlytics.recordException(e)
                // A failure ends this collection. Notes already shown stay in the state, and only
                // loading and error change.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
        viewModelScope.launch {
            observeNotebookConfigUseCase().collect { settings -> _uiState.update { it.copy(settings = settings) } }
        }
        viewModelScope.launch {
            observeGlobalConfigUseCase().collect { config -> _uiState.update { it.copy(newDashboardEnabled = config.newDashboardEnabled) } }
        }
        refresh()
    }

    fun refresh() {
        _uiState.update { it.copy(error = false) }
        viewModelScope.launch {
            try {
                val courses = getEligibleCoursesUseCase(GetEligibleCoursesUseCase.Params(forceNetwork = true))
                courses.forEach { course -> course.name?.let { courseNames[course.id] = it } }
                refreshGlobalStudyNotesUseCase(RefreshGlobalStudyNotesUseCase.Params(courses.map { it.id }))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                crashlytics.recordException(e)
                // Error shows only when there is nothing else to show. With three notes already
                // listed, a failed refresh is recorded, but the widget keeps its notes and shows
                // no error.
                if (_uiState.value.notes.isEmpty()) _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    fun onNoteClick(activity: FragmentActivity, note: NotebookWidgetNote) {
        val context = contexts[note.note.id] ?: return
        viewModelScope.launch {
            val available = isLearningObjectAvailableOfflineUseCase(
                IsLearningObjectAvailableOfflineUseCase.Params(context.note.learningObjectId, context.note.learningObjectType)
            )
            // Only an available target is opened, with the course id from the stored context.
            // Otherwise the dialog flag is raised until onUnavailableOfflineDialogDismiss.
            if (available) {
                notebookRouter.openLearningObject(activity, context.courseId, context.note.learningObjectId, context.note.learningObjectType)
            } else {
                _uiState.update { it.copy(showUnavailableOfflineDialog = true) }
            }
        }
    }

    fun onUnavailableOfflineDialogDismiss() = _uiState.update { it.copy(showUnavailableOfflineDialog = false) }

    /**
     * Fallbacks in order: for the name, the name on the note, then courseNameOf, then the generic
     * widget string. For the title, the title on the note, then this course's title map by
     * learning-object id, then an empty string. So a note without a course name, whose course
     * fails to load, shows the widget's own name.
     */
    private suspend fun StudyNoteWithContext.toWidgetNote(): NotebookWidgetNote {
        contexts[note.id] = this
        return NotebookWidgetNote(
            note = toNoteUiState(),
            courseId = courseId,
            courseName = courseName ?: courseNameOf(courseId) ?: resources.getString(R.string.dashboardWidget_notebook),
            learningObjectTitle = learningObjectTitle ?: titlesOf(courseId)[note.learningObjectId].orEmpty(),
        )
    }

    /**
     * Unlike titlesOf, this does not cache a failed or nameless load, so the next mapping of a
     * note in this course tries again.
     */
    private suspend fun courseNameOf(courseId: Long): String? = courseNames[courseId] ?: try {
        loadCourseUseCase(LoadCourseUseCase.Params(courseId)).name?.also { courseNames[courseId] = it }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    private suspend fun titlesOf(courseId: Long): Map<String, String> = learningObjectTitles.getOrPut(courseId) {
        try {
            // Both lookups share one try, so if either fails the course keeps an empty map. On a
            // shared key the assignment title wins, since plus keeps the right-hand value.
            getPageTitlesUseCase(GetPageTitlesUseCase.Params(courseId)) + getAssignmentTitlesUseCase(GetAssignmentTitlesUseCase.Params(courseId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
    }
}
