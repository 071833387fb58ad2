/*
 * Shows one conference and lets the user join it while it runs. Each load stores its result in the
 * conference field, which join later reads for its target url. Join swaps that url for a signed-in
 * session url when the repository can get one, and hands the result to another app through an
 * ACTION_VIEW intent.
 */
package com.wellera.student.mobius.conferences.conference_details.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.student.R
import com.wellera.student.databinding.FragmentConferenceDetailsBinding
import com.wellera.student.fragment.ParentFragment
import com.wellera.student.mobius.conferences.conference_details.ConferenceDetailsRepository
import com.wellera.student.mobius.conferences.conference_list.ui.ConferenceListFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One conference: title, state and description; while it runs, "Join" opens it in the browser through
 * a signed-in session. A link in the description opens the app's own screen when it has one, else
 * an in-app web view. The repository and the router come from the subclass.
 */
abstract class ConferenceDetailsFragment : ParentFragment() {

    protected abstract fun conferenceDetailsRepository(): ConferenceDetailsRepository

    protected abstract fun webViewRouter(): WebViewRouter

    private var binding: FragmentConferenceDetailsBinding? = null

    private var conference: Conference? = null

    /**
     * Read from the arguments on each access; it throws when the fragment was built without the
     * CANVAS_CONTEXT argument, which newInstance sets.
     */
    protected val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentConferenceDetailsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.joinButton.setOnClickListener { join() }
        binding.description.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                onLinkClicked(request.url.toString())
                // Returning true stops the description's web view from loading the link itself, so
                // every link goes through onLinkClicked.
                return true
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { load(forceNetwork = true) }
        load(forceNetwork = false)
    }

    override fun onDestroyView() {
        // Cleared before super so a load that finishes after the view is gone finds no binding and
        // stops before touching the view.
        binding = null
        super.onDestroyView()
    }

    private fun load(forceNetwork: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            conference = try {
                conferenceDetailsRepository().getConference(canvasContext, requireArguments().getLong(CONFERENCE_ID), forceNetwork).dataOrNull
            } catch (e: CancellationException) {
                // Cancellation is rethrown so leaving the screen stops the coroutine instead of
                // showing an error.
                throw e
            } catch (e: Exception) {
                // Any other exception counts as no conference, the same as a failed result; a
                // failed refresh thus also clears the join target.
                null
            }
            val binding = binding ?: return@launch
            val conference = conference
            binding.swipeRefreshLayout.isRefreshing = false
            // With no conference the title shows the generic error text and the state label is
            // cleared.
            binding.title.text = conference?.title ?: getString(R.string.generalUnexpectedError)
            binding.status.text = conference?.let { getString(ConferenceListFragment.stateLabel(it)) }
            binding.inProgressIndicator.isVisible = conference?.isLive == true
            binding.description.loadHtml(conference?.description.orEmpty(), conference?.title, ApiPrefs.fullDomain)
            binding.joinContainer.isVisible = conference?.isLive == true
            binding.recordingsSection.isVisible = false
        }
    }

    private fun join() {
        // Before the first load finishes, or when the conference has neither joinUrl nor url, the
        // tap does nothing.
        val target = conference?.joinUrl ?: conference?.url ?: return
        binding?.joinProgressBar?.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            // When no session comes back, offline or on failure, the plain target url is opened
            // instead.
            val url = conferenceDetailsRepository().getAuthenticatedSession(target).dataOrNull?.sessionUrl ?: target
            binding?.joinProgressBar?.isVisible = false
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /** A link in the conference's description: the app's own screen when it has one, else a web view. */
    fun onLinkClicked(url: String) {
        if (!webViewRouter().canRouteInternally(url, routeIfPossible = true)) {
            // Runs only when canRouteInternally returns false; the web view gets this screen's
            // canvas context.
            webViewRouter().launchInternalWebViewFragment(url, canvasContext)
        }
    }

    companion object {
        /**
         * Argument keys set by newInstance; the value of CANVAS_CONTEXT matches the list screen's
         * key.
         */
        const val CANVAS_CONTEXT = "canvasContext"
        const val CONFERENCE_ID = "conferenceId"
    }
}
