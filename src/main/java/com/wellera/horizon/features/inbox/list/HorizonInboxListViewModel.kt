/*
 * Builds the inbox list by merging conversations with course and account announcements for the
 * chosen scope, newest first, and can filter it by one participant. The full merged list and the
 * conversations' context codes are kept outside the state. The list lets a recipient filter be
 * applied again without reloading, and the codes tell recipient search which contexts to ask. A
 * new load cancels the previous one. Refresh first invalidates the conversation cache, and a
 * RefreshRequested event on the shared inbox channel, such as after a message is sent, triggers
 * the same refresh.
 */
package com.wellera.horizon.features.inbox.list

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.models.Recipient
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.inbox.GetConversationsUseCase
import com.wellera.horizon.domain.usecase.inbox.GetInboxAccountAnnouncementsUseCase
import com.wellera.horizon.domain.usecase.inbox.GetInboxCourseAnnouncementsUseCase
import com.wellera.horizon.domain.usecase.inbox.GetInboxRecipientsUseCase
import com.wellera.horizon.domain.usecase.inbox.InvalidateConversationListCacheUseCase
import com.wellera.horizon.features.inbox.InboxEvent
import com.wellera.horizon.features.inbox.InboxEventHandler
import com.wellera.horizon.model.HorizonAnnouncementKind
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the inbox list shows: messages, announcements or both. */
enum class HorizonInboxScope { All, Announcements, Unread, Sent }

/** One row of the inbox: a conversation or an announcement (course or account). */
data class HorizonInboxListItem(
    val id: Long,
    val title: String,
    val description: String,
    val date: Date?,
    val isUnread: Boolean,
    val announcementKind: HorizonAnnouncementKind? = null,
    val courseId: Long? = null,
    val participantIds: Set<String> = emptySet(),
)

/**
 * isLoading covers the first load and scope changes, and isRefreshing covers a refresh; a finished
 * load clears both, whether it succeeds or fails.
 */
data class HorizonInboxListUiState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val scope: HorizonInboxScope = HorizonInboxScope.All,
    val items: List<HorizonInboxListItem> = emptyList(),
    val recipientQuery: String = "",
    val recipientSuggestions: List<Recipient> = emptyList(),
    val selectedRecipient: Recipient? = null,
    val errorMessage: String? = null,
    val onScopeSelected: (HorizonInboxScope) -> Unit = {},
    val onRecipientQueryChanged: (String) -> Unit = {},
    val onRecipientSelected: (Recipient?) -> Unit = {},
    val onRefresh: () -> Unit = {},
)

@HiltViewModel
class HorizonInboxListViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getConversationsUseCase: GetConversationsUseCase,
    private val getInboxRecipientsUseCase: GetInboxRecipientsUseCase,
    private val getInboxCourseAnnouncementsUseCase: GetInboxCourseAnnouncementsUseCase,
    private val getInboxAccountAnnouncementsUseCase: GetInboxAccountAnnouncementsUseCase,
    private val invalidateConversationListCacheUseCase: InvalidateConversationListCacheUseCase,
    private val inboxEventHandler: InboxEventHandler,
) : ViewModel() {

    private val _uiState: MutableStateFlow<HorizonInboxListUiState> = MutableStateFlow(
        HorizonInboxListUiState(
            onScopeSelected = ::selectScope,
            onRecipientQueryChanged = ::searchRecipients,
            onRecipientSelected = ::selectRecipient,
            onRefresh = ::refresh,
        )
    )
    val uiState = _uiState.asStateFlow()
    // The merged, unfiltered list from the last successful load. The items in the state are this
    // list filtered by the selected recipient.
    private var allItems: List<HorizonInboxListItem> = emptyList()
    // Context codes of the loaded conversations, used to search recipients. A load that returns no
    // conversations, as in the Announcements scope, leaves this empty, so recipient search then
    // finds no one.
    private var contextCodes: Set<String> = emptySet()
    // Only the latest load may write results; each new load cancels the one still running.
    private var loadJob: Job? = null

    init {
        load(false)
        // Only RefreshRequested events trigger a refresh; other inbox events are ignored.
        inboxEventHandler.events.filter { it is InboxEvent.RefreshRequested }.onEach { refresh() }.launchIn(viewModelScope)
    }

    private fun refresh() {
        // The cache is invalidated before loading, and load(true) also asks for the network, so a
        // refresh does not show cached conversations.
        _uiState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            invalidateConversationListCacheUseCase(Unit)
            load(true)
        }
    }

    private fun load(forceNetwork: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                // The scope is read when the load starts. selectScope stores the new scope before
                // calling load, so the load asks for that scope.
                val scope = _uiState.value.scope
                // The merged list is sorted by date, newest first; items with no date go last,
                // because null sorts below any date.
                allItems = coroutineScope {
                    // Conversations are fetched for every scope except Announcements. All passes
                    // no API scope, while Unread and Sent pass their lower-case names.
                    val conversations = if (scope != HorizonInboxScope.Announcements) async {
                        val apiScope = when (scope) {
                            HorizonInboxScope.Unread -> "unread"
                            HorizonInboxScope.Sent -> "sent"
                            else -> null
                        }
                        getConversationsUseCase(GetConversationsUseCase.Params(apiScope, forceNetwork))
                    } else null
                    // Announcements are added only in All and Announcements, so Unread and Sent
                    // show messages alone.
                    val withAnnouncements = scope == HorizonInboxScope.All || scope == HorizonInboxScope.Announcements
                    // Announcements that can't be had leave the messages shown; only the messages' failure is an error.
                    val courseAnnouncements = if (withAnnouncements) async { orEmpty { getInboxCourseAnnouncementsUseCase(GetInboxCourseAnnouncementsUseCase.Params(forceNetwork)) } } else null
                    val accountAnnouncements = if (withAnnouncements) async { orEmpty { getInboxAccountAnnouncementsUseCase(GetInboxAccountAnnouncementsUseCase.Params(forceNetwork)) } } else null
                    // The requests run at the same time inside coroutineScope. If the
                    // conversations request fails, the others are cancelled and control ends in
                    // the catch below; announcement failures have already been turned into empty
                    // lists.
                    val conversationItems = conversations?.await().orEmpty().also { list ->
                        contextCodes = list.mapNotNull { it.contextCode }.toSet()
                    }.map {
                        // A conversation's date is its last message time, falling back to its last
                        // authored message time.
                        HorizonInboxListItem(
                            id = it.id,
                            title = it.subject.orEmpty(),
                            description = it.lastMessage.orEmpty(),
                            date = it.lastMessageAt ?: it.lastAuthoredMessageAt,
                            isUnread = it.isUnread,
                            participantIds = it.participants.map { p -> p.id.toString() }.toSet(),
                        )
                    }
                    // A course announcement's course id comes from its context code: "course_42"
                    // gives 42, while a code without that prefix, or with a rest that is not a
                    // number, gives null.
                    val courseItems = courseAnnouncements?.await().orEmpty().map {
                        HorizonInboxListItem(
                            id = it.id,
                            title = it.title.orEmpty(),
                            description = it.message.orEmpty(),
                            date = it.postedDate,
                            isUnread = it.status == DiscussionTopicHeader.ReadState.UNREAD,
                            announcementKind = HorizonAnnouncementKind.COURSE,
                            courseId = it.contextCode?.removePrefix("course_")?.toLongOrNull(),
                        )
                    }
                    val accountItems = accountAnnouncements?.await().orEmpty().map {
                        // An account announcement counts as unread while it is not closed. It has
                        // no course id and no participants, so any recipient filter hides it.
                        HorizonInboxListItem(it.id, it.subject, it.message, it.startDate, isUnread = !it.closed, announcementKind = HorizonAnnouncementKind.ACCOUNT)
                    }
                    (conversationItems + courseItems + accountItems).sortedByDescending { it.date }
                }
                // The filter is applied to the new list with the recipient that is still selected,
                // so a reload keeps the filter.
                _uiState.update { it.copy(isLoading = false, isRefreshing = false, items = filtered(it.selectedRecipient), errorMessage = null) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // On failure, allItems keeps its previous value, because it is assigned only after
                // coroutineScope returns, and the items in the state stay as they were.
                _uiState.update { it.copy(isLoading = false, isRefreshing = false, errorMessage = context.getString(R.string.inboxListLoadError)) }
            }
        }
    }

    // Wraps an optional request: any failure other than cancellation gives an empty list. For
    // example, an announcement error leaves the list showing conversations only.
    private suspend fun <T> orEmpty(load: suspend () -> List<T>): List<T> = try {
        load()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        emptyList()
    }

    // A recipient filter keeps only the items whose participants include that recipient's
    // stringId; announcements have no participants, so they drop out.
    private fun filtered(recipient: Recipient?): List<HorizonInboxListItem> =
        if (recipient == null) allItems else allItems.filter { recipient.stringId in it.participantIds }

    private fun selectScope(scope: HorizonInboxScope) {
        // Selecting the current scope does nothing, so there is no reload. A new scope shows
        // loading and loads without forcing the network.
        if (scope == _uiState.value.scope) return
        _uiState.update { it.copy(scope = scope, isLoading = true) }
        load(false)
    }

    private fun searchRecipients(query: String) {
        _uiState.update { it.copy(recipientQuery = query) }
        if (query.isBlank()) {
            _uiState.update { it.copy(recipientSuggestions = emptyList()) }
            return
        }
        viewModelScope.launch {
            val suggestions = try {
                // Each known context is searched in turn, and the results are merged with
                // duplicates removed by stringId. A failure in any one context empties the whole
                // result.
                contextCodes.flatMap { getInboxRecipientsUseCase(GetInboxRecipientsUseCase.Params(it, query)) }.distinctBy { it.stringId }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                emptyList()
            }
            // Searches are not cancelled, so a result is stored only if its query is still the
            // current one. For example, an answer for "ab" that arrives after the user has typed
            // "abc" is dropped.
            if (_uiState.value.recipientQuery == query) _uiState.update { it.copy(recipientSuggestions = suggestions) }
        }
    }

    private fun selectRecipient(recipient: Recipient?) {
        // Selecting null clears the filter and shows allItems again; in both cases the query and
        // suggestions are cleared.
        _uiState.update { it.copy(selectedRecipient = recipient, recipientQuery = "", recipientSuggestions = emptyList(), items = filtered(recipient)) }
    }
}
