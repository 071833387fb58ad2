/*
 * Loads the institution's announcements for the dashboard widget and lets the user close one. A
 * close first deletes the notification through its use case and only then removes it from the
 * shown list. A failed delete therefore leaves the announcement visible and is only recorded to
 * Crashlytics. The global config is observed for the new-dashboard flag.
 */
package com.wellera.pandautils.features.dashboard.widget.institutionalannouncements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.pandautils.domain.usecase.accountnotification.DeleteAccountNotificationUseCase
import com.wellera.pandautils.domain.usecase.accountnotification.InstitutionalAnnouncement
import com.wellera.pandautils.domain.usecase.accountnotification.LoadInstitutionalAnnouncementsUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * announcements keeps its last value across reloads and errors; it changes only when a close
 * succeeds or a load completes.
 */
data class InstitutionalAnnouncementsUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val announcements: List<InstitutionalAnnouncement> = emptyList(),
    val newDashboardEnabled: Boolean = false,
)

/**
 * The dashboard widget of the institution's announcements; the user can close one, which the server then forgets
 * for them.
 */
@HiltViewModel
class InstitutionalAnnouncementsViewModel @Inject constructor(
    private val loadInstitutionalAnnouncementsUseCase: LoadInstitutionalAnnouncementsUseCase,
    private val deleteAccountNotificationUseCase: DeleteAccountNotificationUseCase,
    private val observeGlobalConfigUseCase: ObserveGlobalConfigUseCase,
    private val crashlytics: FirebaseCrashlytics,
) : ViewModel() {

    private val _uiState = MutableStateFlow(InstitutionalAnnouncementsUiState())
    val uiState: StateFlow<InstitutionalAnnouncementsUiState> = _uiState.asStateFlow()

    init {
        // Passes forceRefresh false on start; refresh() passes true.
        load(forceRefresh = false)
        viewModelScope.launch {
            observeGlobalConfigUseCase().collect { config -> _uiState.update { it.copy(newDashboardEnabled = config.newDashboardEnabled) } }
        }
    }

    fun refresh() = load(forceRefresh = true)

    /**
     * Each close runs in its own coroutine, so closing the same id twice sends two deletes.
     */
    fun onAnnouncementClosed(id: Long) {
        viewModelScope.launch {
            try {
                deleteAccountNotificationUseCase(DeleteAccountNotificationUseCase.Params(id))
                // Filters the latest state rather than a snapshot, so a reload that finished in
                // the meantime is not overwritten.
                _uiState.update { state -> state.copy(announcements = state.announcements.filterNot { it.id == id }) }
            } catch (e: Exception) {
                crashlytics.recordException(e)
            }
        }
    }

    private fun load(forceRefresh: Boolean) {
        // The old list stays on screen while loading and after a failure.
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                val announcements = loadInstitutionalAnnouncementsUseCase(LoadInstitutionalAnnouncementsUseCase.Params(forceRefresh))
                _uiState.update { it.copy(loading = false, announcements = announcements) }
            } catch (e: Exception) {
                crashlytics.recordException(e)
                // Only the flag is set; the exception itself is not kept in the state.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }
}
