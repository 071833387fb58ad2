/*
 * Shows the elementary resources page bound to ResourcesViewModel and turns the view model's
 * one-shot actions into router calls or a toast. onCreateView binds the layout to the view model.
 * onViewCreated observes the events, and each non-null action is handled and then cleared through
 * onEventHandled, so a later observer does not replay it.
 */
package com.wellera.pandautils.features.elementary.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentResourcesBinding
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesRouter
import com.wellera.pandautils.navigation.WebViewRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The resources page of the elementary course view: important links, student apps and staff contacts. */
@AndroidEntryPoint
class ResourcesFragment : Hilt_ResourcesFragment() {

    @Inject
    lateinit var resourcesRouter: ResourcesRouter

    @Inject
    lateinit var webViewRouter: WebViewRouter

    private val viewModel: ResourcesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentResourcesBinding.inflate(inflater, container, false)
        // The view's lifecycle, not the fragment's, so LiveData bindings stop when the view is
        // destroyed and resume with the next one.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner) { action ->
            action?.let {
                handleAction(it)
                // Resets the event to null. That null also reaches this observer and is skipped by
                // the let.
                viewModel.onEventHandled()
            }
        }
    }

    private fun handleAction(action: ResourcesAction) {
        // Exhaustive over the sealed ResourcesAction. ShowRefreshError is an object, so it is
        // matched by equality rather than with is.
        when (action) {
            is ResourcesAction.OpenLtiApp -> resourcesRouter.openLti(action.url, action.title)
            is ResourcesAction.OpenComposeMessage -> resourcesRouter.openComposeNewMessage(action.recipientId, action.courseId)
            is ResourcesAction.ImportantLinksLtiButtonPressed -> webViewRouter.launchInternalWebViewFragment(action.url, null)
            ResourcesAction.ShowRefreshError -> Toast.makeText(requireContext(), R.string.failedToRefreshResources, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Takes no arguments: the view model loads everything itself when it is created.
         */
        fun newInstance() = ResourcesFragment()
    }
}
