/*
 * Shows one file's details. When the view is created, it loads the file from the repository, fills
 * in its name and type, and wires the open and download buttons. When opened for a module item, it
 * then asks the repository to mark that item read. Loading runs in the view lifecycle's scope, and
 * the binding is held only between onCreateView and onDestroyView. Every input comes from the
 * arguments that newInstance writes.
 */
package com.wellera.student.features.files.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.features.file.download.FileDownloadWorker
import com.wellera.student.R
import com.wellera.student.databinding.FragmentFileDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * One file: its name and type, with buttons to open it and to download it. Opened from a module,
 * it also marks the module item read.
 */
@AndroidEntryPoint
class FileDetailsFragment : Hilt_FileDetailsFragment() {

    @Inject
    lateinit var repository: FileDetailsRepository

    @Inject
    lateinit var workManager: WorkManager

    private var binding: FragmentFileDetailsBinding? = null

    /**
     * Asserted non-null: newInstance always sets it, so the fragment must be created through
     * newInstance.
     */
    private val fileUrl: String
        get() = requireArguments().getString(FILE_URL)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFileDetailsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stops here if the view has already been torn down.
        val binding = binding ?: return
        binding.fileLoadingProgressBar.visibility = View.VISIBLE
        binding.buttonContainer.visibility = View.GONE
        // Tied to the view's lifecycle, so the coroutine is cancelled with the view and never
        // touches a dropped binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val file = try {
                repository.getFileFolderFromURL(fileUrl, forceNetwork = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            binding.fileLoadingProgressBar.visibility = View.GONE
            // Null covers both a failed load and a file that no source has, such as offline with
            // no downloaded copy; the buttons stay hidden.
            if (file == null) {
                binding.fileName.setText(R.string.fileNotFound)
                return@launch
            }
            showFile(binding, file)
            // Runs only after the file is shown, so a failed load marks nothing read.
            markModuleItemRead()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showFile(binding: FragmentFileDetailsBinding, file: FileFolder) {
        binding.toolbar.title = file.displayName
        binding.fileName.text = file.displayName
        binding.fileType.text = file.contentType
        binding.buttonContainer.visibility = View.VISIBLE
        val url = file.url
        // Without a URL, both buttons are visible but disabled, and neither gets a click listener.
        binding.openButton.isEnabled = url != null
        binding.downloadButton.isEnabled = url != null
        if (url == null) return
        binding.openButton.setOnClickListener {
            // The downloaded copy (a file URI) reaches the other app as a content URI that it may read.
            val uri = Uri.parse(url).let { if (it.scheme == "file") FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", File(it.path!!)) else it }
            try {
                // The read grant lets the receiving app open a content URI; when no app handles
                // the type, the type line shows a not-supported message instead.
                startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, file.contentType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            } catch (e: ActivityNotFoundException) {
                binding.fileType.setText(R.string.fileTypeNotSupported)
            }
        }
        binding.downloadButton.setOnClickListener {
            // The download is queued on WorkManager rather than run in this fragment; a missing
            // display name becomes an empty string.
            workManager.enqueue(FileDownloadWorker.createOneTimeWorkRequest(file.displayName.orEmpty(), url))
        }
    }

    private suspend fun markModuleItemRead() {
        val args = requireArguments()
        val moduleId = args.getLong(MODULE_ID)
        val itemId = args.getLong(ITEM_ID)
        // Zero is the default that newInstance writes when no module item is given, so if either
        // id is zero the call is skipped.
        if (moduleId == 0L || itemId == 0L) return
        // The course id is 0 when none was passed; offline, the repository returns a failure
        // without contacting the server.
        repository.markAsRead(args.getLong(COURSE_ID), moduleId, itemId)
    }

    companion object {
        private const val FILE_URL = "fileUrl"
        private const val COURSE_ID = "courseId"
        private const val MODULE_ID = "moduleId"
        private const val ITEM_ID = "itemId"

        /** The file at [fileUrl]; with a module item ([moduleId], [itemId] of [courseId]) it is marked read. */
        fun newInstance(fileUrl: String, courseId: Long = 0L, moduleId: Long = 0L, itemId: Long = 0L) = FileDetailsFragment().apply {
            arguments = bundleOf(FILE_URL to fileUrl, COURSE_ID to courseId, MODULE_ID to moduleId, ITEM_ID to itemId)
        }
    }
}
