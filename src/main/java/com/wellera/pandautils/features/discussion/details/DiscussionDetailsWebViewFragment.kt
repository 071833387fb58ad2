/*
 * Shows one discussion topic's web page in a CanvasWebView and asks the discussion list to refresh
 * the first time it opens. DiscussionDetailsWebViewViewModel builds the URL and title from the
 * fragment's arguments. The fragment observes that data, sets the activity title and loads the
 * page. Each link is offered to the WebViewRouter, whose answer decides whether the WebView loads
 * it.
 */
package com.wellera.pandautils.features.discussion.details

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.discussion.DiscussionSharedAction
import com.wellera.pandautils.features.discussion.DiscussionSharedEvents
import com.wellera.pandautils.features.discussion.router.DiscussionRouter
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.pandautils.utils.FileDownloader
import com.wellera.pandautils.views.CanvasWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A discussion topic in its web page; links the app can open itself open in the app. Reading it refreshes the list (read state). */
@AndroidEntryPoint
class DiscussionDetailsWebViewFragment : Hilt_DiscussionDetailsWebViewFragment() {

    @Inject
    lateinit var discussionDetailsWebViewFragmentBehavior: DiscussionDetailsWebViewFragmentBehavior

    @Inject
    lateinit var discussionRouter: DiscussionRouter

    @Inject
    lateinit var discussionSharedEvents: DiscussionSharedEvents

    @Inject
    lateinit var fileDownloader: FileDownloader

    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    /**
     * Hilt fills these fields when the fragment attaches, so webViewRouter is set before
     * onCreateView installs the client.
     */
    @Inject
    lateinit var webViewRouter: WebViewRouter

    private val viewModel: DiscussionDetailsWebViewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CanvasWebView(requireContext()).apply {
            webViewClient = object : WebViewClient() {
                // Returning true keeps the WebView from loading the URL; false loads it in place.
                // Unlike the create screen, navigation here sends no event.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    webViewRouter.canRouteInternally(request.url.toString(), routeIfPossible = true)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData replays its current value to a new observer, so a recreated view reloads the
        // page without calling loadData again.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            requireActivity().title = data.title
            (view as CanvasWebView).loadUrl(data.url)
        }
        val args = requireArguments()
        // Without a CanvasContext argument nothing loads and no event is sent.
        val canvasContext = BundleCompat.getParcelable(args, CANVAS_CONTEXT_KEY, CanvasContext::class.java) ?: return
        // The null check limits the load, the mark-read request and the refresh event to the first
        // view of this ViewModel, so a rotation repeats none of them.
        if (viewModel.data.value == null) {
            // getLong returns 0 when the key is missing.
            viewModel.loadData(canvasContext, args.getLong(DISCUSSION_TOPIC_HEADER_ID_KEY))
            discussionSharedEvents.sendEvent(lifecycleScope, DiscussionSharedAction.RefreshListScreen)
        }
    }

    companion object {
        const val CANVAS_CONTEXT_KEY = "canvasContext"
        const val DISCUSSION_TOPIC_HEADER_ID_KEY = "discussionTopicHeaderId"

        /**
         * Puts the context and topic id under the keys that onViewCreated reads back.
         */
        fun newInstance(canvasContext: CanvasContext, discussionTopicHeaderId: Long) = DiscussionDetailsWebViewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CANVAS_CONTEXT_KEY, canvasContext)
                putLong(DISCUSSION_TOPIC_HEADER_ID_KEY, discussionTopicHeaderId)
            }
        }
    }
}
