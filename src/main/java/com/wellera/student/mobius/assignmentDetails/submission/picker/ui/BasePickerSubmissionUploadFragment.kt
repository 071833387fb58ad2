/*
 * Keeps an ordered list of picked file URIs in pickedFiles, fed by the system multi-document
 * picker and trimmed by taps on list rows. After every change, showFiles pushes a copy of the list
 * to the adapter and toggles the empty view. The toolbar's submit item passes a snapshot of the
 * list to the subclass's submit. The list belongs to the fragment, not the view, so it survives
 * view rebuilds but is not saved for fragment recreation.
 */
package com.wellera.student.mobius.assignmentDetails.submission.picker.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellera.pandautils.base.BaseCanvasFragment
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager
import com.wellera.student.R
import com.wellera.student.databinding.FragmentPickerSubmissionUploadBinding
import com.wellera.student.features.TextRowAdapter
import javax.inject.Inject

/**
 * Picks the files of a file submission from the device (the system's document picker); the picked
 * files are listed, and a picked file is removed by tapping it. The toolbar's submit hands them to the subclass.
 */
abstract class BasePickerSubmissionUploadFragment : BaseCanvasFragment() {

    @Inject
    lateinit var documentScannerManager: DocumentScannerManager

    private var binding: FragmentPickerSubmissionUploadBinding? = null

    /** Turns in the picked [files]. */
    protected abstract fun submit(files: List<Uri>)

    /** The files picked so far. */
    protected val pickedFiles = mutableListOf<Uri>()

    /**
     * Each row is labelled by the URI's last path segment, or empty when there is none; tapping a
     * row removes that URI and redraws.
     */
    private val adapter = TextRowAdapter<Uri>(label = { it.lastPathSegment.orEmpty() }) { uri ->
        pickedFiles.remove(uri)
        showFiles()
    }

    /**
     * Registered as a field, since result launchers must exist before the fragment starts. URIs
     * already listed are skipped: picking a and b while a is listed adds only b.
     */
    private val pickDocuments = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        pickedFiles += uris.filterNot { it in pickedFiles }
        showFiles()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPickerSubmissionUploadBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.filePickerRecycler.layoutManager = LinearLayoutManager(view.context)
        binding.filePickerRecycler.adapter = adapter
        binding.sourceDevice.setOnClickListener { pickDocuments.launch(arrayOf("*/*")) }
        // toList hands over a copy, so later removals do not change what was submitted.
        binding.toolbar.menu.add(R.string.submissionSubmit).setOnMenuItemClickListener { submit(pickedFiles.toList()); true }
        showFiles()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showFiles() {
        // A fresh copy each time, so the adapter never holds the mutable list itself.
        adapter.submit(pickedFiles.toList())
        binding?.pickerEmptyView?.isVisible = pickedFiles.isEmpty()
    }
}
