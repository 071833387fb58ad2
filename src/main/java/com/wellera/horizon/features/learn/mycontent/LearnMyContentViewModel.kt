/*
 * Holds the My content screen's selected tab and, for each filter screen type, the type filter and
 * sort option last applied. This lets the filter route open with the selected list's current
 * choice. It records LearningLibraryFilterApplied events from the shared Learn stream, skipping
 * those from Browse.
 */
package com.wellera.horizon.features.learn.mycontent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.features.learn.LearnEvent
import com.wellera.horizon.features.learn.LearnEventHandler
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryFilterScreenType
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibrarySortOption
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryTypeFilter
import com.wellera.horizon.features.learn.navigation.LearnRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/** The lists of the learner's own content. */
enum class LearnMyContentTab(val filterScreenType: LearnLearningLibraryFilterScreenType) {
    /**
     * InProgress and Completed share one filter screen type, so a choice made for one is also what
     * the other's filter route opens with.
     */
    InProgress(LearnLearningLibraryFilterScreenType.MyContent),
    Completed(LearnLearningLibraryFilterScreenType.MyContent),
    Saved(LearnLearningLibraryFilterScreenType.MyContentSaved),
}

/**
 * Both maps start empty; filterRoute falls back to All and MostRecent for a type with no entry.
 */
data class LearnMyContentUiState(
    val selectedTab: LearnMyContentTab = LearnMyContentTab.InProgress,
    val typeFilters: Map<LearnLearningLibraryFilterScreenType, LearnLearningLibraryTypeFilter> = emptyMap(),
    val sortOptions: Map<LearnLearningLibraryFilterScreenType, LearnLearningLibrarySortOption> = emptyMap(),
    val onTabSelected: (LearnMyContentTab) -> Unit = {},
) {
    /** The filter screen's route for the selected list, opened with the list's current choice. */
    val filterRoute: String
        get() = selectedTab.filterScreenType.let { type ->
            LearnRoute.LearnLearningLibraryFilterScreen.route(
                type,
                typeFilters[type] ?: LearnLearningLibraryTypeFilter.All,
                sortOptions[type] ?: LearnLearningLibrarySortOption.MostRecent,
            )
        }
}

@HiltViewModel
class LearnMyContentViewModel @Inject constructor(
    private val eventHandler: LearnEventHandler,
) : ViewModel() {

    private val _uiState: MutableStateFlow<LearnMyContentUiState> = MutableStateFlow(LearnMyContentUiState(onTabSelected = { tab -> _uiState.update { it.copy(selectedTab = tab) } }))
    val uiState = _uiState.asStateFlow()

    init {
        // Only filter events are collected; other Learn events pass by.
        eventHandler.events.filterIsInstance<LearnEvent.LearningLibraryFilterApplied>()
            .onEach { event ->
                if (event.screenType == LearnLearningLibraryFilterScreenType.Browse) return@onEach
                // Adding a pair replaces any earlier choice for the same screen type.
                _uiState.update {
                    it.copy(
                        typeFilters = it.typeFilters + (event.screenType to event.typeFilter),
                        sortOptions = it.sortOptions + (event.screenType to event.sortOption),
                    )
                }
            }.launchIn(viewModelScope)
    }
}
