package com.wellera.student.features.files.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.analytics.pageview.PageViewUploadWorker
import com.wellera.pandautils.analytics.pageview.PageViewUtils
import com.wellera.pandautils.analytics.pageview.db.PageViewEvent
import com.wellera.pandautils.features.file.upload.FileUploadDialogFragment
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.student.R
import com.wellera.student.databinding.FragmentFileListBinding
import com.wellera.student.features.files.details.FileDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A folder of a course's (or the user's) files: its folders first, then its files. Opens at the
 * context's root folder; a folder row opens that folder in its place, a file row the file's details,
 * with Back returning here.
 * Pull to refresh asks the server again. While it shows, it is timed as a page view of the context's files, which is
 * stored and queued for upload when it is left.
 */
@AndroidEntryPoint
class FileListFragment : Hilt_FileListFragment() {

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var fileListRepository: FileListRepository

    @Inject
    lateinit var pageViewUtils: PageViewUtils

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    private var binding: FragmentFileListBinding? = null

    private var pageView: PageViewEvent? = null

    private val adapter = FileFolderAdapter { if (it.isFile) openFile(it) else openFolder(it) }

    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    /** The id of the folder shown once it has loaded; files added go into it. */
    private var shownFolderId: Long? = null

    /** The folder shown; 0 until the root folder of the context is known. */
    private val folderId: Long
        get() = requireArguments().getLong(FOLDER_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFileListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.listView.adapter = adapter
        binding.listView.setEmptyView(binding.emptyView)
        binding.swipeRefreshLayout.setOnRefreshListener { load(forceNetwork = true) }
        // The add button shows the add-file button, which opens the upload dialog for the folder shown.
        binding.addFab.setOnClickListener { binding.addFileFab.isVisible = !binding.addFileFab.isVisible }
        binding.addFileFab.setOnClickListener {
            val folder = shownFolderId ?: return@setOnClickListener
            binding.addFileFab.isVisible = false
            FileUploadDialogFragment.newInstance(FileUploadDialogFragment.createFolderBundle(folder))
                .show(parentFragmentManager, "FileUploadDialogFragment")
        }
        load(forceNetwork = false)
    }

    override fun onResume() {
        super.onResume()
        val path = "${canvasContext.type.apiName}s/${canvasContext.id}/files"
        pageView = pageViewUtils.startEvent(path, "${ApiPrefs.fullDomain}/$path", canvasContext.type.apiName, canvasContext.id.toString())
    }

    override fun onPause() {
        pageView?.let { event ->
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

    private fun load(forceNetwork: Boolean) {
        val binding = binding ?: return
        binding.emptyView.setLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            val result = try {
                val folder = if (folderId == 0L) {
                    fileListRepository.getRootFolder(canvasContext, forceNetwork)
                } else {
                    fileListRepository.getFolder(folderId, forceNetwork)
                }
                folder?.let { it to fileListRepository.getFolderItems(it.id, forceNetwork) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            binding.swipeRefreshLayout.isRefreshing = false
            if (result == null) {
                adapter.submit(emptyList())
                binding.emptyView.setError(getString(R.string.generalUnexpectedError))
            } else {
                shownFolderId = result.first.id
                binding.toolbar.title = result.first.name ?: canvasContext.name
                adapter.submit(result.second)
            }
        }
    }

    private fun openFolder(folder: FileFolder) {
        val container = (requireView().parent as? View)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, newInstance(canvasContext, folder.id))
            .addToBackStack(null)
            .commit()
    }

    private fun openFile(file: FileFolder) {
        val container = (requireView().parent as? View)?.id ?: return
        val courseId = if (canvasContext.type == CanvasContext.Type.COURSE) canvasContext.id else 0L
        parentFragmentManager.beginTransaction()
            .replace(container, FileDetailsFragment.newInstance("${canvasContext.type.apiName}s/${canvasContext.id}/files/${file.id}", courseId))
            .addToBackStack(null)
            .commit()
    }

    /** One row a folder or file, by its name; a row opens the folder or the file's details. */
    private class FileFolderAdapter(private val onFolderClick: (FileFolder) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var items: List<FileFolder> = emptyList()

        fun submit(items: List<FileFolder>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = if (item.isFile) item.displayName else item.name
            holder.itemView.setOnClickListener { onFolderClick(item) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val FOLDER_ID = "folderId"

        /** The files of [canvasContext], at [folderId] or, by default, at its root folder. */
        fun newInstance(canvasContext: CanvasContext, folderId: Long = 0L) = FileListFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, FOLDER_ID to folderId)
        }
    }
}
