/*
 * Builds a course's module list for its progress tab. Fetched modules are sorted by position, and
 * each module's items are sorted by position and mapped to a header and item cards. loadModules
 * records the course and loads from cache. onRefresh and every RefreshRequested learn event reload
 * from the network, but only once a course is set. Which modules are unfolded is kept across
 * reloads by module id. When nothing was unfolded, only the first module that is not Completed
 * opens. Offline status mirrors the offline state and does not trigger loads.
 */
package com.wellera.horizon.features.learn.course.details.progress

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetModulesWithItemsUseCase
import com.wellera.horizon.features.learn.LearnEvent
import com.wellera.horizon.features.learn.LearnEventHandler
import com.wellera.horizon.horizonui.organisms.cards.ModuleHeaderState
import com.wellera.horizon.horizonui.organisms.cards.ModuleHeaderStateMapper
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemCardState
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemCardStateMapper
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A module of the course with its items' cards; a module can be folded. */
data class CourseProgressModule(
    val header: ModuleHeaderState,
    val items: List<ModuleItemCardState>,
    val isExpanded: Boolean,
)

/**
 * onModuleClicked takes a module id, not an index.
 */
data class CourseProgressUiState(
    val isLoading: Boolean = true,
    val modules: List<CourseProgressModule> = emptyList(),
    val isOffline: Boolean = false,
    val errorMessage: String? = null,
    val onModuleClicked: (Long) -> Unit = {},
    val onRefresh: () -> Unit = {},
)

/**
 * A course's progress tab: its modules in order with their items, the first module not completed unfolded. The course
 * screen hands in the course with [loadModules]; it loads again when the learn screens ask (after an item was done).
 */
@HiltViewModel
class CourseProgressViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getModulesWithItemsUseCase: GetModulesWithItemsUseCase,
    private val moduleHeaderStateMapper: ModuleHeaderStateMapper,
    private val moduleItemCardStateMapper: ModuleItemCardStateMapper,
    private val learnEventHandler: LearnEventHandler,
    private val offlineState: HorizonOfflineState,
) : ViewModel() {

    // Stays null until loadModules; refreshes and events arriving before that are dropped.
    private var courseId: Long? = null
    // The toggle flips only the module whose header id matches; an id not in the list changes
    // nothing.
    private val _uiState: MutableStateFlow<CourseProgressUiState> = MutableStateFlow(
        CourseProgressUiState(
            onModuleClicked = { moduleId ->
                _uiState.update { state ->
                    state.copy(modules = state.modules.map { if (it.header.moduleId == moduleId) it.copy(isExpanded = !it.isExpanded) else it })
                }
            },
            onRefresh = { courseId?.let { load(it, true) } },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // Offline changes only update the flag; they do not reload the modules.
        offlineState.isOffline().onEach { isOffline -> _uiState.update { it.copy(isOffline = isOffline) } }.launchIn(viewModelScope)
        // The event stream is shared with the other learn screens, so completing an item elsewhere
        // reloads this list from the network.
        learnEventHandler.events.filter { it is LearnEvent.RefreshRequested }.onEach { courseId?.let { load(it, true) } }.launchIn(viewModelScope)
    }

    fun loadModules(courseId: Long) {
        // The same course id returns early, so the initial cache load happens once per course.
        if (this.courseId == courseId) return
        this.courseId = courseId
        load(courseId, false)
    }

    private fun load(courseId: Long, forceNetwork: Boolean) {
        // The error is cleared but the old modules stay in place while loading.
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val modules = getModulesWithItemsUseCase(GetModulesWithItemsUseCase.Params(courseId, forceNetwork))
                    .sortedBy { it.first.position }
                    .map { (module, items) ->
                        val sortedItems = items.sortedBy { it.position }
                        // The header is built from the same sorted items as the cards, so both see
                        // the same order.
                        CourseProgressModule(moduleHeaderStateMapper.map(module, sortedItems), sortedItems.map(moduleItemCardStateMapper::map), isExpanded = false)
                    }
                // These are the ids of the currently unfolded modules, read before the new state
                // is written.
                val expandedIndex = _uiState.value.modules.filter { it.isExpanded }.map { it.header.moduleId }.toSet()
                // This is -1 when every module is Completed or the list is empty, and then no
                // module opens by default; for [Completed, other, other], index 1 opens.
                val firstOpen = modules.indexOfFirst { it.header.status != com.wellera.horizon.horizonui.organisms.cards.ModuleStatus.Completed }
                _uiState.update {
                    // For example, if module 7 was open before a refresh, it stays open even if it
                    // is now completed; an open id that no longer exists is simply lost.
                    it.copy(
                        isLoading = false,
                        modules = modules.mapIndexed { index, module ->
                            module.copy(isExpanded = if (expandedIndex.isEmpty()) index == firstOpen else module.header.moduleId in expandedIndex)
                        },
                    )
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // On failure the previous modules remain and only the message is added.
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.courseProgressLoadError)) }
            }
        }
    }
}
