/*
 * Loads the learner's bookmarked library items page by page, filtered by search text, item type
 * and sort order, and lets the learner un-bookmark each one. One MutableStateFlow holds the whole
 * screen state, including the callbacks the UI calls, so every change goes through
 * _uiState.update. A reload cancels the running page job, clears the list and fetches the first
 * page; it is started by the offline flag, a search change, a filter change or a refresh. Load
 * more appends the next page using the cursor the last page returned. For enrolled courses, each
 * page also looks up offline availability and the next module item, and an empty first page with
 * no search brings in recommendations.
 */
package com.wellera.horizon.features.learn.mycontent.saved

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemsUseCase
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryRecommendationsUseCase
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper
import com.wellera.horizon.domain.usecase.ToggleLearnLearningLibraryItemBookmarkUseCase
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryCollectionItemState
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibrarySortOption
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryTypeFilter
import com.wellera.horizon.features.learn.learninglibrary.common.fields
import com.wellera.horizon.features.learn.learninglibrary.common.toItemState
import com.wellera.horizon.features.learn.learninglibrary.common.withBookmark
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The callback fields default to no-ops; the view model fills them in when it builds the initial
 * state.
 */
data class LearnMyContentSavedUiState(
    val isLoading: Boolean = true,
    val items: List<LearnLearningLibraryCollectionItemState> = emptyList(),
    /** The module item to go on with, by course id, for saved courses the learner is in. */
    val nextModuleItems: Map<Long, String> = emptyMap(),
    /** Recommendations, shown while nothing is saved. */
    val recommendations: List<LearnLearningLibraryCollectionItemState> = emptyList(),
    val unavailableCourseIds: Set<Long> = emptySet(),
    val searchQuery: String = "",
    val typeFilter: LearnLearningLibraryTypeFilter = LearnLearningLibraryTypeFilter.All,
    val sortOption: LearnLearningLibrarySortOption = LearnLearningLibrarySortOption.MostRecent,
    val nextCursor: String? = null,
    val isOffline: Boolean = false,
    val errorMessage: String? = null,
    val onSearchQueryChanged: (String) -> Unit = {},
    val onBookmarkClicked: (String) -> Unit = {},
    val onLoadMore: () -> Unit = {},
    val onRefresh: () -> Unit = {},
)

/** The library items the learner saved (bookmarked); un-saving one drops it from the list. */
@HiltViewModel
class LearnMyContentSavedViewModel @Inject constructor(
    private val resources: Resources,
    private val getLearnLearningLibraryItemsUseCase: GetLearnLearningLibraryItemsUseCase,
    private val getLearnLearningLibraryRecommendationsUseCase: GetLearnLearningLibraryRecommendationsUseCase,
    private val toggleLearnLearningLibraryItemBookmarkUseCase: ToggleLearnLearningLibraryItemBookmarkUseCase,
    private val offlineCardStateHelper: OfflineCardStateHelper,
    private val getNextModuleItemUseCase: GetNextModuleItemUseCase,
    private val offlineState: HorizonOfflineState,
) : ViewModel() {

    companion object {
        /**
         * Sent as the limit of every library request, so each page holds at most 10 items.
         */
        const val PAGE_SIZE = 10
    }

    // The callbacks read _uiState and loadJob only when they are invoked, so they see the current
    // search, cursor and job. Load more does nothing while a load job is active, or when
    // nextCursor is null, which is what the last page leaves behind.
    private val _uiState: MutableStateFlow<LearnMyContentSavedUiState> = MutableStateFlow(
        LearnMyContentSavedUiState(
            onSearchQueryChanged = { query -> _uiState.update { it.copy(searchQuery = query) }; reload(false) },
            onBookmarkClicked = ::toggleBookmark,
            onLoadMore = { if (loadJob?.isActive != true) _uiState.value.nextCursor?.let { cursor -> loadJob = viewModelScope.launch { fetchPage(cursor, false) } } },
            onRefresh = { reload(true) },
        )
    )
    val uiState = _uiState.asStateFlow()
    // The single page fetch in flight. Reload cancels it before starting over, so a fetch for an
    // old search or filter stops at its next suspension point instead of adding its page to the
    // cleared list.
    private var loadJob: Job? = null

    init {
        // Each emission stores the flag and reloads from the first page. No other code in init
        // starts a load, so the list first loads when this flow first emits.
        offlineState.isOffline().onEach { isOffline ->
            _uiState.update { it.copy(isOffline = isOffline) }
            reload(false)
        }.launchIn(viewModelScope)
    }

    // Both choices are stored before the reload because fetchPage reads them from the state when
    // it runs.
    fun applyFilter(typeFilter: LearnLearningLibraryTypeFilter, sortOption: LearnLearningLibrarySortOption) {
        _uiState.update { it.copy(typeFilter = typeFilter, sortOption = sortOption) }
        reload(false)
    }

    // Clears items, cursor and error and shows loading before fetching page one, so fetchPage's
    // append (it.items + items) starts from an empty list. Only refresh passes forceNetwork as
    // true.
    private fun reload(forceNetwork: Boolean) {
        loadJob?.cancel()
        _uiState.update { it.copy(isLoading = true, items = emptyList(), nextCursor = null, errorMessage = null) }
        loadJob = viewModelScope.launch { fetchPage(null, forceNetwork) }
    }

    private suspend fun fetchPage(cursor: String?, forceNetwork: Boolean) {
        // Search, type filter and sort are read from this snapshot. A change made while the
        // request runs takes effect only through the reload that change starts itself.
        val state = _uiState.value
        try {
            val page = getLearnLearningLibraryItemsUseCase(
                GetLearnLearningLibraryItemsUseCase.Params(
                    cursor = cursor, limit = PAGE_SIZE, bookmarkedOnly = true, searchTerm = state.searchQuery,
                    types = state.typeFilter.itemTypes, sortBy = state.sortOption.apiValue, forceNetwork = forceNetwork,
                )
            )
            val items = page.items.map { it.fields().toItemState(resources) }
            // Only items with isEnrolledInCanvas exactly true and a course id that parses as a
            // Long feed the offline and next-item lookups. A null canvasCourse or an id such as
            // "abc" is skipped.
            val courseIds = page.items.filter { it.isEnrolledInCanvas == true }.mapNotNull { it.canvasCourse?.courseId?.toLongOrNull() }
            // cardStates gets a map with a null value for each course id. Its result is read below
            // as a map of id to a card with isAvailable.
            val cardStates = offlineCardStateHelper.cardStates(courseIds.associateWith { null })
            // The next module item is fetched one course at a time. A failure for one course only
            // leaves that course out of the map.
            val nextItems = courseIds.mapNotNull { id ->
                try {
                    getNextModuleItemUseCase(GetNextModuleItemUseCase.Params(id, forceNetwork))?.let { id to it.moduleItemTitle }
                } catch (e: Exception) {
                    // Cancellation is rethrown so a reload's cancel stops the whole job rather
                    // than being counted as one failed lookup.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    null
                }
            }.toMap()
            // Recommendations are fetched only for a first page that has no items while the search
            // is blank (empty or spaces only), so an empty search result doesn't show them.
            val recommendations = if (cursor == null && items.isEmpty() && state.searchQuery.isBlank()) {
                getLearnLearningLibraryRecommendationsUseCase(GetLearnLearningLibraryRecommendationsUseCase.Params(forceNetwork))
                    .recommendations.mapNotNull { it.membership?.fields()?.toItemState(resources) }
            } else emptyList()
            // Items, next module items and unavailable ids are added to what earlier pages left,
            // while recommendations are replaced only on the first page. The cursor is kept only
            // when hasNextPage is true; otherwise it becomes null and load more stops.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    items = it.items + items,
                    nextModuleItems = it.nextModuleItems + nextItems,
                    unavailableCourseIds = it.unavailableCourseIds + cardStates.filterValues { card -> !card.isAvailable }.keys,
                    recommendations = if (cursor == null) recommendations else it.recommendations,
                    nextCursor = page.pageInfo.nextCursor.takeIf { page.pageInfo.hasNextPage },
                )
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Loading ends with the error text, and items from earlier pages stay in the list.
            _uiState.update { it.copy(isLoading = false, errorMessage = resources.getString(R.string.learnMyContentLoadError)) }
        }
    }

    // Marks the item as loading at once, then calls the toggle, whose result is the new bookmark
    // state. This list holds only saved items, so a result of false removes the item, while true
    // keeps it with its loading flag cleared.
    private fun toggleBookmark(itemId: String) {
        _uiState.update { it.copy(items = it.items.withBookmark(itemId, loading = true)) }
        viewModelScope.launch {
            try {
                val bookmarked = toggleLearnLearningLibraryItemBookmarkUseCase(ToggleLearnLearningLibraryItemBookmarkUseCase.Params(itemId))
                _uiState.update { state ->
                    val updated = state.items.withBookmark(itemId, bookmarked, false)
                    state.copy(items = if (bookmarked) updated else updated.filter { it.id != itemId })
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // On failure only the loading mark is cleared, and the error text is set.
                _uiState.update { it.copy(items = it.items.withBookmark(itemId, loading = false), errorMessage = resources.getString(R.string.learnLearningLibraryBookmarkError)) }
            }
        }
    }
}
