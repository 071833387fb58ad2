/*
 * Shows the dashboard's notification cards in a data-bound list that merges three `LiveData`
 * streams from the view model: sync progress, uploads and the other notifications. Each stream
 * stores its latest items in a field, and any change rebinds the whole list in that fixed order.
 * One-shot events are observed separately, handled, then acknowledged with `onEventHandled`. Their
 * targets open through the routers.
 */
package com.wellera.pandautils.features.dashboard.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.wellera.pandautils.binding.bindItemViewModels
import com.wellera.pandautils.databinding.FragmentDashboardNotificationsBinding
import com.wellera.pandautils.features.shareextension.ShareExtensionRouter
import com.wellera.pandautils.mvvm.ItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The notifications shown on top of the dashboard: the offline sync, uploads, invitations, conferences and global announcements. */
@AndroidEntryPoint
class DashboardNotificationsFragment : Hilt_DashboardNotificationsFragment() {

    @Inject
    lateinit var shareExtensionRouter: ShareExtensionRouter

    @Inject
    lateinit var dashboardRouter: DashboardRouter

    /**
     * `viewModels()` scopes the view model to this fragment, so its data outlives configuration
     * changes.
     */
    private val viewModel: DashboardNotificationsViewModel by viewModels()

    /**
     * The three fields keep each stream's last value, so one stream changing rebinds with the
     * others' current items. Each starts empty until its `LiveData` emits.
     */
    private var notificationItems: List<ItemViewModel> = emptyList()
    private var uploadItems: List<ItemViewModel> = emptyList()
    private var syncItems: List<ItemViewModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDashboardNotificationsBinding.inflate(inflater, container, false)
        // With `viewLifecycleOwner`, the binding's `LiveData` updates stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.data.observe(viewLifecycleOwner) { data ->
            notificationItems = data.items
            // The merged order is always sync card first, then uploads, then the other
            // notifications.
            bindItemViewModels(binding.dashboardNotifications, syncItems + uploadItems + notificationItems, null, null)
        }
        viewModel.uploads.observe(viewLifecycleOwner) { uploads ->
            uploadItems = uploads
            bindItemViewModels(binding.dashboardNotifications, syncItems + uploadItems + notificationItems, null, null)
        }
        viewModel.syncProgress.observe(viewLifecycleOwner) { item ->
            syncItems = listOfNotNull(item)
            bindItemViewModels(binding.dashboardNotifications, syncItems + uploadItems + notificationItems, null, null)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are observed on the view lifecycle; a null event is skipped.
        viewModel.events.observe(viewLifecycleOwner) { action ->
            action?.let {
                handleAction(it)
                // The event is acknowledged only after its action has run.
                viewModel.onEventHandled()
            }
        }
    }

    /**
     * This delegates to the view model, which reloads the notifications.
     */
    fun refresh() = viewModel.refresh()

    private fun handleAction(action: DashboardNotificationsActions) {
        when (action) {
            is DashboardNotificationsActions.ShowToast -> Toast.makeText(requireContext(), action.toast, Toast.LENGTH_SHORT).show()
            is DashboardNotificationsActions.LaunchConference -> dashboardRouter.openWebView(action.url)
            is DashboardNotificationsActions.OpenAnnouncement -> dashboardRouter.routeToGlobalAnnouncement(action.subject, action.message)
            is DashboardNotificationsActions.OpenUploadTarget -> when {
                // An assignment id wins over a folder id; a missing attempt id is passed as 0.
                action.assignmentId != null -> dashboardRouter.routeToSubmissionDetails(action.canvasContext, action.assignmentId, action.attemptId ?: 0L)
                // A folder id opens the user's files at that folder; with neither id set, nothing
                // happens.
                action.folderId != null -> dashboardRouter.routeToMyFiles(action.canvasContext, action.folderId)
                else -> Unit
            }
            // `OpenSyncProgress` is an object, so it is matched by equality rather than by `is`.
            DashboardNotificationsActions.OpenSyncProgress -> dashboardRouter.routeToSyncProgress()
            is DashboardNotificationsActions.OpenUploadProgress -> startActivity(shareExtensionRouter.routeToProgressScreen(requireContext(), action.workerId))
        }
    }

    companion object {
        /**
         * `newInstance` takes no arguments and sets none.
         */
        fun newInstance() = DashboardNotificationsFragment()
    }
}
