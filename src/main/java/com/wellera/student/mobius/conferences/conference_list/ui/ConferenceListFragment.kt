/*
 * Lists a course's conferences in the repository's order, each labelled with its state, and opens
 * the detail screen for a tapped row. onViewCreated sets up the toolbar, list and pull to refresh,
 * then loads; each load replaces the adapter's rows. stateLabel is shared with the detail screen.
 */
package com.wellera.student.mobius.conferences.conference_list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conference
import com.wellera.student.R
import com.wellera.student.databinding.FragmentConferenceListBinding
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.fragment.ParentFragment
import com.wellera.student.mobius.conferences.conference_details.ui.ConferenceDetailsRepositoryFragment
import com.wellera.student.mobius.conferences.conference_list.ConferenceListRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A course's conferences, running ones first, each with its state; a conference opens its details in
 * this screen's place. Pull to refresh asks the server again. The repository comes from the subclass.
 */
abstract class ConferenceListFragment : ParentFragment() {

    protected abstract fun conferenceListRepository(): ConferenceListRepository

    private var binding: FragmentConferenceListBinding? = null

    /**
     * Each row reads as the title, empty when missing, followed by the state label in parentheses;
     * tapping it calls openConference.
     */
    private val adapter = TextRowAdapter<Conference>(label = { "${it.title.orEmpty()} (${getString(stateLabel(it))})" }) { openConference(it) }

    protected val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentConferenceListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.toolbar.title = canvasContext.name
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { load(forceNetwork = true) }
        load(forceNetwork = false)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun load(forceNetwork: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Cancellation is rethrown so leaving the screen stops the load; any other exception
            // is treated as no data.
            val conferences = try {
                conferenceListRepository().getConferencesForContext(canvasContext, forceNetwork).dataOrNull
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            binding?.swipeRefreshLayout?.isRefreshing = false
            // A failure submits an empty list, so it looks the same as a course with no
            // conferences.
            adapter.submit(conferences.orEmpty())
        }
    }

    private fun openConference(conference: Conference) {
        // The detail screen takes the place of this fragment in its parent view's container; with
        // no parent View the tap is ignored.
        val container = (requireView().parent as? View)?.id ?: return
        // Added to the back stack, so back returns to the list.
        parentFragmentManager.beginTransaction()
            .replace(container, ConferenceDetailsRepositoryFragment.newInstance(canvasContext, conference.id))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val CANVAS_CONTEXT = "canvasContext"

        /** In progress, not yet started or concluded. */
        fun stateLabel(conference: Conference): Int = when {
            // isLive is checked first, so a live conference is in progress even when startedAt is
            // null.
            conference.isLive -> R.string.conferenceInProgress
            // Not live with no start time means not started; not live with a start time means
            // concluded.
            conference.startedAt == null -> R.string.conferenceNotStarted
            else -> R.string.conferenceConcluded
        }
    }
}
