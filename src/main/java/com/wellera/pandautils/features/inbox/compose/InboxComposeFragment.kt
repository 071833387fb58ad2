/*
 * Hosts the inbox compose UI in a ComposeView and collects InboxComposeViewModel's state. It
 * reacts to two one-shot fields: sent triggers a list refresh and a pop, and errorMessage shows a
 * toast and is then cleared. InboxComposeScreen draws the state and forwards every edit and tap to
 * the view model. The companion builds the fragment with the argument keys that the view model
 * reads through its SavedStateHandle.
 */
package com.wellera.pandautils.features.inbox.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.pandautils.R
import com.wellera.pandautils.features.inbox.utils.InboxSharedAction
import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The compose screen of the inbox: a new message or a reply. Once sent, the inbox list refreshes and the screen closes.
 */
@AndroidEntryPoint
class InboxComposeFragment : Hilt_InboxComposeFragment() {

    @Inject
    lateinit var sharedEvents: InboxSharedEvents

    private val viewModel: InboxComposeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on sent, so this runs when the flag changes; the view model sets it true
                // only after a successful send.
                LaunchedEffect(state.sent) {
                    if (state.sent) {
                        // The refresh is handed to the shared events before the pop, so the inbox
                        // list reloads the messages it is returning to.
                        sharedEvents.sendEvent(lifecycleScope, InboxSharedAction.RefreshListScreen)
                        parentFragmentManager.popBackStack()
                    }
                }
                // Clearing the message after the toast lets an identical message change the key
                // again later; otherwise a second identical failure would not show.
                LaunchedEffect(state.errorMessage) {
                    state.errorMessage?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                        viewModel.onErrorShown()
                    }
                }
                InboxComposeScreen(state, viewModel)
            }
        }
    }

    companion object {
        fun newInstance() = InboxComposeFragment()

        /**
         * A null subject is read as empty by the view model.
         */
        fun newReplyInstance(conversationId: Long, subject: String?, replyAll: Boolean) = InboxComposeFragment().apply {
            arguments = bundleOf(
                InboxComposeViewModel.KEY_CONVERSATION_ID to conversationId, InboxComposeViewModel.KEY_SUBJECT to subject,
                InboxComposeViewModel.KEY_REPLY_ALL to replyAll
            )
        }
    }
}

@Composable
private fun InboxComposeScreen(state: InboxComposeUiState, viewModel: InboxComposeViewModel) {
    // Nothing but the spinner is drawn until the initial load finishes.
    if (state.loading) {
        CircularProgressIndicator()
        return
    }
    LazyColumn(Modifier.padding(16.dp)) {
        // Replies show only the body, attachments and send button; the course, recipients and
        // subject are not shown for them.
        if (!state.isReply) {
            item { Text(stringResource(R.string.course)) }
            // Lazy keys must be unique across the whole column, and these are the unprefixed
            // context ids.
            items(state.contexts, key = { it.contextId }) { canvasContext ->
                Text(
                    canvasContext.name.orEmpty(),
                    Modifier.fillMaxWidth().clickable { viewModel.onContextSelected(canvasContext) }.padding(8.dp)
                )
            }
            // Recipients belong to a course or group, so this section appears only once one is
            // selected.
            if (state.selectedContext != null) {
                item {
                    Column {
                        Text(stringResource(R.string.recipientsTo))
                        state.recipients.forEach { recipient ->
                            Row {
                                Text(recipient.name.orEmpty(), Modifier.weight(1f))
                                TextButton(onClick = { viewModel.onRecipientRemoved(recipient) }) { Text(stringResource(R.string.inboxComposeRemove)) }
                            }
                        }
                        // Every keystroke starts a new recipient search in the view model.
                        OutlinedTextField(value = state.searchQuery, onValueChange = { viewModel.searchRecipients(it) }, modifier = Modifier.fillMaxWidth())
                    }
                }
                // The prefix keeps these keys from colliding with the context and attachment keys
                // in the same column.
                items(state.recipientResults, key = { "result-" + it.stringId }) { recipient ->
                    Text(recipient.name.orEmpty(), Modifier.fillMaxWidth().clickable { viewModel.onRecipientAdded(recipient) }.padding(8.dp))
                }
                item {
                    Row {
                        Checkbox(checked = state.sendIndividually, onCheckedChange = { viewModel.onSendIndividuallyChanged(it) })
                        Text(stringResource(R.string.sendIndividualMessage), Modifier.padding(top = 12.dp))
                    }
                }
            }
            item {
                OutlinedTextField(
                    value = state.subject, onValueChange = { viewModel.onSubjectChanged(it) },
                    label = { Text(stringResource(R.string.subject)) }, modifier = Modifier.fillMaxWidth()
                )
            }
        }
        item {
            OutlinedTextField(
                value = state.body, onValueChange = { viewModel.onBodyChanged(it) },
                label = { Text(stringResource(R.string.message)) }, modifier = Modifier.fillMaxWidth()
            )
        }
        items(state.attachments, key = { "attachment-" + it.id }) { attachment ->
            Row {
                Text(attachment.displayName.orEmpty(), Modifier.weight(1f))
                TextButton(onClick = { viewModel.onAttachmentRemoved(attachment) }) { Text(stringResource(R.string.inboxComposeRemove)) }
            }
        }
        item {
            // Disabled while sending or while canSend's requirements are unmet.
            Button(onClick = { viewModel.send() }, enabled = state.canSend) { Text(stringResource(R.string.inboxComposeSend)) }
        }
    }
}
