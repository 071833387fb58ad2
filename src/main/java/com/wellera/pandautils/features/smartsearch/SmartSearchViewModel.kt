/*
 * Runs a course search and exposes its progress as a SmartSearchUiState. The initial query and
 * course id come from saved state, and a non-blank query is searched at once. Each Search or
 * Filter action stores its value and searches again. Every search cancels the one before it, so
 * only the latest request can write results. Route actions pass through a buffered channel to the
 * fragment, which does the routing.
 */
package com.wellera.pandautils.features.smartsearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.SmartSearchResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class SmartSearchUiState(
    val query: String = "",
    val courseId: Long = 0L,
    val results: List<SmartSearchResult> = emptyList(),
    val filters: List<SmartSearchFilter> = SmartSearchFilter.values().toList(),
    val loading: Boolean = false,
    val error: Boolean = false
)

sealed class SmartSearchAction {
    data class Search(val query: String) : SmartSearchAction()
    data class Filter(val filters: List<SmartSearchFilter>) : SmartSearchAction()
    data class Route(val url: String) : SmartSearchAction()
}

/** Searches the course given in the arguments for the query given there, and again on each new query. */
@HiltViewModel
class SmartSearchViewModel @Inject constructor(
    private val smartSearchRepository: SmartSearchRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        SmartSearchUiState(
            query = savedStateHandle.get<String>(KEY_QUERY).orEmpty(),
            courseId = savedStateHandle.get<Long>(KEY_COURSE_ID) ?: 0L
        )
    )
    val uiState: StateFlow<SmartSearchUiState> = _uiState.asStateFlow()

    private val _routes = Channel<String>(Channel.BUFFERED)
    /** The url of a hit, once for each time the user opens it; the fragment routes to it. */
    val routes: Flow<String> = _routes.receiveAsFlow()

    /**
     * Only the newest search runs; search() cancels the older one before starting another.
     */
    private var searchJob: Job? = null

    init {
        if (_uiState.value.query.isNotBlank()) search()
    }

    fun handleAction(action: SmartSearchAction) {
        when (action) {
            is SmartSearchAction.Search -> {
                _uiState.update { it.copy(query = action.query) }
                search()
            }
            is SmartSearchAction.Filter -> {
                _uiState.update { it.copy(filters = action.filters) }
                // With a blank query the new filters are kept, but no search runs until a query is
                // entered.
                search()
            }
            is SmartSearchAction.Route -> _routes.trySend(action.url)
        }
    }

    private fun search() {
        // Read before launching, so the request uses the query and filters as they were when the
        // action arrived.
        val state = _uiState.value
        // A blank query leaves the previous results and flags untouched.
        if (state.query.isBlank()) return
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _uiState.update { it.copy(loading = true, error = false) }
            try {
                val results = smartSearchRepository.smartSearch(state.courseId, state.query, state.filters)
                _uiState.update { it.copy(results = results, loading = false) }
            } catch (e: CancellationException) {
                // Cancellation, whether from a newer search or from the view model ending, is
                // rethrown so it is not shown as a search error.
                throw e
            } catch (e: Exception) {
                // Any other failure sets the error flag and drops the earlier results.
                _uiState.update { it.copy(loading = false, error = true, results = emptyList()) }
            }
        }
    }

    companion object {
        const val KEY_QUERY = "query"
        const val KEY_COURSE_ID = "courseId"
    }
}
