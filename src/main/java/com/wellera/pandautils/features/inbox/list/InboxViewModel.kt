/*
 * Holds the inbox list's state: scope, context filter, paging link, row view models and header.
 * Every scope or filter change goes through `load`, which resets paging and replaces all rows.
 * `bottomReachedCallback` appends further pages. Navigation requests go out as single
 * `InboxAction` values on `events`, which stays set until the fragment calls `onEventHandled`. The
 * header is rebuilt on each load and whenever a row's selection changes, so the selected count
 * stays current.
 */
package com.wellera.pandautils.features.inbox.list

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.R
import com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel
import com.wellera.pandautils.mvvm.ItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** What the inbox asks its fragment to do. */
sealed class InboxAction {
    /**
     * `unread` is passed on to the details screen along with the id.
     */
    data class OpenConversation(val id: Long, val unread: Boolean) : InboxAction()
    object OpenScopeSelector : InboxAction()
    /**
     * Pairs of context code and display name, plus the code that is currently selected.
     */
    data class OpenContextFilter(val contexts: List<Pair<String, String>>, val selectedContextCode: String?) : InboxAction()
    object CreateNewMessage : InboxAction()
    object FailedToLoadNextPage : InboxAction()
    object UpdateUnreadCount : InboxAction()
    data class BatchActionFailed(val event: String) : InboxAction()
}

/**
 * The inbox: the conversations of one scope (inbox, unread, starred, sent, archived), optionally of one
 * course or group, page by page; rows can be selected and changed together.
 */
@HiltViewModel
class InboxViewModel @Inject constructor(
    private val inboxRepository: InboxRepository,
    private val resources: Resources,
    private val inboxEntryItemCreator: InboxEntryItemCreator,
    private val featureFlagProvider: FeatureFlagProvider
) : ViewModel() {

    val state: LiveData<ViewState> get() = _state
    private val _state = MutableLiveData<ViewState>()

    val data: LiveData<InboxViewData> get() = _data
    private val _data = MutableLiveData<InboxViewData>()

    val itemViewModels: LiveData<List<ItemViewModel>> get() = _itemViewModels
    private val _itemViewModels = MutableLiveData<List<ItemViewModel>>(emptyList())

    /**
     * Null means no event is pending.
     */
    val events: LiveData<InboxAction?> get() = _events
    private val _events = MutableLiveData<InboxAction?>()

    /** The list calls this at its end: the next page is loaded. */
    val bottomReachedCallback: () -> Unit = { loadNextPage() }

    var scope: InboxApi.Scope = InboxApi.Scope.INBOX
        private set
    var contextFilter: CanvasContext? = null
        private set

    /**
     * The courses and groups from the last filter opening. `contextFilterSelected` resolves codes
     * only against this list.
     */
    private var filterContexts: List<CanvasContext> = emptyList()
    /**
     * Null before the first page arrives and after the last page. Also compared in `loadNextPage`
     * to discard pages that belong to a replaced list.
     */
    private var nextPageLink: String? = null
    /**
     * Keeps page loads from overlapping.
     */
    private var loadingNextPage = false

    /**
     * Cached data is allowed on the first load.
     */
    init {
        load(forceNetwork = false)
    }

    fun refresh() {
        // `Refresh` is set before `load`, which then keeps it instead of switching to `Loading`.
        _state.value = ViewState.Refresh
        load(forceNetwork = true)
    }

    fun openScopeSelector() {
        _events.value = InboxAction.OpenScopeSelector
    }

    /** The user's courses and groups are offered to filter by, the current filter selected. */
    fun coursesFilterClicked() {
        // Courses, then groups, fetched one after the other. A failure becomes an empty list, so
        // the filter may open with fewer entries or none.
        viewModelScope.launch {
            val courses = inboxRepository.getCourses(forceNetwork = false).dataOrNull.orEmpty()
            val groups = inboxRepository.getGroups(forceNetwork = false).dataOrNull.orEmpty()
            filterContexts = courses + groups
            _events.value = InboxAction.OpenContextFilter(filterContexts.map { it.contextId to it.name.orEmpty() }, contextFilter?.contextId)
        }
    }

    /** The course or group picked in the filter, by its context code; null shows all of them. */
    fun contextFilterSelected(contextCode: String?) {
        // A null code, or one not in `filterContexts`, resolves to null and clears the filter.
        // This includes every code when the contexts have not been loaded.
        canvasContextFilterSelected(filterContexts.firstOrNull { it.contextId == contextCode })
    }

    fun createNewMessage() {
        _events.value = InboxAction.CreateNewMessage
    }

    fun onEventHandled() {
        _events.value = null
    }

    fun scopeChanged(newScope: InboxApi.Scope) {
        // Selecting the current scope again does not reload.
        if (newScope == scope) return
        scope = newScope
        load(forceNetwork = false)
    }

    /**
     * Unlike `scopeChanged`, this always reloads, even for the same context.
     */
    fun canvasContextFilterSelected(canvasContext: CanvasContext?) {
        contextFilter = canvasContext
        load(forceNetwork = false)
    }

    val selectedItems: List<InboxEntryItemViewModel>
        get() = _itemViewModels.value.orEmpty().filterIsInstance<InboxEntryItemViewModel>().filter { it.selected }

    /** [event]: "mark_as_read", "mark_as_unread", "star", "unstar", "archive", "unarchive" or "destroy". */
    fun batchAction(event: String) {
        val selected = selectedItems
        // With nothing selected, no request is made.
        if (selected.isEmpty()) return
        viewModelScope.launch {
            // The ids are captured before the request, so a reload meanwhile does not change which
            // conversations are updated.
            when (inboxRepository.batchUpdateConversations(selected.map { it.data.id }, event)) {
                is DataResult.Success -> {
                    selected.forEach { it.selected = false }
                    load(forceNetwork = true)
                    // Sent right after the reload starts, before its result arrives.
                    _events.value = InboxAction.UpdateUnreadCount
                }
                is DataResult.Fail -> _events.value = InboxAction.BatchActionFailed(event)
            }
        }
    }

    /**
     * Resets paging before the request, so any page still in flight is discarded and the old
     * list's next link is not followed. On success, all rows are replaced; an empty page gives
     * `Empty`. On failure, the old rows stay and the state becomes `Error`.
     */
    private fun load(forceNetwork: Boolean) {
        if (_state.value != ViewState.Refresh) _state.value = ViewState.Loading
        nextPageLink = null
        updateHeader()
        viewModelScope.launch {
            when (val result = inboxRepository.getConversations(scope, forceNetwork, contextFilter?.contextId)) {
                is DataResult.Success -> {
                    // Null on the last page, which stops further page loads.
                    nextPageLink = result.linkHeaders.nextUrl
                    val items = result.data.map { createItem(it) }
                    _itemViewModels.value = items
                    _state.value = if (items.isEmpty()) ViewState.Empty(resources.getString(R.string.inboxEmptyTitle)) else ViewState.Success
                }
                is DataResult.Fail -> _state.value = ViewState.Error(resources.getString(R.string.inboxError))
            }
        }
    }

    private fun loadNextPage() {
        val link = nextPageLink ?: return
        // Only one page load at a time.
        if (loadingNextPage) return
        loadingNextPage = true
        _state.value = ViewState.LoadingNextPage
        viewModelScope.launch {
            val result = inboxRepository.getConversations(scope, false, contextFilter?.contextId, link)
            // Cleared before the staleness check, so a discarded result does not block later
            // pages.
            loadingNextPage = false
            // A load started meanwhile (another scope or filter) has replaced the list this page belongs to.
            if (nextPageLink != link) return@launch
            when (result) {
                is DataResult.Success -> {
                    nextPageLink = result.linkHeaders.nextUrl
                    // New rows are appended after the current ones, with no check for duplicates.
                    _itemViewModels.value = _itemViewModels.value.orEmpty() + result.data.map { createItem(it) }
                    _state.value = ViewState.Success
                }
                is DataResult.Fail -> {
                    // The list stays usable. `nextPageLink` is unchanged, so the next time the
                    // bottom is reached the same page is tried again.
                    _state.value = ViewState.Success
                    _events.value = InboxAction.FailedToLoadNextPage
                }
            }
        }
    }

    /**
     * Opening a row posts an event. A selection change only rebuilds the header, which updates the
     * selected count.
     */
    private fun createItem(conversation: com.wellera.canvasapi2.models.Conversation) = inboxEntryItemCreator.createInboxEntryItem(
        conversation,
        openConversation = { id, unread -> _events.value = InboxAction.OpenConversation(id, unread) },
        selectionModeChanged = { _, _ -> updateHeader() }
    )

    /**
     * Example: 3 selected rows give "3", none give "". A null context name falls back to the
     * all-courses label.
     */
    private fun updateHeader() {
        val count = selectedItems.size
        _data.value = InboxViewData(
            scope = resources.getString(scopeTitle(scope)),
            filterText = contextFilter?.name ?: resources.getString(R.string.inboxAllCourses),
            selectedItemsCount = if (count == 0) "" else count.toString()
        )
    }

    /**
     * The `when` has no `else`, so a new `Scope` value will not compile until it gets a title
     * here.
     */
    private fun scopeTitle(scope: InboxApi.Scope): Int = when (scope) {
        InboxApi.Scope.INBOX -> R.string.inboxScopeInbox
        InboxApi.Scope.UNREAD -> R.string.inboxScopeUnread
        InboxApi.Scope.STARRED -> R.string.inboxScopeStarred
        InboxApi.Scope.SENT -> R.string.inboxScopeSent
        InboxApi.Scope.ARCHIVED -> R.string.inboxScopeArchived
    }
}
