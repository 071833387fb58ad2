/*
 * Searches a context's files by name through the repository as the query field changes, and times
 * the screen as a page view. Each text change goes to search, which cancels the previous search
 * job and then either shows the instructions for a short query or starts a job in the view's
 * lifecycle scope. That job's result fills the adapter and the empty view. onResume starts the
 * page-view event and onPause stops it and queues its upload, so each visible stretch becomes one
 * event.
 */
package com.wellera.student.features.files.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.analytics.pageview.PageViewUploadWorker
import com.wellera.pandautils.analytics.pageview.PageViewUtils
import com.wellera.pandautils.analytics.pageview.db.PageViewEvent
import com.wellera.student.R
import com.wellera.student.databinding.FragmentFileSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Searches a course's files by name as the user types (from [MIN_QUERY_LENGTH] characters on),
 * listing the matching files, or saying that none match. While it shows, it is timed as a page view, which is stored
 * and queued for upload when it is left.
 */
@AndroidEntryPoint
class FileSearchFragment : Hilt_FileSearchFragment() {

    @Inject
    lateinit var fileSearchRepository: FileSearchRepository

    @Inject
    lateinit var pageViewUtils: PageViewUtils

    /**
     * Set in onCreateView and cleared in onDestroyView, since the fragment can outlive its view;
     * each user reads it through a local and returns when it is null.
     */
    private var binding: FragmentFileSearchBinding? = null

    /**
     * The search in flight, kept so the next edit can cancel it before its late result replaces a
     * newer one.
     */
    private var searchJob: Job? = null

    /**
     * The event started in onResume; it is null from onPause until the next onResume, so a second
     * onPause stops nothing.
     */
    private var pageView: PageViewEvent? = null

    private val adapter = FileSearchAdapter()

    /**
     * Read from the arguments on every access; requireArguments throws, and the !! fails, when the
     * fragment was made without the context argument.
     */
    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFileSearchBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.fileSearchRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fileSearchRecyclerView.adapter = adapter
        binding.instructions.setText(R.string.fileSearchInstructions)
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.clearButton.setOnClickListener { binding.queryInput.text.clear() }
        // Every edit, including the clear button's, runs a search with the field's text; a null
        // editable counts as an empty query.
        binding.queryInput.doAfterTextChanged { search(it?.toString().orEmpty()) }
        showInstructions()
    }

    override fun onResume() {
        super.onResume()
        // With an apiName of course and an id of 12 the path is courses/12/files/search, and the
        // URL puts the full domain in front of it.
        val path = "${canvasContext.type.apiName}s/${canvasContext.id}/files/search"
        pageView = pageViewUtils.startEvent(path, "${ApiPrefs.fullDomain}/$path", canvasContext.type.apiName, canvasContext.id.toString())
    }

    override fun onPause() {
        pageView?.let { event ->
            val workManager = WorkManager.getInstance(requireContext())
            // The activity's scope runs the stop and the enqueue, since a scope tied to the
            // fragment's view ends with the view; the WorkManager is fetched just above, while
            // requireContext still has a context.
            requireActivity().lifecycleScope.launch {
                pageViewUtils.stopEvent(event)
                PageViewUploadWorker.enqueue(workManager)
            }
        }
        pageView = null
        super.onPause()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun search(query: String) {
        // Cancelled before the length check too, so a search started for a longer query can't fill
        // the list after the user has cut the query below the minimum.
        searchJob?.cancel()
        // The query is trimmed first, so "  ab " becomes "ab": two characters, under
        // MIN_QUERY_LENGTH of 3, so the instructions show.
        val searchQuery = query.trim()
        if (searchQuery.length < MIN_QUERY_LENGTH) {
            showInstructions()
            return
        }
        val binding = binding ?: return
        binding.instructions.visibility = View.GONE
        binding.emptyPandaView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            val files = try {
                fileSearchRepository.searchFiles(canvasContext, searchQuery)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure becomes null, which empties the list and shows the general
                // error below.
                null
            }
            binding.progressBar.visibility = View.GONE
            // Submitted before the branch, so an error or an empty result also replaces the
            // previous query's rows.
            adapter.submit(files.orEmpty())
            when {
                files == null -> binding.emptyPandaView.setError(getString(R.string.generalUnexpectedError))
                files.isEmpty() -> {
                    // The count string is asked for with quantity 0 and 0 as its argument, the
                    // plural form for no results.
                    binding.emptyPandaView.setTitleText(resources.getQuantityString(R.plurals.fileSearchResultCount, 0, 0))
                    binding.emptyPandaView.setListEmpty()
                }
                else -> binding.emptyPandaView.visibility = View.GONE
            }
        }
    }

    private fun showInstructions() {
        val binding = binding ?: return
        adapter.submit(emptyList())
        binding.progressBar.visibility = View.GONE
        binding.emptyPandaView.visibility = View.GONE
        binding.instructions.visibility = View.VISIBLE
    }

    /** The matching files' names, one row each. */
    private class FileSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var files: List<FileFolder> = emptyList()

        fun submit(files: List<FileFolder>) {
            this.files = files
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The platform's one-line layout has a TextView as its root, which onBindViewHolder
            // relies on when it casts itemView.
            val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = files[position].displayName
        }

        override fun getItemCount(): Int = files.size
    }

    companion object {
        const val MIN_QUERY_LENGTH = 3

        private const val CANVAS_CONTEXT = "canvasContext"

        /**
         * Stores the context under the key the canvasContext getter reads.
         */
        fun newInstance(canvasContext: CanvasContext) = FileSearchFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext)
        }
    }
}
