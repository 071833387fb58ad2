/*
 * Loads a course, its flat module item sequence and its modules, then keeps one item current and
 * works out what that item shows. The private entities list is the source for navigation and
 * requests, while the state's items are its card mapping in the same order, so an index means the
 * same item in both. Selecting an item resets the per-item fields at once and fills them in later
 * from a coroutine that checks the item is still current before writing. A completion change, from
 * viewing or from marking, updates entities, items and modules together before syncing progress.
 */
package com.wellera.horizon.features.moduleitemsequence

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistState
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.database.entity.EntitySyncType
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.horizon.domain.usecase.GetAssignmentDetailsUseCase
import com.wellera.horizon.domain.usecase.GetCourseDetailsUseCase
import com.wellera.horizon.domain.usecase.GetEntityLastSyncedAtUseCase
import com.wellera.horizon.domain.usecase.GetModuleItemSequenceUseCase
import com.wellera.horizon.domain.usecase.GetModuleItemUseCase
import com.wellera.horizon.domain.usecase.GetModulesWithItemsUseCase
import com.wellera.horizon.domain.usecase.HasUnreadCommentsUseCase
import com.wellera.horizon.domain.usecase.MarkModuleItemAsDoneUseCase
import com.wellera.horizon.domain.usecase.MarkModuleItemAsNotDoneUseCase
import com.wellera.horizon.domain.usecase.MarkModuleItemAsReadUseCase
import com.wellera.horizon.domain.usecase.SyncCourseProgressUseCase
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.features.learn.LearnEvent
import com.wellera.horizon.features.learn.LearnEventHandler
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemCardState
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemCardStateMapper
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemType
import com.wellera.horizon.offline.HorizonOfflineState
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the content area of the sequence shows for the current item; each kind has its own screen. */
sealed interface ModuleItemContent {
    data class Page(val courseId: Long, val pageUrl: String) : ModuleItemContent
    data class Assignment(val courseId: Long, val assignmentId: Long) : ModuleItemContent
    /** A quiz, or an assignment taken through an external tool. */
    data class Assessment(val courseId: Long, val assignmentId: Long) : ModuleItemContent
    data class File(val courseId: Long, val fileId: Long) : ModuleItemContent
    data class ExternalTool(val url: String, val name: String) : ModuleItemContent
    data class Link(val url: String, val name: String) : ModuleItemContent
    /**
     * The explanation may be null; the screen then falls back to a generic locked text.
     */
    data class Locked(val explanation: String?) : ModuleItemContent
    /**
     * Used for types with no content view, and for items missing the page url or address their
     * type needs.
     */
    data object NotSupported : ModuleItemContent
}

/**
 * The items of a module as cards for the jump list. Load drops hidden items and sub-headers here,
 * while the flat sequence drops only sub-headers.
 */
data class ModuleItemSequenceModule(val module: HorizonCourseModuleEntity, val items: List<ModuleItemCardState>)

data class ModuleItemSequenceUiState(
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val courseName: String = "",
    val courseProgress: Double = 0.0,
    /** The items in the order the learner goes through them. */
    val items: List<ModuleItemCardState> = emptyList(),
    /** The course's modules with their items, for the list the learner can jump from. */
    val modules: List<ModuleItemSequenceModule> = emptyList(),
    val currentIndex: Int = 0,
    val content: ModuleItemContent? = null,
    /** The item asks to be marked done by the learner. */
    val canMarkAsDone: Boolean = false,
    val isMarkingAsDone: Boolean = false,
    val hasUnreadComments: Boolean = false,
    /** A submission of the current assignment waits in the queue or failed to be sent. */
    val hasPendingSubmission: Boolean = false,
    val isOffline: Boolean = false,
    val lastSyncedAt: Long? = null,
    val onPreviousClick: () -> Unit = {},
    val onNextClick: () -> Unit = {},
    val onItemSelected: (Long) -> Unit = {},
    val onMarkAsDoneClick: () -> Unit = {},
    val onMarkAsNotDoneClick: () -> Unit = {},
    val onRefresh: () -> Unit = {},
) {
    // currentItem is null when the index is out of range, for example on an empty list. With a
    // single item, hasPrevious and hasNext are both false.
    val currentItem: ModuleItemCardState? get() = items.getOrNull(currentIndex)
    val hasPrevious: Boolean get() = currentIndex > 0
    val hasNext: Boolean get() = currentIndex < items.lastIndex
}

/**
 * Goes through a course's module items one after the other, starting at the item it was opened on. A viewed item is
 * marked read, an item that asks for it can be marked done; either way the course's progress is synced and the Learn
 * and dashboard screens are told to load again.
 */
@HiltViewModel
class ModuleItemSequenceViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getModuleItemSequenceUseCase: GetModuleItemSequenceUseCase,
    private val getModulesWithItemsUseCase: GetModulesWithItemsUseCase,
    private val getModuleItemUseCase: GetModuleItemUseCase,
    private val markModuleItemAsDoneUseCase: MarkModuleItemAsDoneUseCase,
    private val markModuleItemAsNotDoneUseCase: MarkModuleItemAsNotDoneUseCase,
    private val markModuleItemAsReadUseCase: MarkModuleItemAsReadUseCase,
    private val hasUnreadCommentsUseCase: HasUnreadCommentsUseCase,
    private val getAssignmentDetailsUseCase: GetAssignmentDetailsUseCase,
    private val getEntityLastSyncedAtUseCase: GetEntityLastSyncedAtUseCase,
    private val moduleItemCardStateMapper: ModuleItemCardStateMapper,
    private val aiAssistContextProvider: AiAssistContextProvider,
    private val dashboardEventHandler: DashboardEventHandler,
    private val learnEventHandler: LearnEventHandler,
    private val getCourseDetailsUseCase: GetCourseDetailsUseCase,
    private val syncCourseProgressUseCase: SyncCourseProgressUseCase,
    savedStateHandle: SavedStateHandle,
    offlineState: HorizonOfflineState,
    private val createSubmissionDao: CreateSubmissionDao,
    private val apiPrefs: ApiPrefs,
) : ViewModel() {

    companion object {
        /**
         * Argument keys for the navigation arguments; the two requirement values are compared with
         * each item's completionRequirementType.
         */
        const val COURSE_ID = "courseId"
        const val MODULE_ITEM_ID = "moduleItemId"

        const val REQUIREMENT_MUST_VIEW = "must_view"
        const val REQUIREMENT_MUST_MARK_DONE = "must_mark_done"
    }

    /**
     * Arguments are read as Any and parsed from their string form, so a Long and a numeric String
     * both work. A missing or non-numeric course id becomes -1, which is used in requests as it
     * is.
     */
    private val courseId: Long = savedStateHandle.get<Any>(COURSE_ID)?.toString()?.toLongOrNull() ?: -1L
    /**
     * A missing or unparsable start id makes the first load fall back to the first item.
     */
    private val startItemId: Long? = savedStateHandle.get<Any>(MODULE_ITEM_ID)?.toString()?.toLongOrNull()

    /**
     * The sequence as loaded, without sub-headers. Load and onCompleted write it; every callback
     * that turns an index or an id into an item reads it.
     */
    private var entities: List<HorizonCourseModuleItemEntity> = emptyList()

    /**
     * Previous and next pass the current index ∓1 to select, which ignores an index out of range,
     * such as -1 on the first item. An id not in the sequence gives -1 from indexOfFirst and is
     * ignored in the same way.
     */
    private val _uiState: MutableStateFlow<ModuleItemSequenceUiState> = MutableStateFlow(
        ModuleItemSequenceUiState(
            onPreviousClick = { select(_uiState.value.currentIndex - 1) },
            onNextClick = { select(_uiState.value.currentIndex + 1) },
            onItemSelected = { itemId -> select(entities.indexOfFirst { it.itemId == itemId }) },
            onMarkAsDoneClick = { setDone(true) },
            onMarkAsNotDoneClick = { setDone(false) },
            onRefresh = { load(true) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // The first load starts right away rather than waiting on the offline flow, which only
        // records the flag and, while offline, this course's last sync time.
        load(false)
        offlineState.isOffline().onEach { isOffline ->
            val lastSyncedAt = if (isOffline) getEntityLastSyncedAtUseCase(GetEntityLastSyncedAtUseCase.Params(EntitySyncType.COURSE, courseId)) else null
            _uiState.update { it.copy(isOffline = isOffline, lastSyncedAt = lastSyncedAt) }
        }.launchIn(viewModelScope)
    }

    private fun load(forceNetwork: Boolean) {
        // The item to return to is captured before the reload: the current item if there is one,
        // else the start id. This keeps a refresh on the same item.
        val currentItemId = _uiState.value.currentItem?.itemId ?: startItemId
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val course = getCourseDetailsUseCase(GetCourseDetailsUseCase.Params(courseId, forceNetwork))
                // Sub-headers are removed, so they are never selected or counted in an index.
                entities = getModuleItemSequenceUseCase(GetModuleItemSequenceUseCase.Params(courseId, forceNetwork))
                    .filter { it.type != ModuleItemType.SubHeader.name }
                // Module items also drop hidden ones; only hidden == true hides, so a null value
                // counts as shown.
                val modules = getModulesWithItemsUseCase(GetModulesWithItemsUseCase.Params(courseId, forceNetwork)).map { (module, items) ->
                    ModuleItemSequenceModule(module, items.filter { it.hidden != true && it.type != ModuleItemType.SubHeader.name }.map(moduleItemCardStateMapper::map))
                }
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        courseName = course.courseName,
                        courseProgress = course.progress,
                        items = entities.map(moduleItemCardStateMapper::map),
                        modules = modules,
                    )
                }
                // An id that isn't found, such as a removed item or no start id, gives -1, which
                // coerceAtLeast turns into 0, the first item. Select returns early if the sequence
                // is empty.
                select(entities.indexOfFirst { it.itemId == currentItemId }.coerceAtLeast(0))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.moduleItemSequenceLoadError)) }
            }
        }
    }

    /**
     * Sets the index and resets content and the per-item flags synchronously, then resolves
     * content in a coroutine. canMarkAsDone is read from the loaded entity, not from the refreshed
     * one.
     */
    private fun select(index: Int) {
        val item = entities.getOrNull(index) ?: return
        _uiState.update {
            it.copy(
                currentIndex = index,
                content = null,
                canMarkAsDone = item.completionRequirementType == REQUIREMENT_MUST_MARK_DONE,
                hasUnreadComments = false,
                hasPendingSubmission = false,
            )
        }
        viewModelScope.launch {
            try {
                // The item is read again, so a lock lifted since the sequence was loaded shows.
                val fresh = getModuleItemUseCase(GetModuleItemUseCase.Params(courseId, item.itemId)) ?: item
                // If the item lookup returns null, the loaded entity is used instead.
                val content = content(fresh)
                // The assistant context and the content are written only while this item is still
                // current, so a slow response for an item the learner has left is dropped.
                if (_uiState.value.currentItem?.itemId == item.itemId) aiAssistContextProvider.updateState(assistState(content))
                _uiState.update { state -> if (state.currentItem?.itemId == item.itemId) state.copy(content = content) else state }
                // Unread comments and pending submissions are looked up only for plain
                // assignments.
                if (content is ModuleItemContent.Assignment) loadAssignmentFlags(item.itemId, content.assignmentId)
                // Only a must_view item that is unlocked and not yet completed is marked read, so
                // reopening a completed item sends no request. The check uses the refreshed item,
                // so an item unlocked since the load counts.
                if (!fresh.lockedForUser && !fresh.completionRequirementCompleted && fresh.completionRequirementType == REQUIREMENT_MUST_VIEW) {
                    markModuleItemAsReadUseCase(MarkModuleItemAsReadUseCase.Params(courseId, fresh.moduleId, fresh.itemId))
                    onCompleted(fresh.itemId, true)
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Content stays null, and the generic item error is shown.
                _uiState.update { it.copy(errorMessage = context.getString(R.string.moduleItemLoadError)) }
            }
        }
    }

    private suspend fun content(item: HorizonCourseModuleItemEntity): ModuleItemContent {
        // A locked item returns before any type check, so its type doesn't matter.
        if (item.lockedForUser) return ModuleItemContent.Locked(item.lockExplanation)
        val name = item.title.orEmpty()
        // The type comes from the card mapper. An assignment is fetched so that one turned in as a
        // quiz or through an external tool becomes Assessment; every other assignment becomes
        // Assignment.
        return when (moduleItemCardStateMapper.map(item).type) {
            ModuleItemType.Page -> item.pageUrl?.let { ModuleItemContent.Page(courseId, it) } ?: ModuleItemContent.NotSupported
            ModuleItemType.Quiz -> ModuleItemContent.Assessment(courseId, item.contentId)
            ModuleItemType.Assignment -> {
                val assignment = getAssignmentDetailsUseCase(GetAssignmentDetailsUseCase.Params(courseId, item.contentId))
                if (assignment.turnInType == Assignment.TurnInType.QUIZ || assignment.turnInType == Assignment.TurnInType.EXTERNAL_TOOL) {
                    ModuleItemContent.Assessment(courseId, assignment.id)
                } else {
                    ModuleItemContent.Assignment(courseId, assignment.id)
                }
            }
            ModuleItemType.File -> ModuleItemContent.File(courseId, item.contentId)
            // An external tool uses url first and falls back to externalUrl; with neither, the
            // item is NotSupported.
            ModuleItemType.ExternalTool -> (item.url ?: item.externalUrl)?.let { ModuleItemContent.ExternalTool(it, name) } ?: ModuleItemContent.NotSupported
            ModuleItemType.ExternalUrl -> item.externalUrl?.let { ModuleItemContent.Link(it, name) } ?: ModuleItemContent.NotSupported
            ModuleItemType.Discussion, ModuleItemType.SubHeader, ModuleItemType.Other -> ModuleItemContent.NotSupported
        }
    }

    /**
     * For a page the assistant gets the page url as pageId, and for a file the file id. Every
     * other kind carries only the course id.
     */
    private fun assistState(content: ModuleItemContent): JourneyAssistState = when (content) {
        is ModuleItemContent.Page -> JourneyAssistState(courseId = courseId.toString(), pageId = content.pageUrl)
        is ModuleItemContent.File -> JourneyAssistState(courseId = courseId.toString(), fileId = content.fileId.toString())
        else -> JourneyAssistState(courseId = courseId.toString())
    }

    /**
     * A failed unread-comments check counts as no unread comments. A pending submission is any
     * non-draft stored submission for this assignment and the signed-in user; with no user it is
     * false. The results are dropped if another item has become current.
     */
    private suspend fun loadAssignmentFlags(itemId: Long, assignmentId: Long) {
        val hasUnread = try {
            hasUnreadCommentsUseCase(HasUnreadCommentsUseCase.Params(assignmentId))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            false
        }
        val userId = apiPrefs.user?.id
        val pending = userId != null && createSubmissionDao.findSubmissionsByAssignmentId(assignmentId, userId).any { !it.isDraft }
        _uiState.update { state ->
            if (state.currentItem?.itemId == itemId) state.copy(hasUnreadComments = hasUnread, hasPendingSubmission = pending) else state
        }
    }

    private fun setDone(done: Boolean) {
        // The item is read by the current index. The call is ignored unless that item requires
        // mark done and no mark request is running, which also covers a second tap.
        val item = entities.getOrNull(_uiState.value.currentIndex) ?: return
        if (item.completionRequirementType != REQUIREMENT_MUST_MARK_DONE || _uiState.value.isMarkingAsDone) return
        _uiState.update { it.copy(isMarkingAsDone = true) }
        viewModelScope.launch {
            try {
                if (done) {
                    markModuleItemAsDoneUseCase(MarkModuleItemAsDoneUseCase.Params(courseId, item.moduleId, item.itemId))
                } else {
                    markModuleItemAsNotDoneUseCase(MarkModuleItemAsNotDoneUseCase.Params(courseId, item.moduleId, item.itemId))
                }
                // The flag is cleared before onCompleted runs its progress sync, so the button is
                // usable again without waiting for that sync.
                _uiState.update { it.copy(isMarkingAsDone = false) }
                onCompleted(item.itemId, done)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // onCompleted is not reached on failure, so the item's completion stays as it was.
                _uiState.update { it.copy(isMarkingAsDone = false, errorMessage = context.getString(R.string.moduleItemMarkDoneError)) }
            }
        }
    }

    /** Shows the item's new state, syncs the course's progress and tells the other screens. */
    private suspend fun onCompleted(itemId: Long, completed: Boolean) {
        // entities is updated as well, so code that reads it, such as setDone and the fallback in
        // select, sees the new completion.
        entities = entities.map { if (it.itemId == itemId) it.copy(completionRequirementCompleted = completed) else it }
        // Cards are matched by itemId in both the flat list and each module.
        _uiState.update { state ->
            state.copy(
                items = state.items.map { if (it.itemId == itemId) it.copy(isCompleted = completed) else it },
                modules = state.modules.map { module ->
                    module.copy(items = module.items.map { if (it.itemId == itemId) it.copy(isCompleted = completed) else it })
                },
            )
        }
        // A failed progress sync is swallowed and the old progress stays; the refresh events below
        // are still posted.
        try {
            val progress = syncCourseProgressUseCase(SyncCourseProgressUseCase.Params(courseId))
            _uiState.update { it.copy(courseProgress = progress) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
        // The Learn screen and the dashboard are both asked to refresh after each completion
        // change, whether or not the sync succeeded.
        learnEventHandler.postEvent(LearnEvent.RefreshRequested)
        dashboardEventHandler.postEvent(DashboardEvent.RefreshCourses)
    }
}
