/*
 * Builds the customize-dashboard state by combining widget metadata, each widget's config and the
 * global config into one `StateFlow`, and passes user edits to use cases. Edits never change the
 * state directly: after a use case writes, the observed flows emit again and `observe()` maps that
 * into a fresh state. The action methods read the current widget list to check ids and
 * editability, so they do nothing until a state with widgets has arrived. A failure while
 * observing sets `error` and ends observation; a failed edit is only recorded to Crashlytics.
 */
package com.wellera.pandautils.features.dashboard.customize

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.RemoteConfigPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetMetadataUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.SwapWidgetPositionsUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ToggleWidgetVisibilityUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateNewDashboardPreferenceUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A widget as the customize screen lists it: its place and visibility, its name and its switched settings. */
data class CustomizeWidgetItem(
    val metadata: WidgetMetadata,
    val title: String,
    val settings: Map<String, Boolean>,
)

/**
 * `loading` starts true, so the screen shows a spinner until the first combined emission, or until
 * a failure.
 */
data class CustomizeDashboardUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val widgets: List<CustomizeWidgetItem> = emptyList(),
    val newDashboardEnabled: Boolean = false,
    val userName: String? = null,
)

/**
 * Customizing the dashboard: moving widgets up and down, showing or hiding them, switching their settings and turning
 * the new dashboard on or off. Only the widgets the user may edit move or hide.
 */
@HiltViewModel
class CustomizeDashboardViewModel @Inject constructor(
    private val observeWidgetMetadataUseCase: ObserveWidgetMetadataUseCase,
    private val swapWidgetPositionsUseCase: SwapWidgetPositionsUseCase,
    private val toggleWidgetVisibilityUseCase: ToggleWidgetVisibilityUseCase,
    private val observeWidgetConfigUseCase: ObserveWidgetConfigUseCase,
    private val updateWidgetConfigUseCase: UpdateWidgetConfigUseCase,
    private val resources: Resources,
    private val apiPrefs: ApiPrefs,
    private val observeGlobalConfigUseCase: ObserveGlobalConfigUseCase,
    private val updateNewDashboardPreferenceUseCase: UpdateNewDashboardPreferenceUseCase,
    private val isNotebookAvailableUseCase: IsNotebookAvailableUseCase,
    private val crashlytics: FirebaseCrashlytics,
    private val analytics: Analytics,
    private val remoteConfigPrefs: RemoteConfigPrefs,
) : ViewModel() {

    /**
     * The user's name is read once, at construction; it is null when `apiPrefs` has no user.
     */
    private val _uiState = MutableStateFlow(CustomizeDashboardUiState(userName = apiPrefs.user?.name))
    val uiState: StateFlow<CustomizeDashboardUiState> = _uiState.asStateFlow()

    /**
     * Observation starts at construction in `viewModelScope`, so it runs until the view model is
     * cleared.
     */
    init {
        observe()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observe() {
        viewModelScope.launch {
            try {
                // Notebook availability is read once per observation; a later change does not
                // re-filter the widgets.
                val notebookAvailable = isNotebookAvailableUseCase(Unit)
                // `flatMapLatest` cancels the per-widget config flows of the previous metadata
                // list and subscribes to the new one. Any reorder or visibility change therefore
                // rebuilds config observation for the new list.
                val widgets = observeWidgetMetadataUseCase().flatMapLatest { metadata ->
                    val shown = metadata.filter { notebookAvailable || it.id != WidgetMetadata.WIDGET_ID_NOTEBOOK }
                    // With no widgets left, an empty list is emitted directly, so the state still
                    // leaves loading.
                    if (shown.isEmpty()) {
                        flowOf(emptyList())
                    } else {
                        // The config flows are passed in the same order as `shown`, so
                        // `configs[index]` belongs to `shown[index]`. `combine` emits only after
                        // every widget's config flow has emitted at least once.
                        combine(shown.map { widget -> observeWidgetConfigUseCase(widget.id) }) { configs ->
                            shown.mapIndexed { index, widget -> CustomizeWidgetItem(widget, widgetTitle(widget.id), configs[index]) }
                        }
                    }
                }
                // Either side emitting produces a new pair, so a global-config change alone
                // updates `newDashboardEnabled` without touching the items.
                combine(widgets, observeGlobalConfigUseCase()) { items, globalConfig -> items to globalConfig.newDashboardEnabled }
                    .collect { (items, newDashboardEnabled) ->
                        _uiState.update { it.copy(loading = false, error = false, widgets = items, newDashboardEnabled = newDashboardEnabled) }
                    }
            } catch (e: Exception) {
                // Cancellation is rethrown, so clearing the view model neither records an
                // exception nor shows the error.
                if (e is CancellationException) throw e
                crashlytics.recordException(e)
                // Collection has ended at this point; the state stays in error for the life of
                // this view model.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    /**
     * A direction of -1 swaps the widget with its predecessor in the current list.
     */
    fun moveUp(widgetId: String) = move(widgetId, -1)

    fun moveDown(widgetId: String) = move(widgetId, 1)

    private fun move(widgetId: String, direction: Int) {
        val widgets = _uiState.value.widgets
        val index = widgets.indexOfFirst { it.metadata.id == widgetId }
        // A neighbour outside the list ends the move. For example, `moveUp` on index 0 looks up
        // -1, gets null and returns. An unknown id gives index -1; a `moveDown` then finds index
        // 0, so the next line's `index < 0` check is what stops it.
        val other = widgets.getOrNull(index + direction) ?: return
        // Both widgets must be editable, so an editable widget can never swap into the place of a
        // fixed one.
        if (index < 0 || !widgets[index].metadata.isEditable || !other.metadata.isEditable) return
        // The swap is by ids, not positions; the new order arrives back through the metadata flow.
        launchSafely { swapWidgetPositionsUseCase(SwapWidgetPositionsUseCase.Params(widgetId, other.metadata.id)) }
    }

    fun toggleVisibility(widgetId: String) {
        // An id that is not in the current list is ignored.
        val widget = _uiState.value.widgets.firstOrNull { it.metadata.id == widgetId } ?: return
        if (!widget.metadata.isEditable) return
        // The use case receives only the id, so it decides the new visibility itself; the result
        // returns through the metadata flow.
        launchSafely { toggleWidgetVisibilityUseCase(widgetId) }
    }

    fun updateSetting(widgetId: String, key: String, value: Boolean) {
        // Unlike moving and toggling, this makes no editability or existence check. The new value
        // comes back through that widget's config flow.
        launchSafely { updateWidgetConfigUseCase(UpdateWidgetConfigUseCase.Params(widgetId, key, value)) }
    }

    fun setNewDashboardEnabled(enabled: Boolean) {
        // The analytics event is logged before the write starts, so it is logged even if the write
        // then fails.
        analytics.logEvent(if (enabled) EVENT_NEW_DASHBOARD_ENABLED else EVENT_NEW_DASHBOARD_DISABLED)
        launchSafely { updateNewDashboardPreferenceUseCase(enabled) }
    }

    /**
     * Each call launches its own coroutine, so two quick edits run concurrently with no ordering
     * between them. Any exception is recorded and swallowed, leaving the state unchanged.
     */
    private fun launchSafely(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                crashlytics.recordException(e)
            }
        }
    }

    /**
     * Known widget ids map to localised titles; an unknown id is shown as the raw id string.
     */
    private fun widgetTitle(widgetId: String): String = when (widgetId) {
        WidgetMetadata.WIDGET_ID_WELCOME -> resources.getString(R.string.dashboardWidget_welcome)
        WidgetMetadata.WIDGET_ID_PROGRESS -> resources.getString(R.string.dashboardWidget_progress)
        WidgetMetadata.WIDGET_ID_COURSE_INVITATIONS -> resources.getString(R.string.dashboardWidget_courseInvitations)
        WidgetMetadata.WIDGET_ID_INSTITUTIONAL_ANNOUNCEMENTS -> resources.getString(R.string.dashboardWidget_institutionalAnnouncements)
        WidgetMetadata.WIDGET_ID_CONFERENCES -> resources.getString(R.string.dashboardWidget_conferences)
        WidgetMetadata.WIDGET_ID_COURSES -> resources.getString(R.string.dashboardWidget_courses)
        WidgetMetadata.WIDGET_ID_TODO -> resources.getString(R.string.todoWidgetTitle)
        WidgetMetadata.WIDGET_ID_FORECAST -> resources.getString(R.string.forecastWidgetTitle)
        WidgetMetadata.WIDGET_ID_NOTEBOOK -> resources.getString(R.string.dashboardWidget_notebook)
        else -> widgetId
    }

    companion object {
        /**
         * These are the event names `setNewDashboardEnabled` passes to `analytics.logEvent`.
         */
        const val EVENT_NEW_DASHBOARD_ENABLED = "new_dashboard_enabled"
        const val EVENT_NEW_DASHBOARD_DISABLED = "new_dashboard_disabled"
    }
}
