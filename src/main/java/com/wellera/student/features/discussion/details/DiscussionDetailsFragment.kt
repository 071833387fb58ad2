/*
 * Shows one discussion topic, passed in as fragment arguments, by reading the header and then the
 * full topic through the repository in the view's lifecycle scope. The first load may use cached
 * data; pull to refresh forces the server. The binding exists only while the view does, so the
 * coroutine checks it again after its reads before drawing.
 */
package com.wellera.student.features.discussion.details

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.R
import com.wellera.student.databinding.FragmentDiscussionsDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One discussion topic: its title, author and message, then its replies. Offline the synced topic
 * shows, and replying (which needs the server) is hidden.
 */
@AndroidEntryPoint
class DiscussionDetailsFragment : Hilt_DiscussionDetailsFragment() {

    @Inject
    lateinit var repository: DiscussionDetailsRepository

    @Inject
    lateinit var networkStateProvider: NetworkStateProvider

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentDiscussionsDetailsBinding? = null

    /**
     * Set only by newInstance; reading it without that argument throws.
     */
    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDiscussionsDetailsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.swipeRefreshLayout?.setOnRefreshListener { load(forceNetwork = true) }
        load(forceNetwork = false)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Both reads run in order on every load, and they fail together. If either throws, the header
     * is dropped too, and the screen shows the error title with no message and no replies.
     */
    private fun load(forceNetwork: Boolean) {
        val topicId = requireArguments().getLong(TOPIC_ID)
        binding?.discussionProgressBar?.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            val loaded = try {
                val header = repository.getDetailedDiscussion(canvasContext, topicId, forceNetwork)
                header to repository.getFullDiscussionTopic(canvasContext, topicId, forceNetwork)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen stops the load instead of
                // drawing an error.
                throw e
            } catch (e: Exception) {
                null
            }
            // The view may be gone by the time the reads finish; then nothing is drawn.
            val binding = binding ?: return@launch
            binding.discussionProgressBar.isVisible = false
            binding.swipeRefreshLayout.isRefreshing = false
            val header = loaded?.first
            binding.discussionTopicTitle.text = header?.title ?: getString(R.string.generalUnexpectedError)
            binding.authorName.text = header?.author?.displayName
            binding.discussionTopicHeaderWebViewWrapper.loadHtml(header?.message.orEmpty(), header?.title, ApiPrefs.fullDomain)
            // A failed load, a missing topic or a topic without views all give an empty list,
            // which hides the replies view.
            val replies = loaded?.second?.views.orEmpty()
            binding.discussionRepliesWebViewWrapper.isVisible = replies.isNotEmpty()
            binding.discussionRepliesWebViewWrapper.loadHtml(
                replies.joinToString("") { "<p><b>${TextUtils.htmlEncode(it.author?.displayName.orEmpty())}</b></p>${it.message.orEmpty()}" },
                header?.title,
                ApiPrefs.fullDomain
            )
            // The network state is checked once per load, so the button does not change if the
            // connection changes afterwards.
            binding.replyToDiscussionTopic.isVisible = networkStateProvider.isOnline()
        }
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val TOPIC_ID = "topicId"

        /**
         * Both keys are read back later by requireArguments, so this is the only supported way to
         * build the fragment.
         */
        fun newInstance(canvasContext: CanvasContext, topicId: Long) = DiscussionDetailsFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, TOPIC_ID to topicId)
        }
    }
}
