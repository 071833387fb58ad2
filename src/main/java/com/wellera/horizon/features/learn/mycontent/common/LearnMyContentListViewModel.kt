/*
 * Base view model for a paged My content list; the subclass supplies fetch. Each offline state
 * emission, search change, applied filter or refresh cancels the running load and reloads from the
 * first page, while loadMore appends the next page by cursor. For each page, course items get
 * their image and availability from OfflineCardStateHelper and their next module item title, one
 * course after another. Other items route to program details.
 */
package com.wellera.horizon.features.learn.mycontent.common

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibrarySortOption
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryTypeFilter
import com.wellera.horizon.features.learn.navigation.LearnRoute
import com.wellera.horizon.model.HorizonLearnItem
import com.wellera.horizon.model.HorizonLearnItemsPage
import com.wellera.horizon.offline.HorizonOfflineState
import com.wellera.journey.type.LearnItemSortOption
import com.wellera.journey.type.LearnItemType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A card of the learner's own content: a course (with the module item to go on with) or a program. */
data class LearnMyContentCardState(
    val id: String,
    val type: HorizonLearnItem.Type,
    val name: String,
    val imageUrl: String?,
    val progress: Double,
    val nextModuleItemTitle: String? = null,
    /** False while offline for a course without an offline copy. */
    val isAvailable: Boolean = true,
    val route: String?,
)

/**
 * isLoading covers the first page, and isLoadingMore covers later pages.
 */
data class LearnMyContentListUiState(
    val isLoading: Boolean = true,
    val cards: List<LearnMyContentCardState> = emptyList(),
    val searchQuery: String = "",
    val typeFilter: LearnLearningLibraryTypeFilter = LearnLearningLibraryTypeFilter.All,
    val sortOption: LearnLearningLibrarySortOption = LearnLearningLibrarySortOption.MostRecent,
    val nextCursor: String? = null,
    val isLoadingMore: Boolean = false,
    val isOffline: Boolean = false,
    val errorMessage: String? = null,
    val onSearchQueryChanged: (String) -> Unit = {},
    val onLoadMore: () -> Unit = {},
    val onRefresh: () -> Unit = {},
)

/** One list of "My content" (in progress or completed), page by page, searched and filtered as the learner chose. */
abstract class LearnMyContentListViewModel(
    private val resources: Resources,
    private val offlineCardStateHelper: OfflineCardStateHelper,
    private val getNextModuleItemUseCase: GetNextModuleItemUseCase,
    offlineState: HorizonOfflineState,
    /** Loads a page; given by the subclass as a constructor argument, as its own properties aren't set yet when this class starts loading. */
    private val fetch: suspend (cursor: String?, searchTerm: String?, types: List<LearnItemType>?, sortBy: LearnItemSortOption, forceNetwork: Boolean) -> HorizonLearnItemsPage,
) : ViewModel() {

    companion object {
        const val PAGE_SIZE = 10
    }

    private val _uiState: MutableStateFlow<LearnMyContentListUiState> = MutableStateFlow(
        LearnMyContentListUiState(
            onSearchQueryChanged = { query -> _uiState.update { it.copy(searchQuery = query) }; reload(false) },
            onLoadMore = ::loadMore,
            onRefresh = { reload(true) },
        )
    )
    val uiState = _uiState.asStateFlow()
    // The running page job; reload cancels it so an old page cannot append to fresh results.
    private var loadJob: Job? = null

    init {
        // The first emission triggers the initial load, and every later change reloads the list
        // again.
        offlineState.isOffline().onEach { isOffline ->
            _uiState.update { it.copy(isOffline = isOffline) }
            reload(false)
        }.launchIn(viewModelScope)
    }

    /** Applies the filter screen's choice. */
    fun applyFilter(typeFilter: LearnLearningLibraryTypeFilter, sortOption: LearnLearningLibrarySortOption) {
        _uiState.update { it.copy(typeFilter = typeFilter, sortOption = sortOption) }
        reload(false)
    }

    private fun reload(forceNetwork: Boolean) {
        loadJob?.cancel()
        // Clears cards, cursor and error so the fresh first page replaces everything.
        _uiState.update { it.copy(isLoading = true, cards = emptyList(), nextCursor = null, errorMessage = null) }
        loadJob = viewModelScope.launch { fetchPage(null, forceNetwork) }
    }

    private fun loadMore() {
        val cursor = _uiState.value.nextCursor ?: return
        // Ignored while a later page is still loading.
        if (_uiState.value.isLoadingMore) return
        loadJob = viewModelScope.launch { fetchPage(cursor, false) }
    }

    private suspend fun fetchPage(cursor: String?, forceNetwork: Boolean) {
        val state = _uiState.value
        // True only for follow-up pages; the first page relies on isLoading instead.
        _uiState.update { it.copy(isLoadingMore = cursor != null) }
        try {
            // Only Courses and Programs narrow the request; any other filter sends null.
            val types = when (state.typeFilter) {
                LearnLearningLibraryTypeFilter.Courses -> listOf(LearnItemType.COURSE)
                LearnLearningLibraryTypeFilter.Programs -> listOf(LearnItemType.PROGRAM)
                else -> null
            }
            // A blank query is sent as null rather than as an empty term.
            val page = fetch(cursor, state.searchQuery.takeIf { it.isNotBlank() }, types, state.sortOption.learnItemSort(), forceNetwork)
            val courses = page.items.filter { it.type == HorizonLearnItem.Type.COURSE }
            // Only courses with numeric ids are looked up, keyed by id with the item's image as
            // input.
            val cardStates = offlineCardStateHelper.cardStates(courses.mapNotNull { item -> item.id.toLongOrNull()?.let { it to item.imageUrl } }.toMap())
            val cards = page.items.map { item ->
                val courseId = item.id.toLongOrNull()?.takeIf { item.type == HorizonLearnItem.Type.COURSE }
                val cardState = courseId?.let { cardStates[it] }
                // A missing completion percentage shows as 0.0, and availability defaults to true
                // when the helper has no state for the item.
                LearnMyContentCardState(
                    id = item.id,
                    type = item.type,
                    name = item.name,
                    imageUrl = cardState?.imageUrl ?: item.imageUrl,
                    progress = item.completionPercentage ?: 0.0,
                    nextModuleItemTitle = courseId?.let { nextItemTitle(it, forceNetwork) },
                    isAvailable = cardState?.isAvailable ?: true,
                    route = if (courseId != null) LearnRoute.LearnCourseDetailsScreen.route(courseId) else LearnRoute.LearnProgramDetailsScreen.route(item.id),
                )
            }
            // Appended to existing cards; reload emptied them first for a new query or filter.
            _uiState.update { it.copy(isLoading = false, isLoadingMore = false, cards = it.cards + cards, nextCursor = page.nextCursor) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Cards already shown are kept, and both loading flags are cleared.
            _uiState.update { it.copy(isLoading = false, isLoadingMore = false, errorMessage = resources.getString(R.string.learnMyContentLoadError)) }
        }
    }

    // Any failure gives null, so one course cannot fail the whole page.
    private suspend fun nextItemTitle(courseId: Long, forceNetwork: Boolean): String? = try {
        getNextModuleItemUseCase(GetNextModuleItemUseCase.Params(courseId, forceNetwork))?.moduleItemTitle
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        null
    }

    // Matches by enum constant name. An apiValue with no constant of the same name makes valueOf
    // throw, which fetchPage's catch turns into the load error message.
    private fun LearnLearningLibrarySortOption.learnItemSort(): LearnItemSortOption = LearnItemSortOption.valueOf(apiValue.name)
}
