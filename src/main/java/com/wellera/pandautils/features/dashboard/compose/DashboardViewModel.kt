/*
 * Builds the dashboard state from several use cases. loadDashboard first makes sure the default
 * widgets exist and reads two one-off flags. It then follows the widget metadata and the global
 * config together, keeping visible widgets and dropping the notebook widget when notebook isn't
 * available; each emission replaces the whole widget list. A separate collector copies the network
 * state into isOnline. refresh only logs an event and increments refreshSignal.
 */
package com.wellera.pandautils.features.dashboard.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.domain.usecase.offline.IsOfflineEnabledUseCase
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.usecase.EnsureDefaultWidgetsUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetMetadataUseCase
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The dashboard: the widgets the user shows, in their order ([widgets]), whether the new dashboard is on, whether the
 * device is online, and a [refreshSignal] that the widgets reload on.
 */
data class DashboardUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val widgets: List<WidgetMetadata> = emptyList(),
    val newDashboardEnabled: Boolean = false,
    val isOnline: Boolean = true,
    val offlineEnabled: Boolean = false,
    val refreshSignal: Int = 0,
)

/**
 * Both collectors started from init run until viewModelScope is cancelled.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val networkStateProvider: NetworkStateProvider,
    private val ensureDefaultWidgetsUseCase: EnsureDefaultWidgetsUseCase,
    private val observeWidgetMetadataUseCase: ObserveWidgetMetadataUseCase,
    private val analytics: Analytics,
    private val observeGlobalConfigUseCase: ObserveGlobalConfigUseCase,
    private val isOfflineEnabledUseCase: IsOfflineEnabledUseCase,
    private val crashlytics: FirebaseCrashlytics,
    private val isNotebookAvailableUseCase: IsNotebookAvailableUseCase,
) : ViewModel() {

    /**
     * isOnline starts from the provider's current value, so it is set before the live data first
     * emits.
     */
    private val _uiState = MutableStateFlow(DashboardUiState(isOnline = networkStateProvider.isOnline()))
    val uiState: StateFlow<DashboardUiState> = _uiState.asStateFlow()

    init {
        loadDashboard()
        viewModelScope.launch {
            networkStateProvider.isOnlineLiveData().asFlow().collect { online -> _uiState.update { it.copy(isOnline = online) } }
        }
    }

    fun refresh() {
        analytics.logEvent(EVENT_DASHBOARD_REFRESH)
        // Only a change in the value matters; it goes up by one per refresh, for example from 0 to
        // 1 on the first.
        _uiState.update { it.copy(refreshSignal = it.refreshSignal + 1) }
    }

    private fun loadDashboard() {
        viewModelScope.launch {
            try {
                // Awaited before the flows are observed, and a failure here goes to the catch
                // below.
                ensureDefaultWidgetsUseCase(Unit)
                // Both flags are read once and are not updated while the flows run.
                val offlineEnabled = isOfflineEnabledUseCase(Unit)
                val notebookAvailable = isNotebookAvailableUseCase(Unit)
                // combine emits once both flows have a value, and again whenever either one
                // changes.
                combine(observeWidgetMetadataUseCase(), observeGlobalConfigUseCase()) { metadata, globalConfig ->
                    val widgets = metadata.filter { it.isVisible && (notebookAvailable || it.id != WidgetMetadata.WIDGET_ID_NOTEBOOK) }
                    widgets to globalConfig.newDashboardEnabled
                }.collect { (widgets, newDashboardEnabled) ->
                    _uiState.update {
                        // Each emission also clears loading and error.
                        it.copy(loading = false, error = false, widgets = widgets, newDashboardEnabled = newDashboardEnabled, offlineEnabled = offlineEnabled)
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that the end of the scope is neither recorded nor
                // shown as an error.
                if (e is CancellationException) throw e
                // Any other failure is recorded and ends collection; nothing in this class
                // restarts it.
                crashlytics.recordException(e)
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    companion object {
        const val EVENT_DASHBOARD_REFRESH = "dashboard_refresh"
    }
}
