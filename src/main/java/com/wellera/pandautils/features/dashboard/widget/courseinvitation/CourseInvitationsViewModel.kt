/*
 * Keeps the invitation widget's state in one StateFlow. A load on creation and on refresh fills
 * the list or sets error, and a long-lived collection mirrors the global config's new-dashboard
 * flag. Answering an invitation removes it locally on success. Snackbar messages ride in the state
 * until onSnackbarShown clears them, and load or answer failures are recorded to Crashlytics
 * before the state reports them.
 */
package com.wellera.pandautils.features.dashboard.widget.courseinvitation

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.usecase.enrollment.CourseInvitation
import com.wellera.pandautils.domain.usecase.enrollment.HandleCourseInvitationUseCase
import com.wellera.pandautils.domain.usecase.enrollment.LoadCourseInvitationsUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * loading starts true so the first frame shows progress rather than an empty list.
 */
data class CourseInvitationsUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val invitations: List<CourseInvitation> = emptyList(),
    val newDashboardEnabled: Boolean = false,
    val snackbarMessage: String? = null,
)

/**
 * The dashboard widget of the user's course invitations: accepting or declining one answers it on the server and
 * takes it off the list. Offline nothing can be answered.
 */
@HiltViewModel
class CourseInvitationsViewModel @Inject constructor(
    private val loadCourseInvitationsUseCase: LoadCourseInvitationsUseCase,
    private val handleCourseInvitationUseCase: HandleCourseInvitationUseCase,
    private val observeGlobalConfigUseCase: ObserveGlobalConfigUseCase,
    private val networkStateProvider: NetworkStateProvider,
    private val crashlytics: FirebaseCrashlytics,
    private val resources: Resources,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CourseInvitationsUiState())
    val uiState: StateFlow<CourseInvitationsUiState> = _uiState.asStateFlow()

    init {
        load(forceRefresh = false)
        viewModelScope.launch {
            // Runs for the view model's lifetime; each config only rewrites newDashboardEnabled,
            // leaving the rest of the state as it is.
            observeGlobalConfigUseCase().collect { config -> _uiState.update { it.copy(newDashboardEnabled = config.newDashboardEnabled) } }
        }
    }

    fun refresh() = load(forceRefresh = true)

    fun onSnackbarShown() = _uiState.update { it.copy(snackbarMessage = null) }

    fun answerInvitation(invitation: CourseInvitation, accept: Boolean) {
        // Checked before launching so an offline tap gets its own message and no request is sent.
        if (!networkStateProvider.isOnline()) {
            _uiState.update { it.copy(snackbarMessage = resources.getString(R.string.courseInvitationOffline)) }
            return
        }
        viewModelScope.launch {
            try {
                // Any exception thrown here skips the removal below, so the invitation stays
                // listed and can be answered again.
                handleCourseInvitationUseCase(HandleCourseInvitationUseCase.Params(invitation.courseId, invitation.enrollmentId, accept))
                val message = resources.getString(
                    if (accept) R.string.courseInvitationAccepted else R.string.courseInvitationDeclined, invitation.courseName
                )
                // Removal matches on enrollmentId, so only the answered invitation goes, without a
                // reload.
                _uiState.update { state ->
                    state.copy(invitations = state.invitations.filterNot { it.enrollmentId == invitation.enrollmentId }, snackbarMessage = message)
                }
            } catch (e: Exception) {
                crashlytics.recordException(e)
                _uiState.update { it.copy(snackbarMessage = resources.getString(R.string.courseInvitationFailed)) }
            }
        }
    }

    private fun load(forceRefresh: Boolean) {
        // Clears a previous error but keeps the current list, so a refresh shows the old
        // invitations while loading is set.
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                val invitations = loadCourseInvitationsUseCase(LoadCourseInvitationsUseCase.Params(forceRefresh))
                _uiState.update { it.copy(loading = false, invitations = invitations) }
            } catch (e: Exception) {
                crashlytics.recordException(e)
                // The previous invitations stay in the state alongside error.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }
}
