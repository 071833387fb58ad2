/*
 * Lists a context's topics. onViewCreated wires the toolbar, list, pull to refresh and add button,
 * then subscribes to shared discussion events. load fetches through the repository and feeds the
 * adapter and the empty view. Opening a topic or the create page replaces this screen's container
 * and adds to the back stack, so back returns to the list. The binding is null after
 * onDestroyView, and each coroutine checks it again after suspending.
 */
package com.wellera.student.features.discussion.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.pandautils.features.discussion.DiscussionSharedAction
import com.wellera.pandautils.features.discussion.DiscussionSharedEvents
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewFragment
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.student.R
import com.wellera.student.databinding.CourseDiscussionTopicBinding
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A course's discussions, or its announcements, newest first; a topic opens in this screen's place, and
 * the add button opens the page that creates one (the list refreshes once it is created).
 * Pull to refresh asks the server again.
 */
@AndroidEntryPoint
class DiscussionListFragment : Hilt_DiscussionListFragment() {

    @Inject
    lateinit var discussionSharedEvents: DiscussionSharedEvents

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var repository: DiscussionListRepository

    private var binding: CourseDiscussionTopicBinding? = null

    /**
     * The adapter belongs to the fragment rather than the view, so it outlives view recreation. A
     * missing title shows as an empty label, and tapping a row opens that topic.
     */
    private val adapter = TextRowAdapter<DiscussionTopicHeader>(label = { it.title.orEmpty() }) { openTopic(it) }

    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    /**
     * getBoolean gives false when the key is absent, though newInstance always sets it.
     */
    private val isAnnouncements: Boolean
        get() = requireArguments().getBoolean(IS_ANNOUNCEMENTS)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CourseDiscussionTopicBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an inflated view there is nothing to wire.
        val binding = binding ?: return
        binding.discussionListToolbar.title = canvasContext.name
        binding.discussionRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.discussionRecyclerView.adapter = adapter
        binding.discussionRecyclerView.setEmptyView(binding.emptyView)
        binding.swipeRefreshLayout.setOnRefreshListener { load(forceNetwork = true) }
        // The create page gets the same context and announcements flag as this list.
        binding.createNewDiscussion.setOnClickListener { show(CreateDiscussionWebViewFragment.newInstance(canvasContext, isAnnouncements)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view's lifecycle scope, so it stops with the view. Only
            // RefreshListScreen triggers a forced reload; other actions are ignored.
            discussionSharedEvents.events.collect { if (it == DiscussionSharedAction.RefreshListScreen) load(forceNetwork = true) }
        }
        // The first load may be served from cache; refreshes force the server.
        load(forceNetwork = false)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun load(forceNetwork: Boolean) {
        // The loading state shows until the coroutine below finishes.
        binding?.emptyView?.setLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            // A failure becomes null, which is kept apart from an empty result: null shows the
            // error, and an empty list shows the empty message. Cancellation is rethrown so it
            // does not count as an error.
            val topics = try {
                repository.getDiscussionTopicHeaders(canvasContext, isAnnouncements, forceNetwork)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val binding = binding ?: return@launch
            binding.swipeRefreshLayout.isRefreshing = false
            // On error the adapter gets an empty list, so rows from an earlier load do not stay on
            // screen.
            adapter.submit(topics.orEmpty())
            if (topics == null) binding.emptyView.setError(getString(R.string.generalUnexpectedError)) else binding.emptyView.setListEmpty()
        }
    }

    private fun openTopic(topic: DiscussionTopicHeader) = show(DiscussionDetailsFragment.newInstance(canvasContext, topic.id))

    private fun show(fragment: androidx.fragment.app.Fragment) {
        // The fragment is swapped into the container that holds this fragment's view. If that
        // parent is not a View, nothing happens; requireView throws if there is no view.
        val container = (requireView().parent as? View)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val IS_ANNOUNCEMENTS = "isAnnouncements"

        /**
         * Without the flag, the list shows discussions.
         */
        fun newInstance(canvasContext: CanvasContext, isAnnouncements: Boolean = false) = DiscussionListFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, IS_ANNOUNCEMENTS to isAnnouncements)
        }
    }
}
