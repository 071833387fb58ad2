/*
 * Loads an assignment to show the assessment's name and, when the learner starts it, resolves a
 * signed-in url to open. startAssessment builds a sessionless launch url from the assignment's
 * page and asks the launch definitions API for the tool behind it. When any step yields nothing it
 * falls back to the assignment's own page, and the chosen url then goes through authenticated.
 * Starting does nothing until load has stored the assignment. Closing the assessment clears the
 * url and reloads from the network.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assessment

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.domain.usecase.GetAssignmentDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class AssessmentUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val assessmentName: String = "",
    /** The signed-in url the assessment opens at, once asked for. */
    val launchUrl: String? = null,
    val isLaunching: Boolean = false,
    val onStartAssessment: () -> Unit = {},
    val onAssessmentClosed: () -> Unit = {},
    val onRetry: () -> Unit = {},
)

/**
 * A quiz module item, taken in the quiz tool: the assignment's tool is asked for a sessionless launch, and the url it
 * answers with is opened signed in.
 */
@HiltViewModel
class AssessmentViewModel @Inject constructor(
    private val getAssignmentDetailsUseCase: GetAssignmentDetailsUseCase,
    private val launchDefinitionsApi: LaunchDefinitionsAPI.LaunchDefinitionsInterface,
    private val oAuthApi: OAuthAPI.OAuthInterface,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val COURSE_ID = "courseId"
        const val ASSIGNMENT_ID = "assignmentId"
    }

    // A route argument given as a Long or as a numeric String both parse; a missing or non-numeric
    // value becomes -1.
    private val courseId: Long = savedStateHandle.get<Any>(COURSE_ID)?.toString()?.toLongOrNull() ?: -1L
    private val assignmentId: Long = savedStateHandle.get<Any>(ASSIGNMENT_ID)?.toString()?.toLongOrNull() ?: -1L

    private var assignment: Assignment? = null

    // The callbacks are set once in the initial state and carried along by every copy, so the
    // screen always calls back into this instance.
    private val _uiState: MutableStateFlow<AssessmentUiState> = MutableStateFlow(
        AssessmentUiState(
            onStartAssessment = ::startAssessment,
            onAssessmentClosed = { _uiState.update { it.copy(launchUrl = null) }; load(true) },
            onRetry = { load(true) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        load(false)
    }

    private fun load(forceNetwork: Boolean) {
        _uiState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            try {
                val loaded = getAssignmentDetailsUseCase(GetAssignmentDetailsUseCase.Params(courseId, assignmentId, forceNetwork))
                assignment = loaded
                _uiState.update { it.copy(isLoading = false, assessmentName = loaded.name.orEmpty()) }
            } catch (e: Exception) {
                // Cancellation is rethrown so a cleared view model stops here instead of reporting
                // an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }

    private fun startAssessment() {
        // Does nothing until load has stored the assignment, and a second tap while a launch is
        // running is ignored.
        val assignment = assignment ?: return
        if (_uiState.value.isLaunching) return
        _uiState.update { it.copy(isLaunching = true, isError = false) }
        viewModelScope.launch {
            val url = try {
                // Any missing step falls back to the assignment's page: no sessionless url, a
                // failed tool lookup or a tool without a url all give htmlUrl; if that is null
                // too, the url stays null.
                val toolUrl = sessionlessLaunchUrl(assignment)?.let { launchUrl ->
                    when (val tool = launchDefinitionsApi.getLtiFromAuthenticationUrl(launchUrl, RestParams(isForceReadFromNetwork = true))) {
                        is DataResult.Success -> tool.data.url
                        is DataResult.Fail -> null
                    }
                } ?: assignment.htmlUrl
                toolUrl?.let { authenticated(it) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                null
            }
            // A null url, whether from the fallbacks or from a thrown exception, ends as isError
            // with launchUrl null.
            _uiState.update { it.copy(isLaunching = false, launchUrl = url, isError = url == null) }
        }
    }

    /** The assignment's sessionless launch on the host of the assignment's own page. */
    private fun sessionlessLaunchUrl(assignment: Assignment): String? {
        val htmlUrl = assignment.htmlUrl?.let(Uri::parse) ?: return null
        if (htmlUrl.scheme == null || htmlUrl.authority == null) return null
        // Only the scheme and authority of the page are kept. For courseId 5 and assignment id 7
        // the path is /api/v1/courses/5/external_tools/sessionless_launch with assignment_id=7 and
        // launch_type=assessment; a page url without scheme or authority gave null above.
        return Uri.Builder().scheme(htmlUrl.scheme).encodedAuthority(htmlUrl.authority)
            .path("/api/v1/courses/$courseId/external_tools/sessionless_launch")
            .appendQueryParameter("assignment_id", assignment.id.toString())
            .appendQueryParameter("launch_type", "assessment")
            .build().toString()
    }

    // A failed or blank session answer yields the url unchanged, so the caller still has something
    // to open, only not signed in.
    private suspend fun authenticated(url: String): String =
        when (val result = oAuthApi.getAuthenticatedSession(url, RestParams(isForceReadFromNetwork = true))) {
            is DataResult.Success -> result.data.sessionUrl.ifBlank { url }
            is DataResult.Fail -> url
        }
}
