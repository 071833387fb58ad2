/*
 * Shows a spinner while DiscussionRouterViewModel decides where a discussion link goes. It then
 * carries out the answer through the app's DiscussionRouter or shows a toast. The fragment reads
 * its arguments, starts routing once and maps each DiscussionRouterAction to one call.
 */
package com.wellera.pandautils.features.discussion.router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.wellera.canvasapi2.models.CanvasContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Opens a discussion link where it belongs (a group discussion opens in the user's group) and closes itself. */
@AndroidEntryPoint
class DiscussionRouterFragment : Hilt_DiscussionRouterFragment() {

    @Inject
    lateinit var discussionRouter: DiscussionRouter

    private val viewModel: DiscussionRouterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { addView(ProgressBar(context)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Without a CanvasContext argument the fragment neither observes nor routes, so the
        // spinner stays.
        val canvasContext = BundleCompat.getParcelable(args, CANVAS_CONTEXT_KEY, CanvasContext::class.java) ?: return
        // RouteToGroupDiscussion opens the topic under the given group rather than the original
        // context.
        viewModel.events.observe(viewLifecycleOwner) { action ->
            when (action) {
                is DiscussionRouterAction.RouteToDiscussion -> discussionRouter.routeToDiscussion(action.canvasContext, action.discussionTopicHeaderId)
                is DiscussionRouterAction.RouteToGroupDiscussion -> discussionRouter.routeToGroupDiscussion(action.group, action.discussionTopicHeaderId)
                is DiscussionRouterAction.ShowToast -> Toast.makeText(requireContext(), action.message, Toast.LENGTH_SHORT).show()
            }
        }
        // savedInstanceState is null only on first creation, so a restored fragment doesn't route
        // a second time. The web view fragments check the ViewModel's data instead.
        if (savedInstanceState == null) viewModel.route(canvasContext, args.getLong(DISCUSSION_TOPIC_HEADER_ID_KEY))
    }

    companion object {
        const val CANVAS_CONTEXT_KEY = "canvasContext"
        const val DISCUSSION_TOPIC_HEADER_ID_KEY = "discussionTopicHeaderId"

        /**
         * Uses the same key names as the discussion web view fragments, read back in
         * onViewCreated.
         */
        fun newInstance(canvasContext: CanvasContext, discussionTopicHeaderId: Long) = DiscussionRouterFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CANVAS_CONTEXT_KEY, canvasContext)
                putLong(DISCUSSION_TOPIC_HEADER_ID_KEY, discussionTopicHeaderId)
            }
        }
    }
}
