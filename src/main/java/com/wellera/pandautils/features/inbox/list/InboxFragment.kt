/*
 * Hosts the inbox list through data binding and turns the view model's actions and the shared
 * inbox events into navigation or reloads. The view model posts an `InboxAction` on `events`. The
 * fragment handles it and clears it with `onEventHandled`. Events sent by the details and filter
 * screens arrive through `sharedEvents` while the view exists, and lead to a refresh or a filter
 * change. The scope picker is a plain dialog whose items map by position onto `InboxApi.Scope`.
 */
package com.wellera.pandautils.features.inbox.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentInboxBinding
import com.wellera.pandautils.features.inbox.utils.InboxSharedAction
import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment() {

    @Inject
    lateinit var inboxRouter: InboxRouter

    @Inject
    lateinit var sharedEvents: InboxSharedEvents

    private val viewModel: InboxViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInboxBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, binding expressions that read the view model's LiveData would
        // not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inboxRouter.attachNavigationIcon(this)
        // A null value means the event was already handled. Clearing it matters because LiveData
        // hands its last value to every new observer, for example after the view is recreated,
        // which would repeat the navigation.
        viewModel.events.observe(viewLifecycleOwner) { action ->
            action?.let {
                handleAction(it)
                viewModel.onEventHandled()
            }
        }
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedEvents.events.collect { action ->
                when (action) {
                    // A refresh, an unread-count change and a deletion are all handled the same
                    // way: a reload forced from the network.
                    InboxSharedAction.RefreshListScreen, is InboxSharedAction.UpdateUnreadCount -> viewModel.refresh()
                    is InboxSharedAction.ConversationDeleted -> viewModel.refresh()
                    is InboxSharedAction.ContextFilterSelected -> viewModel.contextFilterSelected(action.contextId)
                }
            }
        }
    }

    private fun handleAction(action: InboxAction) {
        when (action) {
            is InboxAction.OpenConversation -> inboxRouter.openConversation(action.id, action.unread)
            InboxAction.OpenScopeSelector -> showScopeSelector()
            is InboxAction.OpenContextFilter -> inboxRouter.openContextFilter(action.contexts, action.selectedContextCode)
            InboxAction.CreateNewMessage -> inboxRouter.routeToNewMessage()
            // The view model's `UpdateUnreadCount` is rebroadcast as `RefreshListScreen`, which
            // the collector above also handles by calling `refresh`.
            InboxAction.UpdateUnreadCount -> sharedEvents.sendEvent(lifecycleScope, InboxSharedAction.RefreshListScreen)
            // These actions produce no UI here.
            InboxAction.FailedToLoadNextPage, is InboxAction.BatchActionFailed -> Unit
        }
    }

    private fun showScopeSelector() {
        // The dialog's `which` indexes both arrays, so the titles must follow the declaration
        // order of `Scope`. Example: tapping the second title selects `scopes[1]`.
        val scopes = InboxApi.Scope.values()
        val titles = arrayOf(
            getString(R.string.inboxScopeInbox), getString(R.string.inboxScopeUnread), getString(R.string.inboxScopeStarred),
            getString(R.string.inboxScopeSent), getString(R.string.inboxScopeArchived)
        )
        AlertDialog.Builder(requireContext())
            .setItems(titles) { _, which -> viewModel.scopeChanged(scopes[which]) }
            .show()
    }

    companion object {
        fun newInstance() = InboxFragment()
    }
}
