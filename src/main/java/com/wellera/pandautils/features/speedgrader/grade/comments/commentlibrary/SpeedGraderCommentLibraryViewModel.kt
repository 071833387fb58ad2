/*
 * Loads the current user's comment library once, at creation, and filters it locally as the grader
 * types, so no request is made per keystroke. The query starts from the saved state when one is
 * there. items is recomputed from allItems and query on every read, so changing the query alone
 * updates the suggestions.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Take the query " Good ", trimmed to "Good", and the items "Good work" and "not good". Both items
 * match, because case is ignored. A blank query returns every item.
 */
data class SpeedGraderCommentLibraryUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val query: String = "",
    val allItems: List<String> = emptyList()
) {
    /** The saved comments that contain what the grader typed so far. */
    val items: List<String> get() = if (query.isBlank()) allItems else allItems.filter { it.contains(query.trim(), ignoreCase = true) }
}

/** Suggests saved comments from the grader's comment library while a comment is typed. */
@HiltViewModel
class SpeedGraderCommentLibraryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: SpeedGraderCommentLibraryRepository,
    private val apiPrefs: ApiPrefs
) : ViewModel() {

    private val _uiState = MutableStateFlow(SpeedGraderCommentLibraryUiState(query = savedStateHandle[QUERY_KEY] ?: ""))
    val uiState: StateFlow<SpeedGraderCommentLibraryUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    /**
     * Only the query changes here. The list is not fetched again.
     */
    fun onQueryChanged(query: String) {
        _uiState.update { it.copy(query = query) }
    }

    fun retry() = load()

    private fun load() {
        // Without a signed-in user there is no id to ask for. The state goes straight to error and
        // no request is launched.
        val userId = apiPrefs.user?.id ?: return run { _uiState.update { it.copy(loading = false, error = true) } }
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                // No forceNetwork is passed, so the repository default of false applies on the
                // first load and on retry alike.
                val items = repository.getCommentLibraryItems(userId)
                _uiState.update { it.copy(loading = false, allItems = items) }
            } catch (e: Exception) {
                // A failed load keeps any items from an earlier success.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    companion object {
        const val QUERY_KEY = "commentLibraryQuery"
    }
}
