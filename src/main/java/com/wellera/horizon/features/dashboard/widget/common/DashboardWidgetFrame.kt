package com.wellera.horizon.features.dashboard.widget.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.horizon.horizonui.plain.PlainItemState
import com.wellera.horizon.horizonui.plain.PlainSection
import com.wellera.horizon.offline.HorizonOfflineState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What a dashboard widget shows: its [data] once loaded, whether it is loading or failed, and how to load it again. */
data class DashboardWidgetUiState<T>(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val data: T,
    val isOffline: Boolean = false,
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
)

/**
 * A dashboard widget's view model: [fetch] loads its data (from the network when forced), a new load cancelling the
 * one running. [fetch] is a constructor argument, as a subclass's own properties aren't set yet when this class is
 * made; each subclass starts its first load.
 */
abstract class DashboardWidgetViewModel<T>(empty: T, private val fetch: suspend (forceNetwork: Boolean) -> T) : ViewModel() {

    private val _uiState = MutableStateFlow(DashboardWidgetUiState(data = empty, onRefresh = { done -> load(true, done) }))
    val uiState: StateFlow<DashboardWidgetUiState<T>> = _uiState.asStateFlow()
    private var loadJob: Job? = null

    /** The data shown after a load: the [loaded] data; a widget may keep from [shown] what the learner chose. */
    protected open fun merge(shown: T, loaded: T): T = loaded

    protected fun updateData(transform: (T) -> T) = _uiState.update { it.copy(data = transform(it.data)) }

    /** Loads at once, and again whenever the device goes on or offline. */
    protected fun loadOnNetworkChange(offlineState: HorizonOfflineState) {
        offlineState.isOffline().onEach { isOffline ->
            _uiState.update { it.copy(isOffline = isOffline) }
            load(false)
        }.launchIn(viewModelScope)
    }

    /** Loads again from the network on each of the dashboard's [events] that [predicate] lets through. */
    protected fun reloadOn(events: Flow<DashboardEvent>, predicate: (DashboardEvent) -> Boolean) {
        events.filter(predicate).onEach { load(true) }.launchIn(viewModelScope)
    }

    protected fun load(forceNetwork: Boolean, onComplete: () -> Unit = {}) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                val loaded = fetch(forceNetwork)
                _uiState.update { it.copy(state = DashboardItemState.SUCCESS, data = merge(it.data, loaded)) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(state = DashboardItemState.ERROR) }
            } finally {
                onComplete()
            }
        }
    }
}

/**
 * A dashboard widget's frame: its [header] (none when null), then loading, an error, or [content] of the loaded data;
 * [footer] below it whatever the state.
 */
@Composable
fun <T> DashboardWidgetFrame(
    viewModel: DashboardWidgetViewModel<T>,
    header: String?,
    modifier: Modifier,
    footer: @Composable () -> Unit = {},
    content: @Composable (T) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    PlainSection(header, modifier) {
        PlainItemState(uiState.state) { content(uiState.data) }
        footer()
    }
}
