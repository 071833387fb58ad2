/*
 * Shows the discussion creation page in a CanvasWebView and tells the discussion list to refresh
 * once the page navigates away from the form. CreateDiscussionWebViewViewModel builds the URL and
 * title from the fragment's arguments. The fragment observes that data, sets the activity title
 * and loads the page. Each link is offered to the WebViewRouter, whose answer decides whether the
 * WebView loads it.
 */
package com.wellera.pandautils.features.discussion.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.discussion.DiscussionSharedAction
import com.wellera.pandautils.features.discussion.DiscussionSharedEvents
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.pandautils.views.CanvasWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Creates a discussion or announcement in the web page made for it; once created, the discussion list refreshes. */
@AndroidEntryPoint
class CreateDiscussionWebViewFragment : Hilt_CreateDiscussionWebViewFragment() {

    @Inject
    lateinit var discussionSharedEvents: DiscussionSharedEvents

    @Inject
    lateinit var webViewRouter: WebViewRouter

    private val viewModel: CreateDiscussionWebViewViewModel by viewModels()

    /**
     * Limits the refresh event to one per fragment instance, however many navigations follow.
     */
    private var created = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CanvasWebView(requireContext()).apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    // Any navigation to a URL without the new-topic path counts. Going from
                    // .../discussion_topics/new to .../discussion_topics/42 sends the refresh,
                    // while another .../discussion_topics/new URL does not. Navigations started
                    // through loadUrl don't reach this method, so the first page load never
                    // triggers it.
                    if (!url.contains(NEW_TOPIC_PATH) && !created) {
                        created = true
                        // The send runs in lifecycleScope, so it is tied to this fragment's
                        // lifecycle.
                        discussionSharedEvents.sendEvent(lifecycleScope, DiscussionSharedAction.RefreshListScreen)
                    }
                    // Returning true stops the WebView from loading the URL; false lets it load in
                    // place.
                    return webViewRouter.canRouteInternally(url, routeIfPossible = true)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands its current value to a new observer. A recreated view therefore reloads
        // the page from the data the ViewModel kept. The cast holds because onCreateView returns a
        // CanvasWebView.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            requireActivity().title = data.title
            (view as CanvasWebView).loadUrl(data.url)
        }
        val args = requireArguments()
        // Without a CanvasContext argument the method stops here and no load is requested.
        val canvasContext = BundleCompat.getParcelable(args, CANVAS_CONTEXT_KEY, CanvasContext::class.java) ?: return
        // Only the first creation builds the URL; after recreation the ViewModel still holds it,
        // and the observer above reloads it.
        if (viewModel.data.value == null) viewModel.loadData(canvasContext, args.getBoolean(IS_ANNOUNCEMENT_KEY))
    }

    companion object {
        const val CANVAS_CONTEXT_KEY = "canvasContext"
        const val IS_ANNOUNCEMENT_KEY = "isAnnouncement"
        private const val NEW_TOPIC_PATH = "/discussion_topics/new"

        /**
         * Puts the context and flag under the keys that onViewCreated reads back.
         */
        fun newInstance(canvasContext: CanvasContext, isAnnouncement: Boolean) = CreateDiscussionWebViewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CANVAS_CONTEXT_KEY, canvasContext)
                putBoolean(IS_ANNOUNCEMENT_KEY, isAnnouncement)
            }
        }
    }
}
