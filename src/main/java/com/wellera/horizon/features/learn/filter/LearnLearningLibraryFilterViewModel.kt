/*
 * Backs the filter screen of a learning library list. It reads the screen type, current type
 * filter and sort order from the route, and offers the type options allowed for that screen plus
 * every sort option, with labels resolved once at creation. Changes stay in this state until apply
 * posts a LearningLibraryFilterApplied event carrying the screen type. The list of the matching
 * screen can then take the choice, and isApplied is set so the screen can close. Reset restores
 * All and MostRecent without posting anything.
 */
package com.wellera.horizon.features.learn.filter

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One choice of the filter screen with its label. */
data class LearnFilterOption<T>(val value: T, val label: String)

/**
 * Defaults match what is used when the route has no arguments: Browse, All and MostRecent.
 */
data class LearnLearningLibraryFilterUiState(
    val screenType: LearnLearningLibraryFilterScreenType = LearnLearningLibraryFilterScreenType.Browse,
    val typeOptions: List<LearnFilterOption<LearnLearningLibraryTypeFilter>> = emptyList(),
    val sortOptions: List<LearnFilterOption<LearnLearningLibrarySortOption>> = emptyList(),
    val selectedType: LearnLearningLibraryTypeFilter = LearnLearningLibraryTypeFilter.All,
    val selectedSort: LearnLearningLibrarySortOption = LearnLearningLibrarySortOption.MostRecent,
    val isApplied: Boolean = false,
    val onTypeSelected: (LearnLearningLibraryTypeFilter) -> Unit = {},
    val onSortSelected: (LearnLearningLibrarySortOption) -> Unit = {},
    val onReset: () -> Unit = {},
    val onApply: () -> Unit = {},
)

/** The type and order of a learning library list, opened with the list's current choice and handed back through the learn events. */
@HiltViewModel
class LearnLearningLibraryFilterViewModel @Inject constructor(
    private val resources: Resources,
    private val eventHandler: LearnEventHandler,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // The argument is an enum name; a missing one falls back to Browse, and a name that matches no
    // entry makes valueOf throw while the view model is created.
    private val screenType = savedStateHandle.get<String>(LearnRoute.LearnLearningLibraryFilterScreen.screenTypeAttr)
        ?.let { LearnLearningLibraryFilterScreenType.valueOf(it) } ?: LearnLearningLibraryFilterScreenType.Browse
    // The same name rule applies to the type filter, which falls back to All.
    private val initialType = savedStateHandle.get<String>(LearnRoute.LearnLearningLibraryFilterScreen.typeFilterAttr)
        ?.let { LearnLearningLibraryTypeFilter.valueOf(it) } ?: LearnLearningLibraryTypeFilter.All
    // The same name rule applies to the sort order, which falls back to MostRecent.
    private val initialSort = savedStateHandle.get<String>(LearnRoute.LearnLearningLibraryFilterScreen.sortOptionAttr)
        ?.let { LearnLearningLibrarySortOption.valueOf(it) } ?: LearnLearningLibrarySortOption.MostRecent

    // The callbacks refer to _uiState inside its own initializer; this works because they run only
    // after construction.
    private val _uiState: MutableStateFlow<LearnLearningLibraryFilterUiState> = MutableStateFlow(
        LearnLearningLibraryFilterUiState(
            screenType = screenType,
            typeOptions = typeFiltersFor(screenType).map { LearnFilterOption(it, resources.getString(it.labelRes)) },
            sortOptions = LearnLearningLibrarySortOption.entries.map { LearnFilterOption(it, resources.getString(it.labelRes)) },
            selectedType = initialType,
            selectedSort = initialSort,
            onTypeSelected = { type -> _uiState.update { it.copy(selectedType = type) } },
            onSortSelected = { sort -> _uiState.update { it.copy(selectedSort = sort) } },
            onReset = { _uiState.update { it.copy(selectedType = LearnLearningLibraryTypeFilter.All, selectedSort = LearnLearningLibrarySortOption.MostRecent) } },
            onApply = ::apply,
        )
    )
    val uiState = _uiState.asStateFlow()

    // My content holds only courses and programs, so only those types can be chosen there.
    private fun typeFiltersFor(screenType: LearnLearningLibraryFilterScreenType) = when (screenType) {
        // Browse, and any other screen type, gets every type filter in declaration order.
        LearnLearningLibraryFilterScreenType.MyContent -> listOf(LearnLearningLibraryTypeFilter.All, LearnLearningLibraryTypeFilter.Courses, LearnLearningLibraryTypeFilter.Programs)
        else -> LearnLearningLibraryTypeFilter.entries
    }

    private fun apply() {
        // The choice is read before launching, so the event carries what was selected at the
        // moment apply was pressed.
        val state = _uiState.value
        viewModelScope.launch {
            // The screen type travels with the event so that only the list of that screen applies
            // it.
            eventHandler.postEvent(LearnEvent.LearningLibraryFilterApplied(screenType, state.selectedType, state.selectedSort))
            // isApplied is set only after postEvent returns, so the screen closes only once the
            // event has been handed off.
            _uiState.update { it.copy(isApplied = true) }
        }
    }
}
