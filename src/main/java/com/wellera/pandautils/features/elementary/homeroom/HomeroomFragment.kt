/*
 * Hosts the homeroom page. It inflates the data-bound layout for HomeroomViewModel, places
 * DashboardNotificationsFragment in its container as a child fragment, and turns the view model's
 * events into navigation. Course, announcement and assignment actions go to HomeroomRouter, an LTI
 * link opens in the internal web view through WebViewRouter, and a refresh failure shows a toast.
 * Each event is cleared once it is handled.
 */
package com.wellera.pandautils.features.elementary.homeroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentHomeroomBinding
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsFragment
import com.wellera.pandautils.navigation.WebViewRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The homeroom page of the elementary dashboard: the dashboard notifications on top, the homeroom announcements and
 * the subject cards.
 */
@AndroidEntryPoint
class HomeroomFragment : Hilt_HomeroomFragment() {

    @Inject
    lateinit var homeroomRouter: HomeroomRouter

    @Inject
    lateinit var webViewRouter: WebViewRouter

    private val viewModel: HomeroomViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeroomBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The child is added only on first creation. After a configuration change, the child
        // fragment manager restores the notifications fragment itself, and adding it again would
        // create a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.notificationsFragment.id, DashboardNotificationsFragment.newInstance())
                .commit()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing on viewLifecycleOwner removes the observer with its view. A null value is the
        // cleared state and is skipped.
        viewModel.events.observe(viewLifecycleOwner) { action ->
            action?.let {
                handleAction(it)
                // Clearing the event stops LiveData from delivering the same action again to a
                // recreated view.
                viewModel.onEventHandled()
            }
        }
    }

    private fun handleAction(action: HomeroomAction) {
        when (action) {
            is HomeroomAction.OpenCourse -> homeroomRouter.openCourse(action.courseId)
            is HomeroomAction.OpenAnnouncements -> homeroomRouter.openAnnouncements(action.courseId)
            is HomeroomAction.OpenAnnouncementDetails -> homeroomRouter.openAnnouncementDetails(action.courseId, action.announcementId)
            is HomeroomAction.OpenAssignments -> homeroomRouter.openAssignments(action.courseId)
            is HomeroomAction.OpenLtiTool -> webViewRouter.launchInternalWebViewFragment(action.url, null)
            // This is only posted when a reload fails while homeroom data is already shown.
            HomeroomAction.ShowRefreshError -> Toast.makeText(requireContext(), R.string.homeroomRefreshFail, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance() = HomeroomFragment()
    }
}
