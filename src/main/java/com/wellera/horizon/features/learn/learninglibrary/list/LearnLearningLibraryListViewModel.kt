/*
 * Drives the learning library screen. On start it loads the collections (each limited to
 * ITEMS_PER_COLLECTION items) and the recommendations, then listens on the shared Learn event
 * stream for Browse filter choices and refresh requests. Any non-default search, status, type or
 * sort switches to a paged item search whose results replace the collections. loadItems restarts
 * that search from the first page, and loadMore appends later pages using the stored cursor.
 * Bookmark taps mark the item as loading in every list that holds it, then apply the use case's
 * result.
 */
package com.wellera.horizon.features.learn.learninglibrary.list

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetLearnLearningLibrariesUseCase
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemsUseCase
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryRecommendationsUseCase
import com.wellera.horizon.domain.usecase.ToggleLearnLearningLibraryItemBookmarkUseCase
import com.wellera.horizon.features.learn.LearnEvent
import com.wellera.horizon.features.learn.LearnEventHandler
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryCollectionItemState
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryCollectionState
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryFilterScreenType
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibrarySortOption
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryStatusFilter
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryTypeFilter
import com.wellera.horizon.features.learn.learninglibrary.common.fields
import com.wellera.horizon.features.learn.learninglibrary.common.toItemState
import com.wellera.horizon.features.learn.learninglibrary.common.withBookmark
import com.wellera.horizon.features.learn.navigation.LearnRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class LearnLearningLibraryListUiState(
    val isLoading: Boolean = true,
    val collections: List<LearnLearningLibraryCollectionState> = emptyList(),
    val recommendations: List<LearnLearningLibraryCollectionItemState> = emptyList(),
    val searchQuery: String = "",
    val statusFilter: LearnLearningLibraryStatusFilter = LearnLearningLibraryStatusFilter.All,
    val typeFilter: LearnLearningLibraryTypeFilter = LearnLearningLibraryTypeFilter.All,
    val sortOption: LearnLearningLibrarySortOption = LearnLearningLibrarySortOption.MostRecent,
    /** The found items, shown instead of the collections while searching or filtering. */
    val items: List<LearnLearningLibraryCollectionItemState> = emptyList(),
    val isFiltering: Boolean = false,
    val nextCursor: String? = null,
    val isLoadingMore: Boolean = false,
    val errorMessage: String? = null,
    val onSearchQueryChanged: (String) -> Unit = {},
    val onStatusFilterSelected: (LearnLearningLibraryStatusFilter) -> Unit = {},
    val onBookmarkClicked: (String) -> Unit = {},
    val onLoadMore: () -> Unit = {},
    val onRefresh: () -> Unit = {},
) {
    // Opens the filter screen as Browse with the current type and sort preselected. The applied
    // event then comes back to this view model, and the My content view model ignores Browse
    // events.
    val filterRoute: String get() = LearnRoute.LearnLearningLibraryFilterScreen.route(LearnLearningLibraryFilterScreenType.Browse, typeFilter, sortOption)
}

/** The learning library: the learner's collections and recommendations, or the items a search or filter finds, page by page. */
@HiltViewModel
class LearnLearningLibraryListViewModel @Inject constructor(
    private val resources: Resources,
    private val getLearnLearningLibrariesUseCase: GetLearnLearningLibrariesUseCase,
    private val getLearnLearningLibraryItemsUseCase: GetLearnLearningLibraryItemsUseCase,
    private val getLearnLearningLibraryRecommendationsUseCase: GetLearnLearningLibraryRecommendationsUseCase,
    private val toggleLearnLearningLibraryItemBookmarkUseCase: ToggleLearnLearningLibraryItemBookmarkUseCase,
    private val eventHandler: LearnEventHandler,
    apiPrefs: ApiPrefs,
) : ViewModel() {

    companion object {
        /**
         * Passed to the libraries use case as the number of items fetched per collection.
         */
        const val ITEMS_PER_COLLECTION = 4
        /**
         * The limit sent with each search page.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Query and status callbacks update the state first, because loadItems reads the new values
     * from _uiState.value.
     */
    private val _uiState: MutableStateFlow<LearnLearningLibraryListUiState> = MutableStateFlow(
        LearnLearningLibraryListUiState(
            onSearchQueryChanged = { query -> _uiState.update { it.copy(searchQuery = query) }; loadItems() },
            onStatusFilterSelected = { filter -> _uiState.update { it.copy(statusFilter = filter) }; loadItems() },
            onBookmarkClicked = ::toggleBookmark,
            onLoadMore = ::loadMore,
            onRefresh = { load(true) },
        )
    )
    val uiState = _uiState.asStateFlow()
    /**
     * The running search page job. loadItems cancels it so a page from an old query cannot append
     * to new results.
     */
    private var itemsJob: Job? = null

    init {
        // The first load does not force the network; refreshes do.
        load(false)
        // Collected in viewModelScope, so the subscription lasts as long as this view model.
        eventHandler.events.onEach { event ->
            when (event) {
                is LearnEvent.LearningLibraryFilterApplied -> if (event.screenType == LearnLearningLibraryFilterScreenType.Browse) {
                    // The state is updated before loadItems, which reads the new filter and sort.
                    _uiState.update { it.copy(typeFilter = event.typeFilter, sortOption = event.sortOption) }
                    loadItems()
                }
                // For example, the enroll screen posts this after a successful enrollment.
                LearnEvent.RefreshRequested -> load(true)
            }
        }.launchIn(viewModelScope)
    }

    private fun load(forceNetwork: Boolean) {
        viewModelScope.launch {
            try {
                // Each collection shows its public name when one is set, otherwise its name.
                val collections = getLearnLearningLibrariesUseCase(GetLearnLearningLibrariesUseCase.Params(ITEMS_PER_COLLECTION, forceNetwork)).map { collection ->
                    LearnLearningLibraryCollectionState(
                        id = collection.id,
                        name = collection.publicName ?: collection.name,
                        itemCount = collection.totalItemCount,
                        items = collection.items.map { it.fields().toItemState(resources) },
                    )
                }
                // Recommendations without a membership are dropped rather than failing the load.
                val recommendations = getLearnLearningLibraryRecommendationsUseCase(GetLearnLearningLibraryRecommendationsUseCase.Params(forceNetwork))
                    .recommendations.mapNotNull { it.membership?.fields()?.toItemState(resources) }
                // A successful load clears any earlier error message.
                _uiState.update { it.copy(isLoading = false, collections = collections, recommendations = recommendations, errorMessage = null) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // On failure, only isLoading and the message change, so previously loaded
                // collections stay visible.
                _uiState.update { it.copy(isLoading = false, errorMessage = resources.getString(R.string.learnLearningLibraryLoadError)) }
            }
            // Runs after success or failure alike, restarting an active search from page one so
            // the items match the fresh data.
            if (_uiState.value.isFiltering) loadItems()
        }
    }

    /** Searching or filtering lists the matching items from the first page; with neither, the collections show again. */
    private fun loadItems() {
        val state = _uiState.value
        // A blank query such as "  " with All, All and MostRecent counts as not filtering, so the
        // collections show.
        val filtering = state.searchQuery.isNotBlank() || state.statusFilter != LearnLearningLibraryStatusFilter.All ||
            state.typeFilter != LearnLearningLibraryTypeFilter.All || state.sortOption != LearnLearningLibrarySortOption.MostRecent
        itemsJob?.cancel()
        // Items and cursor are cleared even when not filtering, so leaving a search does not keep
        // stale results.
        _uiState.update { it.copy(isFiltering = filtering, items = emptyList(), nextCursor = null) }
        if (!filtering) return
        itemsJob = viewModelScope.launch { fetchPage(null) }
    }

    private fun loadMore() {
        // A null cursor means no search is active or the last page has been reached.
        val cursor = _uiState.value.nextCursor ?: return
        // fetchPage sets isLoadingMore for the first page too, so a load-more request during that
        // fetch is ignored.
        if (_uiState.value.isLoadingMore) return
        itemsJob = viewModelScope.launch { fetchPage(cursor) }
    }

    private suspend fun fetchPage(cursor: String?) {
        // The filters are read once before the request, so the page matches the choices in effect
        // when it started.
        val state = _uiState.value
        _uiState.update { it.copy(isLoadingMore = true) }
        try {
            val page = getLearnLearningLibraryItemsUseCase(
                GetLearnLearningLibraryItemsUseCase.Params(
                    cursor = cursor,
                    limit = PAGE_SIZE,
                    bookmarkedOnly = (state.statusFilter == LearnLearningLibraryStatusFilter.Bookmarked).takeIf { it },
                    completedOnly = (state.statusFilter == LearnLearningLibraryStatusFilter.Completed).takeIf { it },
                    searchTerm = state.searchQuery,
                    types = state.typeFilter.itemTypes,
                    sortBy = state.sortOption.apiValue,
                )
            )
            _uiState.update {
                it.copy(
                    isLoadingMore = false,
                    items = it.items + page.items.map { item -> item.fields().toItemState(resources) },
                    nextCursor = page.pageInfo.nextCursor.takeIf { page.pageInfo.hasNextPage },
                )
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Items already loaded are kept; only the message and the loading flag change.
            _uiState.update { it.copy(isLoadingMore = false, errorMessage = resources.getString(R.string.learnLearningLibraryLoadError)) }
        }
    }

    private fun toggleBookmark(itemId: String) {
        // Marks the item as loading in every list with no new bookmark value, before the request
        // runs.
        setBookmark(itemId, null, true)
        viewModelScope.launch {
            try {
                // Applies the bookmark value returned by the use case and clears the loading mark.
                setBookmark(itemId, toggleLearnLearningLibraryItemBookmarkUseCase(ToggleLearnLearningLibraryItemBookmarkUseCase.Params(itemId)), false)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Clears the loading mark without a new value, then shows the error.
                setBookmark(itemId, null, false)
                _uiState.update { it.copy(errorMessage = resources.getString(R.string.learnLearningLibraryBookmarkError)) }
            }
        }
    }

    /**
     * Applies the same change to collection items, recommendations and search items, since one
     * item can appear in several lists.
     */
    private fun setBookmark(itemId: String, bookmarked: Boolean?, loading: Boolean) {
        _uiState.update { state ->
            state.copy(
                collections = state.collections.map { it.copy(items = it.items.withBookmark(itemId, bookmarked, loading)) },
                recommendations = state.recommendations.withBookmark(itemId, bookmarked, loading),
                items = state.items.withBookmark(itemId, bookmarked, loading),
            )
        }
    }
}
