/*
 * Shows one conversation with Compose and turns two of its state flags into shared inbox events.
 * The fragment collects the view model's `uiState`. It passes button presses to `handleAction`,
 * except Reply, which goes straight to the router. When `readStateChanged` becomes true it
 * announces an unread-count update for the conversation. When `closed` becomes true it asks the
 * list screen to refresh and then pops itself. `newInstance` stores the conversation id and unread
 * flag under keys defined by `InboxDetailsViewModel`. `InboxDetailsScreen` draws a spinner, an
 * error text, or the subject, the action buttons and the messages.
 */
package com.wellera.pandautils.features.inbox.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.pandautils.R
import com.wellera.pandautils.features.inbox.list.InboxRouter
import com.wellera.pandautils.features.inbox.utils.InboxSharedAction
import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents
import com.wellera.pandautils.navigation.WebViewRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InboxDetailsFragment : Hilt_InboxDetailsFragment() {

    @Inject
    lateinit var inboxRouter: InboxRouter

    @Inject
    lateinit var sharedEvents: InboxSharedEvents

    @Inject
    lateinit var webViewRouter: WebViewRouter

    private val viewModel: InboxDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on the flag, so the effect restarts only when the value changes, not on
                // every recomposition. The event is sent once per false-to-true change. A change
                // back to false restarts the effect, but the `if` skips the send.
                LaunchedEffect(state.readStateChanged) {
                    if (state.readStateChanged) sharedEvents.sendEvent(lifecycleScope, InboxSharedAction.UpdateUnreadCount(state.conversationId))
                }
                // When `closed` turns true, the refresh event is sent before the screen is popped.
                // Like the read-state effect, it fires once per change of the flag.
                LaunchedEffect(state.closed) {
                    if (state.closed) {
                        sharedEvents.sendEvent(lifecycleScope, InboxSharedAction.RefreshListScreen)
                        inboxRouter.popDetailsScreen()
                    }
                }
                // Reply bypasses the view model and always opens a plain reply, because `replyAll`
                // is false.
                InboxDetailsScreen(
                    state = state,
                    actionHandler = viewModel::handleAction,
                    onReply = { inboxRouter.routeToReply(state.conversationId, replyAll = false) }
                )
            }
        }
    }

    companion object {
        /**
         * The view model's key constants are used as the argument names, so the fragment and the
         * view model agree on where the id and unread flag are stored.
         */
        fun newInstance(conversationId: Long, unread: Boolean) = InboxDetailsFragment().apply {
            arguments = Bundle().apply {
                putLong(InboxDetailsViewModel.KEY_CONVERSATION_ID, conversationId)
                putBoolean(InboxDetailsViewModel.KEY_UNREAD, unread)
            }
        }
    }
}

@Composable
fun InboxDetailsScreen(state: InboxDetailsUiState, actionHandler: (InboxDetailsAction) -> Unit, onReply: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // Branches are checked in order, so `loading` hides `error`. The error text appears only
        // once loading is false.
        when {
            state.loading -> CircularProgressIndicator()
            state.error -> Text(stringResource(R.string.inboxDetailsError))
            else -> {
                // A null conversation shows an empty subject instead of failing.
                Text(state.conversation?.subject.orEmpty())
                // An action failure is drawn as a line of text above the buttons, while the
                // conversation stays on screen.
                if (state.errorSnack) Text(stringResource(R.string.inboxActionError))
                Row {
                    Button(onClick = onReply) { Text(stringResource(R.string.reply)) }
                    Button(onClick = { actionHandler(InboxDetailsAction.MarkUnread) }) { Text(stringResource(R.string.markAsUnread)) }
                    Button(onClick = { actionHandler(InboxDetailsAction.Archive) }) { Text(stringResource(R.string.archive)) }
                    // The delete button is left out entirely, not just disabled, when
                    // `deleteEnabled` is false.
                    if (state.deleteEnabled) {
                        Button(onClick = { actionHandler(InboxDetailsAction.DeleteConversation) }) { Text(stringResource(R.string.delete)) }
                    }
                }
                LazyColumn {
                    items(state.messages) { message ->
                        Column(Modifier.padding(vertical = 8.dp)) {
                            // The author's name is found by matching `authorId` against the
                            // conversation's participants. Example: with participants 1 and 2 and
                            // a message whose `authorId` is 3, the name shows as an empty string.
                            Text(state.conversation?.participants?.firstOrNull { it.id == message.authorId }?.name.orEmpty())
                            Text(message.body.orEmpty())
                        }
                    }
                }
            }
        }
    }
}
