/*
 * Shows one learning library collection. It loads the collection and the library's
 * recommendations, turns both into cards, and remembers which items are complete. The visible item
 * list is derived on read from allItems and statusFilter, so switching filters or toggling a
 * bookmark needs no reload. A bookmark toggle first marks the item loading in both lists, then
 * writes the value the use case returns. On failure it clears the loading flag and shows a
 * message. Recommendations are optional: if they fail, the collection still shows with none.
 */
package com.wellera.horizon.features.learn.learninglibrary.details

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryCollectionUseCase
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryRecommendationsUseCase
import com.wellera.horizon.domain.usecase.ToggleLearnLearningLibraryItemBookmarkUseCase
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryCollectionItemState
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryStatusFilter
import com.wellera.horizon.features.learn.learninglibrary.common.fields
import com.wellera.horizon.features.learn.learninglibrary.common.toItemState
import com.wellera.horizon.features.learn.learninglibrary.common.withBookmark
import com.wellera.horizon.features.learn.navigation.LearnRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isLoading starts true and is cleared by the first load, whether it succeeds or fails.
 */
data class LearnLearningLibraryDetailsUiState(
    val isLoading: Boolean = true,
    val name: String = "",
    val description: String? = null,
    val allItems: List<LearnLearningLibraryCollectionItemState> = emptyList(),
    val completedItemIds: Set<String> = emptySet(),
    val statusFilter: LearnLearningLibraryStatusFilter = LearnLearningLibraryStatusFilter.All,
    /** Items the library recommends from this collection. */
    val recommendations: List<LearnLearningLibraryCollectionItemState> = emptyList(),
    val errorMessage: String? = null,
    val onStatusFilterSelected: (LearnLearningLibraryStatusFilter) -> Unit = {},
    val onBookmarkClicked: (String) -> Unit = {},
    val onRefresh: () -> Unit = {},
) {
    // This is computed on every read, so it always reflects the latest bookmark state and filter.
    val items: List<LearnLearningLibraryCollectionItemState>
        get() = when (statusFilter) {
            LearnLearningLibraryStatusFilter.All -> allItems
            // This follows isBookmarked, which bookmark toggles update in place.
            LearnLearningLibraryStatusFilter.Bookmarked -> allItems.filter { it.isBookmarked }
            // This uses the ids recorded at the last load, so completion changes show only after a
            // reload.
            LearnLearningLibraryStatusFilter.Completed -> allItems.filter { it.id in completedItemIds }
        }
}

/** One collection of the learning library with all its items, narrowed by status. */
@HiltViewModel
class LearnLearningLibraryDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val getLearnLearningLibraryCollectionUseCase: GetLearnLearningLibraryCollectionUseCase,
    private val getLearnLearningLibraryRecommendationsUseCase: GetLearnLearningLibraryRecommendationsUseCase,
    private val toggleLearnLearningLibraryItemBookmarkUseCase: ToggleLearnLearningLibraryItemBookmarkUseCase,
) : ViewModel() {

    /**
     * A missing route argument falls back to an empty id.
     */
    private val collectionId: String = savedStateHandle.get<String>(LearnRoute.LearnLearningLibraryDetailsScreen.collectionIdAttr).orEmpty()

    /**
     * Changing the status filter only swaps the enum; the items getter does the narrowing.
     */
    private val _uiState: MutableStateFlow<LearnLearningLibraryDetailsUiState> = MutableStateFlow(
        LearnLearningLibraryDetailsUiState(
            onStatusFilterSelected = { filter -> _uiState.update { it.copy(statusFilter = filter) } },
            onBookmarkClicked = ::toggleBookmark,
            onRefresh = { load(true) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        load(false)
    }

    /**
     * Reloads do not reset isLoading, so a refresh keeps the current content visible until new
     * data arrives.
     */
    private fun load(forceNetwork: Boolean) {
        viewModelScope.launch {
            try {
                val collection = getLearnLearningLibraryCollectionUseCase(GetLearnLearningLibraryCollectionUseCase.Params(collectionId, forceNetwork))
                // These ids are used below to keep the recommendations that belong to this
                // collection.
                val itemIds = collection.items.map { it.id }.toSet()
                val recommendations = try {
                    // A recommendation is kept when its membership's libraryId equals the
                    // collection id or its id is one of the collection's items; recommendations
                    // without a membership are dropped.
                    getLearnLearningLibraryRecommendationsUseCase(GetLearnLearningLibraryRecommendationsUseCase.Params(forceNetwork))
                        .recommendations.mapNotNull { it.membership }.filter { it.libraryId == collection.id || it.id in itemIds }
                        .map { it.fields().toItemState(resources) }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the outer handler and the coroutine see it
                    // rather than an empty list.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    // Other failures give no recommendations, and the collection still loads.
                    emptyList()
                }
                _uiState.update {
                    // Items are sorted by displayOrder. Completion needs at least 100 percent, and
                    // a missing percentage counts as 0, so 99.5 is not completed.
                    it.copy(
                        isLoading = false,
                        name = collection.publicName ?: collection.name,
                        description = collection.description,
                        allItems = collection.items.sortedBy { item -> item.displayOrder }.map { item -> item.fields().toItemState(resources) },
                        completedItemIds = collection.items.filter { item -> (item.completionPercentage ?: 0.0) >= 100.0 }.map { item -> item.id }.toSet(),
                        recommendations = recommendations,
                        errorMessage = null,
                    )
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // The items already shown stay in place under the error message.
                _uiState.update { it.copy(isLoading = false, errorMessage = resources.getString(R.string.learnLearningLibraryLoadError)) }
            }
        }
    }

    private fun toggleBookmark(itemId: String) {
        // The item shows a loading state immediately and keeps its current bookmark until the
        // server answers.
        setBookmark(itemId, null, true)
        viewModelScope.launch {
            try {
                // The use case returns the new bookmark state, which is written instead of simply
                // flipping the local flag.
                setBookmark(itemId, toggleLearnLearningLibraryItemBookmarkUseCase(ToggleLearnLearningLibraryItemBookmarkUseCase.Params(itemId)), false)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Passing null keeps the unchanged bookmark value, so the item returns to its
                // state before the click.
                setBookmark(itemId, null, false)
                // This reuses errorMessage, the same field a failed load sets.
                _uiState.update { it.copy(errorMessage = resources.getString(R.string.learnLearningLibraryBookmarkError)) }
            }
        }
    }

    private fun setBookmark(itemId: String, bookmarked: Boolean?, loading: Boolean) {
        // The same item can appear both in the collection and in recommendations, so both lists
        // are updated together.
        _uiState.update { state ->
            state.copy(
                allItems = state.allItems.withBookmark(itemId, bookmarked, loading),
                recommendations = state.recommendations.withBookmark(itemId, bookmarked, loading),
            )
        }
    }
}
