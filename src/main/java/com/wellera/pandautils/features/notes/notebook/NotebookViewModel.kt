/*
 * Keeps the notebook's state as a stack of per-level entries, each tied to a notes scope. A
 * scope's stored notes are observed by at most one job at a time and are refreshed from the server
 * whenever its level is loaded. publish rebuilds a single NotebookUiState from the top entry, the
 * screen-wide flags (search, dialogs, one-shot requests) and the sync status; the type filter and
 * search are applied at build time, so the stored notes stay whole. Results from the note details
 * tray patch every cached and stacked list directly.
 */
package com.wellera.pandautils.features.notes.notebook

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.getNoteType
import com.wellera.canvasapi2.models.toLearningObjectTypeOrNull
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.models.notes.NoteSyncStatus
import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase
import com.wellera.pandautils.domain.usecase.notes.DeleteAllStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.GetAssignmentTitlesUseCase
import com.wellera.pandautils.domain.usecase.notes.GetEligibleCoursesUseCase
import com.wellera.pandautils.domain.usecase.notes.GetPageTitlesUseCase
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveCourseStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveGlobalStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveNoteSyncStatusUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshCourseStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshGlobalStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.concurrent.CancellationException
import javax.inject.Inject

/** Which notes a list shows by their type; [ALL] shows every note. */
enum class NoteTypeFilter(val noteType: NoteType?) {
    /**
     * A null type means no type filtering in visibleNotes; entry order is the order the tray's
     * select lists.
     */
    ALL(null),
    IMPORTANT(NoteType.IMPORTANT),
    CONFUSING(NoteType.CONFUSING),
    OTHER(NoteType.OTHER),
}

/** A level of the notebook: all the user's notes, a course's, or a learning object's (a page, an assignment). */
sealed class NotebookLevel {
    object Global : NotebookLevel()
    data class Course(val courseId: Long, val courseName: String) : NotebookLevel()
    /**
     * title is what the level's header and its single section show.
     */
    data class LearningObject(val courseId: Long, val learningObjectId: String, val learningObjectType: LearningObjectType, val title: String) : NotebookLevel()
}

enum class NotebookScreenState { Loading, Content, Error }

/** A group of a list: the notes of one course (in all notes) or of one learning object (in a course's notes). */
data class NotebookSection(
    /** The level its header opens; null for the one section of a learning object's notes. */
    val level: NotebookLevel?,
    val title: String,
    val notes: List<NoteUiState>,
)

data class NotebookUiState(
    val level: NotebookLevel = NotebookLevel.Global,
    val screenState: NotebookScreenState = NotebookScreenState.Loading,
    val sections: List<NotebookSection> = emptyList(),
    val noteCount: Int = 0,
    val filter: NoteTypeFilter = NoteTypeFilter.ALL,
    val canGoBack: Boolean = false,
    val searchVisible: Boolean = false,
    val searchQuery: String = "",
    val pendingSyncCount: Int = 0,
    val syncAttentionCount: Int = 0,
    val showDeleteAllConfirmation: Boolean = false,
    val showUnavailableOfflineDialog: Boolean = false,
    val snackbarMessage: String? = null,
    /** A note the user wants to edit, for the screen to open once; cleared by [onEditNoteRequestHandled]. */
    val editNoteRequest: NoteUiState? = null,
    val syncStatusRequested: Boolean = false,
    val dismissRequested: Boolean = false,
    val actions: NotebookActions = NotebookActions(),
    val onDismissHandled: () -> Unit = {},
    val onEditNoteRequestHandled: () -> Unit = {},
    val onSnackbarMessageShown: () -> Unit = {},
    val onSyncStatusRequestHandled: () -> Unit = {},
)

/**
 * updatedAt falls back to createdAt, so a note never edited still gets a date. That date also sets
 * updatedAt, and so lastModifiedAt; with neither date, both are null.
 */
fun StudyNoteWithContext.toNoteUiState(): NoteUiState {
    val date = note.updatedAt ?: note.createdAt
    return NoteUiState(
        id = note.id,
        noteType = note.getNoteType(),
        highlightedText = note.highlightData?.selectedText.orEmpty(),
        userText = note.userText.orEmpty(),
        formattedDate = date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) },
        updatedAt = date,
        textPosition = note.highlightData?.range?.startOffset,
    )
}

/**
 * The notebook: the user's study notes, level by level (all notes grouped by course, a course's grouped by page or
 * assignment, a learning object's in text order). Opening a section or choosing a type filter puts a level on a
 * stack that back walks down again. It searches, deletes all the shown notes, opens what a note is on (unless that
 * is offline and not synced) and shows the state of the notes' sync.
 */
@HiltViewModel
class NotebookViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val observeLearningObjectStudyNotesUseCase: ObserveLearningObjectStudyNotesUseCase,
    private val refreshLearningObjectStudyNotesUseCase: RefreshLearningObjectStudyNotesUseCase,
    private val observeCourseStudyNotesUseCase: ObserveCourseStudyNotesUseCase,
    private val refreshCourseStudyNotesUseCase: RefreshCourseStudyNotesUseCase,
    private val observeGlobalStudyNotesUseCase: ObserveGlobalStudyNotesUseCase,
    private val refreshGlobalStudyNotesUseCase: RefreshGlobalStudyNotesUseCase,
    private val getEligibleCoursesUseCase: GetEligibleCoursesUseCase,
    private val getPageTitlesUseCase: GetPageTitlesUseCase,
    private val getAssignmentTitlesUseCase: GetAssignmentTitlesUseCase,
    private val isLearningObjectAvailableOfflineUseCase: IsLearningObjectAvailableOfflineUseCase,
    private val deleteAllStudyNotesUseCase: DeleteAllStudyNotesUseCase,
    private val observeNoteSyncStatusUseCase: ObserveNoteSyncStatusUseCase,
    private val notebookRouter: NotebookRouter,
    private val loadCourseUseCase: LoadCourseUseCase,
) : ViewModel() {

    /** Where a list's notes come from. */
    sealed class NotesScope {
        object Global : NotesScope()
        data class Course(val courseId: Long) : NotesScope()
        data class LearningObject(val courseId: Long, val learningObjectId: String, val learningObjectType: LearningObjectType) : NotesScope()
    }

    /** One level of the stack. */
    data class UiState(
        val level: NotebookLevel,
        val scope: NotesScope,
        val screenState: NotebookScreenState = NotebookScreenState.Loading,
        val notes: List<NoteUiState> = emptyList(),
        val filter: NoteTypeFilter = NoteTypeFilter.ALL,
    )

    /**
     * The levels opened so far, bottom first; only the last one is shown. It starts as one entry
     * built from the saved-state arguments.
     */
    internal var stack: List<UiState> = listOf(initialEntry())
    /**
     * Last known screen state and notes per scope; a level opened again starts from these instead
     * of Loading, and a failed refresh checks them.
     */
    internal val latestState = mutableMapOf<NotesScope, Pair<NotebookScreenState, List<NoteUiState>>>()
    /**
     * Its pending size, and the sum of its failed and issues sizes, become the two sync counts in
     * each built state.
     */
    internal var syncStatus = NoteSyncStatus(emptyList(), emptyList(), emptyList())

    /** Each note's course and learning object, for grouping and opening. */
    private val noteContexts = mutableMapOf<String, StudyNoteWithContext>()
    /**
     * Filled from the eligible courses on a global refresh, from the notes' own course names, and
     * by loading any course still missing.
     */
    private val courseNames = mutableMapOf<Long, String>()
    /**
     * Per course, a map from learning object id to title, with pages and assignments merged. It is
     * set once per course, and an empty map is kept after a failure, so the load is not retried.
     */
    private val learningObjectTitles = mutableMapOf<Long, Map<String, String>>()
    /**
     * A scope's presence here is what stops loadTopList from observing it twice; retry removes and
     * cancels the job so observation can start afresh.
     */
    private val observedScopes = mutableMapOf<NotesScope, Job>()

    /**
     * These flags are screen-wide, not per level: they survive moving through the stack and go
     * into every built state.
     */
    private var searchVisible = false
    private var searchQuery = ""
    private var showDeleteAllConfirmation = false
    private var showUnavailableOfflineDialog = false
    private var snackbarMessage: String? = null
    /**
     * The one-shot request fields stay set until the screen calls the matching handled callback.
     */
    private var editNoteRequest: NoteUiState? = null
    private var syncStatusRequested = false
    private var dismissRequested = false

    /**
     * Built once, so every published state carries the same actions object.
     */
    private val actions = NotebookActions(
        onFilterSelected = ::onFilterSelected,
        onSearchToggle = ::onSearchToggle,
        onSearchQueryChanged = ::onSearchQueryChanged,
        onRetryClick = ::onRetryClick,
        onNoteClick = ::onNoteClick,
        onBackClick = ::onBackClick,
        onSectionHeaderClick = ::onSectionHeaderClick,
        onEditNoteClick = ::onEditNoteClick,
        onDoneClick = ::onDoneClick,
        onExternalNoteUpdate = ::onExternalNoteUpdate,
        onUnavailableOfflineDialogDismiss = ::onUnavailableOfflineDialogDismiss,
        onDeleteAllClick = ::onDeleteAllClick,
        onDeleteAllConfirm = ::onDeleteAllConfirm,
        onDeleteAllDismiss = ::onDeleteAllDismiss,
        onSyncStatusClick = ::onSyncStatusClick,
    )

    /**
     * Declared after stack and actions, so both are initialized when the first state is built here
     * from the single starting entry.
     */
    private val _uiState = MutableStateFlow(buildUiState())
    val uiState: StateFlow<NotebookUiState> = _uiState.asStateFlow()

    init {
        // Sync status is collected for the view model's lifetime in its own coroutine, apart from
        // the notes scopes.
        viewModelScope.launch {
            observeNoteSyncStatusUseCase(Unit).collect(SyncStatusCollector(this@NotebookViewModel))
        }
        // The init block runs after the properties above, so the stack and _uiState exist before
        // the first load.
        loadTopList()
    }

    private fun initialEntry(): UiState {
        // get returns null when no course id was stored; NotebookTrayArgs.toBundle stores null for
        // the global notebook.
        val courseId = savedStateHandle.get<Long>(KEY_COURSE_ID)
        val learningObjectId = savedStateHandle.get<String>(KEY_LEARNING_OBJECT_ID)
        val learningObjectType = savedStateHandle.get<String>(KEY_LEARNING_OBJECT_TYPE)?.toLearningObjectTypeOrNull()
        // The most specific level wins. A learning object needs all three values, including a type
        // name that toLearningObjectTypeOrNull accepts; a course id alone gives the course level,
        // and nothing gives the global one. For example, a course id with an unknown type name
        // opens the course level.
        return when {
            courseId != null && learningObjectId != null && learningObjectType != null -> UiState(
                NotebookLevel.LearningObject(courseId, learningObjectId, learningObjectType, savedStateHandle.get<String>(KEY_TITLE).orEmpty()),
                NotesScope.LearningObject(courseId, learningObjectId, learningObjectType),
            )
            courseId != null -> UiState(NotebookLevel.Course(courseId, savedStateHandle.get<String>(KEY_TITLE).orEmpty()), NotesScope.Course(courseId))
            else -> UiState(NotebookLevel.Global, NotesScope.Global)
        }
    }

    /** Starts watching the top level's notes (once per scope) and refreshes them from the server. */
    internal fun loadTopList() {
        // Works on whatever entry is on top when called, so callers push or change the stack
        // first.
        val top = stack.last()
        val scope = top.scope
        // A scope already watched keeps its collector; only the refresh below repeats.
        if (scope !in observedScopes) {
            observedScopes[scope] = viewModelScope.launch {
                try {
                    observe(scope).collect(NotesCollector(this@NotebookViewModel, scope))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the job can stop; any other failure while
                    // observing marks every entry of this scope as an error.
                    throw e
                } catch (e: Exception) {
                    setScopeError(scope)
                }
            }
        }
        // The refresh runs in its own untracked coroutine beside the observation, so each call to
        // loadTopList starts a new one.
        viewModelScope.launch {
            try {
                refresh(scope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Stored notes still show; only a list with nothing to show turns into an error.
                if (latestState[scope]?.second.isNullOrEmpty()) setScopeError(scope)
            }
        }
    }

    private suspend fun observe(scope: NotesScope): Flow<List<StudyNoteWithContext>> = when (scope) {
        is NotesScope.Global -> observeGlobalStudyNotesUseCase(Unit)
        is NotesScope.Course -> observeCourseStudyNotesUseCase(ObserveCourseStudyNotesUseCase.Params(scope.courseId))
        is NotesScope.LearningObject -> observeLearningObjectStudyNotesUseCase(
            ObserveLearningObjectStudyNotesUseCase.Params(scope.courseId, scope.learningObjectId, scope.learningObjectType)
        )
    }

    private suspend fun refresh(scope: NotesScope) {
        when (scope) {
            is NotesScope.Global -> {
                // A global refresh first fetches the eligible courses, keeps their names for
                // section titles, and then refreshes notes for just those course ids.
                val courses = getEligibleCoursesUseCase(GetEligibleCoursesUseCase.Params())
                courses.forEach { course -> course.name?.let { courseNames[course.id] = it } }
                refreshGlobalStudyNotesUseCase(RefreshGlobalStudyNotesUseCase.Params(courses.map { it.id }))
            }
            is NotesScope.Course -> refreshCourseStudyNotesUseCase(RefreshCourseStudyNotesUseCase.Params(scope.courseId))
            is NotesScope.LearningObject -> refreshLearningObjectStudyNotesUseCase(
                RefreshLearningObjectStudyNotesUseCase.Params(scope.courseId, scope.learningObjectId, scope.learningObjectType)
            )
        }
    }

    private fun setScopeError(scope: NotesScope) {
        // The error is cached with no notes, so this scope opens on the error screen until
        // something replaces the cache.
        latestState[scope] = NotebookScreenState.Error to emptyList()
        // Every stack entry with this scope changes, not only the top one.
        updateStackEntriesForScope(scope) { it.copy(screenState = NotebookScreenState.Error, notes = emptyList()) }
    }

    /** Keeps the notes' contexts and loads the course names and learning object titles their sections show. */
    internal suspend fun ensureLabelsFor(scope: NotesScope, notes: List<StudyNoteWithContext>) {
        // Later notes with the same id replace earlier contexts.
        notes.forEach { noteContexts[it.note.id] = it }
        // putIfAbsent keeps a name already known, such as one from the eligible courses, over a
        // note's own course name.
        notes.forEach { note -> note.courseName?.let { courseNames.putIfAbsent(note.courseId, it) } }
        val courseIds = notes.map { it.courseId }.toSet()
        // Each course still without a name costs one load; a failure leaves that course unnamed
        // and the loop goes on.
        courseIds.filter { it !in courseNames }.forEach { courseId ->
            try {
                loadCourseUseCase(LoadCourseUseCase.Params(courseId)).name?.let { courseNames[courseId] = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The section falls back to the note's own label.
            }
        }
        // Titles are loaded only for a course scope, and only once per course.
        if (scope is NotesScope.Course && scope.courseId !in learningObjectTitles) {
            learningObjectTitles[scope.courseId] = try {
                // Map plus: when a page and an assignment share an id, the assignment's title
                // wins.
                getPageTitlesUseCase(GetPageTitlesUseCase.Params(scope.courseId)) +
                    getAssignmentTitlesUseCase(GetAssignmentTitlesUseCase.Params(scope.courseId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyMap()
            }
        }
    }

    /**
     * Rewrites the matching entries and publishes at once.
     */
    internal fun updateStackEntriesForScope(scope: NotesScope, update: (UiState) -> UiState) {
        stack = stack.map { if (it.scope == scope) update(it) else it }
        publish()
    }

    internal fun publish() {
        _uiState.value = buildUiState()
    }

    private fun buildUiState(): NotebookUiState {
        // Sections, counts and filter come from the top entry only; lower entries keep their state
        // and show again on back.
        val top = stack.last()
        val shown = visibleNotes(top)
        return NotebookUiState(
            level = top.level,
            screenState = top.screenState,
            sections = sectionsOf(top, shown),
            noteCount = shown.size,
            filter = top.filter,
            canGoBack = stack.size > 1,
            searchVisible = searchVisible,
            searchQuery = searchQuery,
            pendingSyncCount = syncStatus.pending.size,
            syncAttentionCount = syncStatus.failed.size + syncStatus.issues.size,
            showDeleteAllConfirmation = showDeleteAllConfirmation,
            showUnavailableOfflineDialog = showUnavailableOfflineDialog,
            snackbarMessage = snackbarMessage,
            editNoteRequest = editNoteRequest,
            syncStatusRequested = syncStatusRequested,
            dismissRequested = dismissRequested,
            actions = actions,
            onDismissHandled = ::onDismissHandled,
            onEditNoteRequestHandled = ::onEditNoteRequestHandled,
            onSnackbarMessageShown = ::onSnackbarMessageShown,
            onSyncStatusRequestHandled = ::onSyncStatusRequestHandled,
        )
    }

    private fun visibleNotes(entry: UiState): List<NoteUiState> {
        // The trimmed query matches either text, ignoring case, so " Cell " matches a note saying
        // "cells". A blank query matches everything.
        val query = searchQuery.trim()
        return entry.notes
            .filter { entry.filter.noteType == null || it.noteType == entry.filter.noteType }
            .filter { query.isEmpty() || it.highlightedText.contains(query, ignoreCase = true) || it.userText.contains(query, ignoreCase = true) }
    }

    private fun sectionsOf(entry: UiState, notes: List<NoteUiState>): List<NotebookSection> {
        if (notes.isEmpty()) return emptyList()
        // Global notes are grouped by course id, or 0 when a note's context is unknown. Course
        // notes are grouped by the pair of learning object id and type, with a null key for notes
        // without a context. The order of sections comes from the comparators.
        return when (val scope = entry.scope) {
            is NotesScope.Global -> notes.groupBy { noteContexts[it.id]?.courseId ?: 0L }.entries
                .sortedWith(RecencyComparator())
                .map { (courseId, courseNotes) ->
                    val name = courseNames[courseId] ?: noteContexts[courseNotes.first().id]?.courseName.orEmpty()
                    // Within a course section, notes are sorted newest first by lastModifiedAt.
                    NotebookSection(NotebookLevel.Course(courseId, name), name, courseNotes.sortedByDescending { it.lastModifiedAt })
                }
            is NotesScope.Course -> notes.groupBy { noteContexts[it.id]?.note?.let { n -> n.learningObjectId to n.learningObjectType } }.entries
                .sortedWith(RecencyComparator())
                .map { (key, objectNotes) ->
                    val context = noteContexts[objectNotes.first().id]
                    // The loaded title comes first, then the first note's own title; a null key
                    // gives a section with no level, whose header opens nothing.
                    val title = key?.let { learningObjectTitles[scope.courseId]?.get(it.first) } ?: context?.learningObjectTitle.orEmpty()
                    val level = key?.let { NotebookLevel.LearningObject(scope.courseId, it.first, it.second, title) }
                    NotebookSection(level, title, objectNotes.sortedWith(TopDownComparator()))
                }
            is NotesScope.LearningObject -> {
                // The single section takes the level's own title.
                val title = (entry.level as? NotebookLevel.LearningObject)?.title.orEmpty()
                listOf(NotebookSection(null, title, notes.sortedWith(TopDownComparator())))
            }
        }
    }

    fun onFilterSelected(filter: NoteTypeFilter) {
        // Choosing the filter already in place does nothing.
        if (filter == stack.last().filter) return
        // The lambda builds the new entry from whatever is on top when it runs, with only the
        // filter changed.
        viewModelScope.launch(block = FilterSelectionSuspendLambda({ stack.last().copy(filter = filter) }, this))
    }

    fun onSearchToggle() {
        searchVisible = !searchVisible
        // Hiding search also clears the query, so a hidden search never filters the list.
        if (!searchVisible) searchQuery = ""
        publish()
    }

    fun onSearchQueryChanged(query: String) {
        // Each change republishes, and the filtering happens in buildUiState.
        searchQuery = query
        publish()
    }

    fun onRetryClick() {
        val scope = stack.last().scope
        // Dropping the job lets loadTopList observe the scope again from the start.
        observedScopes.remove(scope)?.cancel()
        // Every entry of this scope shows Loading before the load starts again.
        updateStackEntriesForScope(scope) { it.copy(screenState = NotebookScreenState.Loading) }
        loadTopList()
    }

    fun onNoteClick(activity: FragmentActivity, note: NoteUiState) {
        // A note whose context was never recorded does nothing.
        val context = noteContexts[note.id] ?: return
        viewModelScope.launch {
            val available = isLearningObjectAvailableOfflineUseCase(
                IsLearningObjectAvailableOfflineUseCase.Params(context.note.learningObjectId, context.note.learningObjectType)
            )
            // The router gets the activity passed at tap time once the check returns; an object
            // that is not available shows the dialog instead.
            if (available) {
                notebookRouter.openLearningObject(activity, context.courseId, context.note.learningObjectId, context.note.learningObjectType)
            } else {
                showUnavailableOfflineDialog = true
                publish()
            }
        }
    }

    fun onBackClick() {
        // Back pops one level, and at the bottom it becomes a dismiss request. The popped scope
        // stays observed and its cache stays.
        if (stack.size > 1) {
            stack = stack.dropLast(1)
            publish()
        } else {
            onDoneClick()
        }
    }

    fun onSectionHeaderClick(level: NotebookLevel) {
        val scope = when (level) {
            is NotebookLevel.Global -> NotesScope.Global
            is NotebookLevel.Course -> NotesScope.Course(level.courseId)
            is NotebookLevel.LearningObject -> NotesScope.LearningObject(level.courseId, level.learningObjectId, level.learningObjectType)
        }
        val cached = latestState[scope]
        // The pushed entry starts from the scope's cached state and notes, or Loading with none,
        // and with the default ALL filter. It is published before loading, so the new level shows
        // at once.
        stack = stack + UiState(level, scope, cached?.first ?: NotebookScreenState.Loading, cached?.second.orEmpty())
        publish()
        loadTopList()
    }

    fun onEditNoteClick(note: NoteUiState) {
        editNoteRequest = note
        publish()
    }

    fun onEditNoteRequestHandled() {
        editNoteRequest = null
        publish()
    }

    fun onDoneClick() {
        // Only a flag is set here; the screen dismisses and then calls onDismissHandled.
        dismissRequested = true
        publish()
    }

    fun onDismissHandled() {
        dismissRequested = false
        publish()
    }

    /** Follows what the note details tray did to a note, before the stored notes emit it. */
    fun onExternalNoteUpdate(result: NoteDetailsResult) {
        // Unchanged returns before touching any state.
        val change: (List<NoteUiState>) -> List<NoteUiState> = when (result) {
            is NoteDetailsResult.Unchanged -> return
            is NoteDetailsResult.Updated -> { notes -> notes.map { if (it.id == result.note.id) result.note else it } }
            is NoteDetailsResult.Deleted -> { notes -> notes.filterNot { it.id == result.noteId } }
        }
        // Applied to every cached scope and every stack entry, because one note can appear in the
        // global, course and learning object lists.
        latestState.replaceAll { _, (state, notes) -> state to change(notes) }
        stack = stack.map { it.copy(notes = change(it.notes)) }
        publish()
    }

    fun onUnavailableOfflineDialogDismiss() {
        showUnavailableOfflineDialog = false
        publish()
    }

    fun onDeleteAllClick() {
        showDeleteAllConfirmation = true
        publish()
    }

    fun onDeleteAllDismiss() {
        showDeleteAllConfirmation = false
        publish()
    }

    /** Deletes the notes the list shows now (its filter and search applied). */
    fun onDeleteAllConfirm() {
        showDeleteAllConfirmation = false
        // The ids come from the top entry with its filter and the search applied, matching what
        // the list shows.
        val ids = visibleNotes(stack.last()).map { it.id }
        publish()
        // With nothing shown, nothing is deleted.
        if (ids.isEmpty()) return
        viewModelScope.launch {
            // The use case returns the ids it deleted; a thrown error counts as none deleted.
            val deleted = try {
                deleteAllStudyNotesUseCase(DeleteAllStudyNotesUseCase.Params(ids))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            deleted.forEach { onExternalNoteUpdate(NoteDetailsResult.Deleted(it)) }
            // A partial delete, for example 3 of 5, still removes the 3 from every list and then
            // shows the delete error message.
            if (deleted.size < ids.size) {
                snackbarMessage = resources.getString(R.string.notebookDeleteError)
                publish()
            }
        }
    }

    fun onSnackbarMessageShown() {
        snackbarMessage = null
        publish()
    }

    fun onSyncStatusClick() {
        syncStatusRequested = true
        publish()
    }

    fun onSyncStatusRequestHandled() {
        syncStatusRequested = false
        publish()
    }

    companion object {
        /**
         * These keys match what NotebookTrayArgs.toBundle writes; KEY_LEARNING_OBJECT_TYPE holds
         * the enum name.
         */
        const val KEY_COURSE_ID = "courseId"
        const val KEY_LEARNING_OBJECT_ID = "learningObjectId"
        const val KEY_LEARNING_OBJECT_TYPE = "learningObjectType"
        const val KEY_TITLE = "title"
    }
}
