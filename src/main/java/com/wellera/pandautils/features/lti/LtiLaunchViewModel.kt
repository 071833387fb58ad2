package com.wellera.pandautils.features.lti

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

sealed class LtiLaunchUiState {
    object Loading : LtiLaunchUiState()
    /** The tool opens at [url]; the fragment hands it to the browser and closes. */
    data class Launch(val url: String, val title: String?) : LtiLaunchUiState()
    object Error : LtiLaunchUiState()
}

/**
 * Resolves the tool named in the arguments into a launch url: a sessionless launch asks the server
 * for the tool's url, an assignment's tool asks through the assignment, a plain url is opened as it is.
 * Urls on the user's domain are opened signed in.
 */
@HiltViewModel
class LtiLaunchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: LtiLaunchRepository,
    private val apiPrefs: ApiPrefs
) : ViewModel() {

    private val url: String = savedStateHandle.get<String>(KEY_URL).orEmpty()
    private val title: String? = savedStateHandle.get<String>(KEY_TITLE)
    private val sessionlessLaunch: Boolean = savedStateHandle.get<Boolean>(KEY_SESSIONLESS_LAUNCH) ?: false
    private val courseId: Long = savedStateHandle.get<Long>(KEY_COURSE_ID) ?: 0L
    private val assignmentId: Long = savedStateHandle.get<Long>(KEY_ASSIGNMENT_ID) ?: 0L
    private val externalToolId: Long = savedStateHandle.get<Long>(KEY_EXTERNAL_TOOL_ID) ?: 0L

    private val _uiState = MutableStateFlow<LtiLaunchUiState>(LtiLaunchUiState.Loading)
    val uiState: StateFlow<LtiLaunchUiState> = _uiState.asStateFlow()

    init {
        launch()
    }

    fun launch() {
        _uiState.value = LtiLaunchUiState.Loading
        viewModelScope.launch {
            _uiState.value = try {
                val toolUrl = when {
                    assignmentId != 0L && externalToolId != 0L ->
                        repository.getLtiFromAssignment(courseId, externalToolId, assignmentId).url
                    sessionlessLaunch -> repository.getLtiFromAuthenticationUrl(sessionlessUrl()).url
                    else -> url
                }
                if (toolUrl.isNullOrEmpty()) LtiLaunchUiState.Error
                else LtiLaunchUiState.Launch(repository.authenticateUrl(toolUrl), title)
            } catch (e: Exception) {
                LtiLaunchUiState.Error
            }
        }
    }

    /** A tool url on the user's domain is asked for as a sessionless launch of that tool. */
    private fun sessionlessUrl(): String {
        if (url.contains("sessionless_launch")) return url
        val base = "${apiPrefs.fullDomain}/api/v1/courses/$courseId/external_tools/sessionless_launch"
        return "$base?url=${android.net.Uri.encode(url)}"
    }

    companion object {
        const val KEY_URL = "ltiUrl"
        const val KEY_TITLE = "ltiTitle"
        const val KEY_SESSIONLESS_LAUNCH = "sessionlessLaunch"
        const val KEY_COURSE_ID = "courseId"
        const val KEY_ASSIGNMENT_ID = "assignmentId"
        const val KEY_EXTERNAL_TOOL_ID = "externalToolId"
    }
}
