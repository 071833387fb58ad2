/*
 * Implements submit for the picker screen. It copies each picked URI to an upload file off the
 * main thread, then hands the copies and the assignment from the arguments to
 * SubmissionHelper.startFileSubmission. The screen closes once that returns, and newInstance
 * writes the three arguments it reads.
 */
package com.wellera.student.mobius.assignmentDetails.submission.picker.ui

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.utils.FileUploadUtils
import com.wellera.student.mobius.common.ui.SubmissionHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The files of an assignment's file upload submission: the picked files are copied for the upload and turned in. */
@AndroidEntryPoint
class PickerSubmissionUploadFragment : Hilt_PickerSubmissionUploadFragment() {

    @Inject
    lateinit var submissionHelper: SubmissionHelper

    override fun submit(files: List<Uri>) {
        // An empty pick does nothing and keeps the screen open.
        if (files.isEmpty()) return
        val arguments = requireArguments()
        // The application context, so the IO work holds no reference to the activity.
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            // URIs that FileUploadUtils cannot copy give null and are dropped, so the submission
            // may carry fewer files than were picked.
            val copies = withContext(Dispatchers.IO) { files.mapNotNull { FileUploadUtils.getFile(context, it) } }
            submissionHelper.startFileSubmission(
                arguments.getParcelable<CanvasContext>(CANVAS_CONTEXT)!!, arguments.getLong(ASSIGNMENT_ID), arguments.getString(ASSIGNMENT_NAME), copies
            )
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val ASSIGNMENT_ID = "assignmentId"
        private const val ASSIGNMENT_NAME = "assignmentName"

        fun newInstance(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?) = PickerSubmissionUploadFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, ASSIGNMENT_ID to assignmentId, ASSIGNMENT_NAME to assignmentName)
        }
    }
}
