/*
 * Holds the assignment details screen's state in one StateFlow and fills it from the repository,
 * the submission handler and the color provider each time load runs. The ids come from the saved
 * state, and load runs on creation and again on Refresh. A submit click is passed to the fragment
 * through a separate one-shot request flow. Once details load, study notes are looked up: the note
 * count follows an observed flow, and a refresh runs only when online. The reminder dialogs are
 * started directly by the host with a Context.
 */
package com.wellera.pandautils.features.assignments.details

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.LTITool
import com.wellera.canvasapi2.models.Quiz
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.usecase.notes.CreateStudyNoteUseCase
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase
import com.wellera.pandautils.features.reminder.ReminderManager
import com.wellera.pandautils.utils.HtmlContentFormatter
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.pandautils.utils.ThemedColor
import android.app.AlertDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.DateFormat
import javax.inject.Inject

/**
 * The defaults form the first frame: loading is true, so the screen shows a spinner before any
 * data arrives.
 */
data class AssignmentDetailsUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val course: Course? = null,
    val assignment: Assignment? = null,
    val assignmentName: String = "",
    val dueDate: String = "",
    val description: String? = null,
    val submissionStatusText: String = "",
    val submitVisible: Boolean = false,
    val submitEnabled: Boolean = false,
    val hasDraft: Boolean = false,
    val contentColor: Int = AssignmentDetailsColorProvider.DEFAULT_COLOR,
    /** Notes can be written on the assignment (the notebook is on and the assignment is reachable). */
    val notesAvailable: Boolean = false,
    val noteCount: Int = 0,
    val courseColor: ThemedColor? = null,
    /** The user's attempts, the latest first; [selectedAttemptPosition] is the one shown. */
    val attempts: List<AssignmentDetailsAttempt>? = null,
    val selectedAttemptPosition: Int? = null,
    val baseUrl: String = "",
    /** A screen the host opens once, then reports with [onNavigationHandled]. */
    val navigation: AssignmentDetailsNavigation? = null,
    val onNavigationHandled: () -> Unit = {},
    val toastMessage: String? = null,
    val onToastShown: () -> Unit = {},
    val createReminder: ReminderRequest? = null,
    val onCreateReminderShown: () -> Unit = {},
    val deleteReminderId: Long? = null,
    val onDeleteReminderShown: () -> Unit = {},
    val actions: AssignmentDetailsActions = AssignmentDetailsActions()
)

/**
 * The submission may be null; the attempts list is built in load.
 */
data class AssignmentDetailsAttempt(val submission: Submission?)

data class ReminderRequest(val tag: String?)

data class AssignmentDetailsActions(val onSubmitClick: () -> Unit = {}, val onGradeCellClick: () -> Unit = {})

/**
 * The host opens one of these screens, then reports through onNavigationHandled.
 */
sealed class AssignmentDetailsNavigation {
    data class QuizScreen(val quiz: Quiz) : AssignmentDetailsNavigation()
    data class LtiLaunchScreen(val title: String, val ltiTool: LTITool?, val openInternally: Boolean) : AssignmentDetailsNavigation()
}

/**
 * The actions the screen can send; handleAction treats each one.
 */
sealed class AssignmentDetailsAction {
    object Refresh : AssignmentDetailsAction()
    object SubmitClicked : AssignmentDetailsAction()
    object SubmitHandled : AssignmentDetailsAction()
}

/** What the screen is asked to do once: open the submission screen for the assignment, with the draft text if any. */
data class SubmitRequest(val assignment: Assignment, val course: Course, val draftText: String?)

/** An assignment of a course with the user's submission, and the study notes written on it. */
@HiltViewModel
class AssignmentDetailsViewModel @Inject constructor(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val assignmentDetailsRepository: AssignmentDetailsRepository,
    private val resources: Resources,
    private val htmlContentFormatter: HtmlContentFormatter,
    private val application: Application,
    private val apiPrefs: ApiPrefs,
    private val submissionHandler: AssignmentDetailsSubmissionHandler,
    private val assignmentDetailsColorProvider: AssignmentDetailsColorProvider,
    private val reminderManager: ReminderManager,
    private val isNotebookAvailableUseCase: IsNotebookAvailableUseCase,
    private val observeLearningObjectStudyNotesUseCase: ObserveLearningObjectStudyNotesUseCase,
    private val refreshLearningObjectStudyNotesUseCase: RefreshLearningObjectStudyNotesUseCase,
    private val createStudyNoteUseCase: CreateStudyNoteUseCase,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val networkStateProvider: NetworkStateProvider,
    private val isLearningObjectAvailableOfflineUseCase: IsLearningObjectAvailableOfflineUseCase
) : ViewModel() {

    /**
     * Both ids default to 0 when the key is missing; newInstance puts them in the fragment
     * arguments, which reach this handle.
     */
    private val courseId: Long = savedStateHandle[COURSE_ID_KEY] ?: 0L
    private val assignmentId: Long = savedStateHandle[ASSIGNMENT_ID_KEY] ?: 0L

    /**
     * The whole screen is read from this one value; each update copies it, so fields not named in
     * an update keep their values.
     */
    private val _uiState = MutableStateFlow(AssignmentDetailsUiState())
    val uiState: StateFlow<AssignmentDetailsUiState> = _uiState.asStateFlow()

    /**
     * Kept out of the ui state so the request acts once and is cleared, instead of living on in
     * screen state.
     */
    private val _submitRequest = MutableStateFlow<SubmitRequest?>(null)
    val submitRequest: StateFlow<SubmitRequest?> = _submitRequest.asStateFlow()

    /**
     * Set on each load and read at click time, so a submit carries the draft found by the latest
     * load.
     */
    private var draftText: String? = null

    /**
     * Both stay null until a load succeeds.
     */
    val currentCourse: Course? get() = _uiState.value.course
    val assignment: Assignment? get() = _uiState.value.assignment

    /** The course's media studio tool, which takes media submissions; none is loaded here. */
    val studioLTITool: LTITool? = null
    /**
     * True only when studioLTITool is non-null.
     */
    val isStudioAccepted: Boolean get() = studioLTITool != null

    /**
     * Holds the color last passed to a reminder dialog; the delete dialog's confirm button is
     * drawn in it.
     */
    private var reminderColor: Int = AssignmentDetailsColorProvider.DEFAULT_COLOR

    fun updateReminderColor(color: Int) {
        reminderColor = color
    }

    /** Lets the user pick a moment and sets a reminder for the assignment then. */
    fun showCreateReminderDialog(context: Context, color: Int, tag: String?) {
        // Does nothing before the assignment has loaded.
        val assignment = assignment ?: return
        reminderColor = color
        viewModelScope.launch {
            // A missing user gives id 0, and a missing name or URL gives an empty string.
            reminderManager.showCustomReminderDialog(
                context, apiPrefs.user?.id ?: 0L, assignment.id, assignment.name.orEmpty(), assignment.htmlUrl.orEmpty(), assignment.dueDate
            )
        }
    }

    /** Asks before removing reminder [reminderId]. */
    fun showDeleteReminderConfirmationDialog(context: Context, reminderId: Long, color: Int) {
        reminderColor = color
        // The confirm button can only be colored after show(), because AlertDialog creates its
        // buttons when it is shown.
        AlertDialog.Builder(context)
            .setMessage(R.string.deleteReminderConfirmation)
            .setPositiveButton(R.string.delete) { _, _ -> viewModelScope.launch { reminderManager.removeReminder(reminderId) } }
            .setNegativeButton(R.string.cancel, null)
            .show()
            .getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(reminderColor)
    }

    /**
     * Runs once per view model, from the cache where possible; view recreation does not reload,
     * because the view model outlives it.
     */
    init {
        load(forceNetwork = false)
    }

    fun handleAction(action: AssignmentDetailsAction) {
        when (action) {
            AssignmentDetailsAction.Refresh -> load(forceNetwork = true)
            AssignmentDetailsAction.SubmitClicked -> {
                val state = _uiState.value
                // A click before the assignment and course are loaded, or while submit is
                // disabled, is ignored.
                if (state.submitEnabled && state.assignment != null && state.course != null) {
                    _submitRequest.value = SubmitRequest(state.assignment, state.course, draftText)
                }
            }
            // Clearing lets the next click emit again, even when it builds an equal request.
            AssignmentDetailsAction.SubmitHandled -> _submitRequest.value = null
        }
    }

    private fun load(forceNetwork: Boolean) {
        // Set before the coroutine starts, so the spinner appears at once and any earlier error is
        // cleared.
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                // Course and assignment load one after the other; an exception from either skips
                // everything below and lands in the catch.
                val course = assignmentDetailsRepository.getCourseWithGrade(courseId, forceNetwork)
                val assignment = assignmentDetailsRepository.getAssignment(assignmentId, courseId, forceNetwork)
                // No signed-in user means the draft and upload lookups run with user id 0.
                val userId = apiPrefs.user?.id ?: 0L
                draftText = submissionHandler.getDraftText(assignmentId, userId)
                val uploading = submissionHandler.isUploading(assignmentId, userId)
                // Only assignments turned in online get a submit button.
                val online = assignment.turnInType == Assignment.TurnInType.ONLINE
                // Attempts come from the non-null entries of the submission history, or from the
                // single submission when there is no history, sorted by attempt with the newest
                // first. History with attempts 1, 3, 2 becomes 3, 2, 1, and position 0 selects
                // attempt 3. An empty draft string still counts as a draft, because only null
                // means none.
                _uiState.update {
                    it.copy(
                        loading = false,
                        course = course,
                        assignment = assignment,
                        assignmentName = assignment.name.orEmpty(),
                        dueDate = assignment.dueDate?.let { date -> DateFormat.getDateTimeInstance().format(date) }
                            ?: resources.getString(R.string.assignmentDetailsNoDueDate),
                        description = assignment.description,
                        submissionStatusText = statusText(assignment, uploading),
                        submitVisible = online,
                        submitEnabled = online && !uploading && networkStateProvider.isOnline(),
                        hasDraft = draftText != null,
                        contentColor = assignmentDetailsColorProvider.getContentColor(course),
                        courseColor = ThemedColor(assignmentDetailsColorProvider.getContentColor(course)),
                        attempts = (assignment.submission?.submissionHistory?.filterNotNull()?.takeIf { h -> h.isNotEmpty() }
                            ?: listOfNotNull(assignment.submission)).sortedByDescending { s -> s.attempt }.map { s -> AssignmentDetailsAttempt(s) },
                        selectedAttemptPosition = 0,
                        baseUrl = apiPrefs.fullDomain,
                        actions = AssignmentDetailsActions(
                            onSubmitClick = { handleAction(AssignmentDetailsAction.SubmitClicked) }
                        )
                    )
                }
                // Runs after the details are shown, inside the same try, so an exception thrown
                // here before the refresh step also turns the screen to the error state.
                loadNotes()
            } catch (e: Exception) {
                // The exception is recorded before the error state is shown; the loaded fields
                // from an earlier success stay in the state.
                firebaseCrashlytics.recordException(e)
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    /**
     * The first matching case wins: an uploading assignment shows Uploading even when it is
     * graded, and a graded one shows Graded even when it is also submitted.
     */
    private fun statusText(assignment: Assignment, uploading: Boolean): String {
        val submission = assignment.lastGradedOrSubmittedSubmission
        return resources.getString(
            when {
                uploading -> R.string.assignmentDetailsUploading
                submission?.isGraded == true -> R.string.assignmentDetailsGraded
                submission?.isSubmitted == true -> R.string.assignmentDetailsSubmitted
                // Missing is read from the assignment's own submission, not the last graded or
                // submitted one used above.
                assignment.submission?.missing == true -> R.string.assignmentDetailsMissing
                else -> R.string.assignmentDetailsNotSubmitted
            }
        )
    }

    /**
     * When the notebook is off, it returns before touching notesAvailable, which keeps its earlier
     * value (false at first).
     */
    private suspend fun loadNotes() {
        if (!isNotebookAvailableUseCase(Unit)) return
        // Study notes key the assignment by its id as text.
        val learningObjectId = assignmentId.toString()
        val available = isLearningObjectAvailableOfflineUseCase(
            IsLearningObjectAvailableOfflineUseCase.Params(learningObjectId, LearningObjectType.Assignment)
        )
        _uiState.update { it.copy(notesAvailable = available) }
        // When the assignment is not reachable offline, nothing is observed or refreshed, and
        // noteCount keeps its earlier value.
        if (!available) return
        // The notes are collected in their own coroutine, so the refresh below does not wait for
        // the collection to end; each new count replaces noteCount.
        viewModelScope.launch {
            observeLearningObjectStudyNotesUseCase(
                ObserveLearningObjectStudyNotesUseCase.Params(courseId, learningObjectId, LearningObjectType.Assignment)
            ).collect { notes -> _uiState.update { it.copy(noteCount = notes.size) } }
        }
        // The refresh runs only when online, and its failure is only recorded; the count still
        // comes from whatever the observed flow emits.
        if (networkStateProvider.isOnline()) {
            try {
                refreshLearningObjectStudyNotesUseCase(
                    RefreshLearningObjectStudyNotesUseCase.Params(courseId, learningObjectId, LearningObjectType.Assignment)
                )
            } catch (e: Exception) {
                firebaseCrashlytics.recordException(e)
            }
        }
    }

    /**
     * The fragment's newInstance writes the arguments under these keys, and the constructor reads
     * them back from the SavedStateHandle.
     */
    companion object {
        const val COURSE_ID_KEY = "courseId"
        const val ASSIGNMENT_ID_KEY = "assignmentId"
    }
}
