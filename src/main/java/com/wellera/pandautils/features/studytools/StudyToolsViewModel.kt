/*
 * Runs a study-tools panel for a course page. It checks whether tools exist for the resolved page,
 * opens the panel, loads the tool list, runs a chosen tool and logs analytics events.
 * onPageResolved stores the page URL once and starts the availability check. onOpen shows cached
 * tools or loads them, and selecting a tool runs it in studyToolJob. Panel changes go through
 * updateStudyTools, which ignores them while the panel is hidden. The page URL, the cached tool
 * list, both jobs and the pending-check flag are mutable state that these methods share.
 */
package com.wellera.pandautils.features.studytools

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.models.studytools.StudyToolOption
import com.wellera.pandautils.domain.models.studytools.StudyToolsError
import com.wellera.pandautils.domain.models.studytools.StudyToolsOutcome
import com.wellera.pandautils.domain.usecase.studytools.GetStudyToolsUseCase
import com.wellera.pandautils.domain.usecase.studytools.RunStudyToolUseCase
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class StudyToolsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getStudyToolsUseCase: GetStudyToolsUseCase,
    private val runStudyToolUseCase: RunStudyToolUseCase,
    private val networkStateProvider: NetworkStateProvider,
    private val resources: Resources,
    private val analytics: Analytics,
) : ViewModel() {
    /**
     * With no saved context this falls back to an empty user context, which is not a Course, so
     * every course-dependent path below returns early.
     */
    private val canvasContext = savedStateHandle.get<CanvasContext>("canvasContext")
        ?: CanvasContext.emptyUserContext()

    /**
     * Callbacks are bound at construction, so the very first emitted state already carries working
     * actions.
     */
    private val _uiState = MutableStateFlow(StudyToolsUiState().withCallbacks())
    val uiState = _uiState.asStateFlow()

    private var pageUrl: String? = null
    private var loadStudyToolsJob: Job? = null
    private var studyToolJob: Job? = null
    /**
     * Holds the last successful non-empty tool list; null means nothing usable is cached, so
     * onOpen falls through to loadStudyTools.
     */
    private var availableTools: List<StudyToolOption>? = null

    /**
     * Set when an availability check was skipped because the device was offline; the collector in
     * init retries it once connectivity returns.
     */
    private var pendingAvailabilityCheck = false

    init {
        viewModelScope.launch {
            // Runs for the lifetime of viewModelScope; only online emissions while a check is
            // pending trigger a retry, and only if a page URL has been resolved.
            networkStateProvider.isOnlineLiveData().asFlow()
                .filter { it && pendingAvailabilityCheck }
                .collect {
                    pageUrl?.let { checkStudyToolsAvailability(it) }
                }
        }
    }

    fun onPageResolved(url: String) {
        // Only the first resolved URL is kept; later calls are ignored, so the checked page never
        // changes for this instance.
        if (pageUrl != null) return

        pageUrl = url
        checkStudyToolsAvailability(url)
    }

    private fun checkStudyToolsAvailability(pageLookup: String) {
        // Non-course contexts never run the check, so toolsChecked stays false and the entry is
        // never revealed.
        val courseId = (canvasContext as? Course)?.id ?: return
        if (!networkStateProvider.isOnline()) {
            pendingAvailabilityCheck = true
            return
        }
        pendingAvailabilityCheck = false

        viewModelScope.launch {
            val outcome = getStudyToolsUseCase.invoke(GetStudyToolsUseCase.Params(courseId, pageLookup))
            // An empty success caches null rather than an empty list, so onOpen reloads instead of
            // showing an empty Content screen.
            availableTools = (outcome as? StudyToolsOutcome.Success)?.data?.takeIf { it.isNotEmpty() }
            // The entry is shown for any success, even an empty one, and for a NotEnabled failure;
            // any other failure leaves toolsChecked untouched. For example, Success(emptyList)
            // caches null yet still sets toolsChecked to true.
            val shouldShowEntry = outcome is StudyToolsOutcome.Success ||
                    (outcome as? StudyToolsOutcome.Failure)?.error is StudyToolsError.NotEnabled
            // This writes _uiState directly instead of using updateStudyTools, so it takes effect
            // while the panel is closed.
            if (shouldShowEntry) _uiState.update { it.copy(toolsChecked = true) }
        }
    }

    private fun genericStudyToolsError(): String =
        resources.getString(R.string.studyTools_genericError)

    private fun onOpen() {
        // The cache is used only while online; when offline, loadStudyTools runs and shows the
        // Offline screen.
        val cached = availableTools?.takeIf { networkStateProvider.isOnline() }
        val initialScreen = if (cached != null) StudyToolsScreenState.Content(cached) else StudyToolsScreenState.Loading
        _uiState.update { it.copy(panelVisible = true, screenState = initialScreen) }
        analytics.logEvent("study_assist_opened")
        if (cached == null) loadStudyTools()
    }

    private fun onAiDisclosureClick() = updateStudyTools { it.copy(aiDisclosureAccepted = true) }
    private fun onAiDisclosureDismiss() = updateStudyTools { it.copy(aiDisclosureAccepted = false) }

    /**
     * Also bound as onRetry, so the error screen's retry button reruns this full check sequence.
     */
    private fun loadStudyTools() {
        val courseId = (canvasContext as? Course)?.id
        val lookup = pageUrl
        if (courseId == null || lookup == null) {
            updateStudyTools { it.copy(screenState = StudyToolsScreenState.NoToolsAvailable) }
            return
        }

        if (!networkStateProvider.isOnline()) {
            updateStudyTools { it.copy(screenState = StudyToolsScreenState.Offline) }
            return
        }

        updateStudyTools { it.copy(screenState = StudyToolsScreenState.Loading) }
        // Cancelling the earlier load ensures that only the latest request writes screenState and
        // availableTools.
        loadStudyToolsJob?.cancel()
        loadStudyToolsJob = viewModelScope.launch {
            val outcome = getStudyToolsUseCase.invoke(GetStudyToolsUseCase.Params(courseId, lookup))
            availableTools = (outcome as? StudyToolsOutcome.Success)?.data?.takeIf { it.isNotEmpty() }
            updateStudyTools { it.copy(screenState = outcome.toStudyToolsScreenState()) }
        }
    }

    private fun onStudyToolSelected(tool: StudyToolOption) {
        studyToolJob?.cancel()
        // Clearing toolState here means runStudyTool sees no previous Ready result, so a failure
        // shows an Error state rather than a regenerate error.
        updateStudyTools { it.copy(selectedTool = tool, toolState = null) }
        val kind = tool.tool.kind
        val params = Bundle().apply { putString("tool", kind) }
        analytics.logEvent("study_assist_tool_selected", params)
        runStudyTool(tool, regenerate = false)
    }

    private fun onStudyToolsBack() {
        studyToolJob?.cancel()
        updateStudyTools { it.copy(selectedTool = null, toolState = null) }
    }

    private fun onStudyToolRegenerate() = rerunSelectedTool(regenerate = true)
    private fun onStudyToolRetry() = rerunSelectedTool(regenerate = false)

    private fun onStudyToolFeedback(feedback: StudyToolsFeedback) {
        val current = _uiState.value.toolState as? StudyToolState.Ready ?: return
        // Submitting the same vote again is ignored, so no duplicate analytics event is logged.
        if (current.feedback == feedback) return
        val params = Bundle().apply { putString("vote", feedback.vote) }
        analytics.logEvent("study_assist_feedback", params)
        updateStudyTools {
            // The state is checked again inside the transform because it may have changed since
            // the read above.
            val ready = it.toolState as? StudyToolState.Ready ?: return@updateStudyTools it
            it.copy(toolState = ready.copy(feedback = feedback))
        }
    }

    private fun onQuizQuestionChanged() {
        analytics.logEvent("study_assist_question_change")
    }

    private fun onFlashcardChanged() {
        analytics.logEvent("study_assist_card_change")
    }

    /**
     * Both jobs are cancelled before the reset, so no pending result can reopen or alter the
     * panel; screenState is left as is and onOpen overwrites it.
     */
    private fun onDismiss() {
        studyToolJob?.cancel()
        loadStudyToolsJob?.cancel()
        resetPanel()
    }

    private fun rerunSelectedTool(regenerate: Boolean) {
        val selected = _uiState.value.selectedTool ?: return
        runStudyTool(selected, regenerate)
    }

    /**
     * Clearing aiDisclosureAccepted means the disclosure must be accepted again the next time the
     * panel opens.
     */
    private fun resetPanel() {
        _uiState.update {
            it.copy(
                panelVisible = false,
                selectedTool = null,
                toolState = null,
                aiDisclosureAccepted = false,
            )
        }
    }

    private fun runStudyTool(selected: StudyToolOption, regenerate: Boolean) {
        // When a result is already on screen, a failed run keeps that result and attaches a
        // message instead of replacing it; any stale regenerate error is cleared first.
        val previousReady = (_uiState.value.toolState as? StudyToolState.Ready)?.copy(regenerateError = null)
        val courseId = (canvasContext as? Course)?.id
        val lookup = pageUrl
        if (courseId == null || lookup == null) {
            // With no message, failStudyTool falls back to the generic string for a Ready result,
            // or shows Error(null, null, false) otherwise.
            failStudyTool(previousReady, null)
            return
        }

        if (!networkStateProvider.isOnline()) {
            // When offline, an existing result stays on screen with the offline message; otherwise
            // the tool view switches to Offline.
            if (previousReady != null) failStudyTool(previousReady, resources.getString(R.string.studyTools_offline))
            else updateStudyTools { it.copy(toolState = StudyToolState.Offline) }
            return
        }

        // Generating replaces the Ready state in uiState, but previousReady was captured above, so
        // a failure can restore that result with an error attached.
        updateStudyTools { it.copy(toolState = StudyToolState.Generating) }
        val params = Bundle().apply { putString("regenerate", regenerate.toString()) }
        analytics.logEvent("study_assist_generate", params)

        studyToolJob?.cancel()
        studyToolJob = viewModelScope.launch {
            val outcome = runStudyToolUseCase.invoke(
                RunStudyToolUseCase.Params(
                    courseId = courseId,
                    pageUrl = lookup,
                    tool = selected.tool,
                    prompt = selected.prompt,
                    regenerate = regenerate,
                )
            )

            // Drop the result if the user switched to another tool meanwhile
            if (_uiState.value.selectedTool != selected) return@launch
            when (outcome) {
                is StudyToolsOutcome.Success ->
                    updateStudyTools { it.copy(toolState = StudyToolState.Ready(outcome.data)) }

                is StudyToolsOutcome.Failure ->
                    failStudyTool(
                        ready = previousReady,
                        message = outcome.error.message,
                        header = outcome.error.header,
                        temporarilyUnavailable = outcome.error is StudyToolsError.TemporarilyUnavailable,
                    )
            }
        }
    }

    private fun failStudyTool(
        ready: StudyToolState.Ready?,
        message: String?,
        header: String? = null,
        temporarilyUnavailable: Boolean = false,
    ) {
        // Example: header "Busy" and message "Try later" give "Busy Try later", while both null
        // give the generic string. The joined text is used only for a Ready result; Error keeps
        // the raw parts.
        val screenMessage = listOfNotNull(header, message)
            .joinToString(" ").takeIf { it.isNotEmpty() } ?: genericStudyToolsError()
        val nextState = ready?.copy(regenerateError = screenMessage)
            ?: StudyToolState.Error(message, header, temporarilyUnavailable)
        updateStudyTools { it.copy(toolState = nextState) }
    }

    /**
     * An empty success and the three errors that mean the feature is off all map to
     * NoToolsAvailable; every other failure becomes an Error screen.
     */
    private fun StudyToolsOutcome<List<StudyToolOption>>.toStudyToolsScreenState(): StudyToolsScreenState =
        when (this) {
            is StudyToolsOutcome.Success ->
                if (data.isEmpty()) StudyToolsScreenState.NoToolsAvailable
                else StudyToolsScreenState.Content(data)
            is StudyToolsOutcome.Failure -> when (val error = error) {
                is StudyToolsError.Unavailable,
                is StudyToolsError.NotEnabled,
                is StudyToolsError.DisabledByAccount,
                    -> StudyToolsScreenState.NoToolsAvailable
                else -> StudyToolsScreenState.Error(
                    message = error.message,
                    header = error.header,
                    temporarilyUnavailable = error is StudyToolsError.TemporarilyUnavailable,
                )
            }
        }

    /**
     * Every panel update is gated on panelVisible, so coroutine results that arrive after the
     * panel is dismissed are discarded.
     */
    private fun updateStudyTools(transform: (StudyToolsUiState) -> StudyToolsUiState) {
        _uiState.update { state -> if (state.panelVisible) transform(state) else state }
    }

    /**
     * These are bound references to this instance's private methods, which lets the UI reach them
     * only through the actions carried in uiState.
     */
    private fun StudyToolsUiState.withCallbacks(): StudyToolsUiState = copy(
        actions = StudyToolsActions(
            onOpen = ::onOpen,
            onDismiss = ::onDismiss,
            onToolSelected = ::onStudyToolSelected,
            onBack = ::onStudyToolsBack,
            onRetry = ::loadStudyTools,
            onRegenerate = ::onStudyToolRegenerate,
            onToolRetry = ::onStudyToolRetry,
            onFeedback = ::onStudyToolFeedback,
            onAiDisclosureClick = ::onAiDisclosureClick,
            onAiDisclosureDismiss = ::onAiDisclosureDismiss,
            onQuestionChanged = ::onQuizQuestionChanged,
            onCardChanged = ::onFlashcardChanged,
        )
    )
}
