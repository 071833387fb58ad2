/*
 * Shows the upload state of one stored submission, chosen by the id in the arguments, and keeps it
 * current by observing that submission's database row. Each change recomputes which controls show:
 * progress while pending, the success image and Done when completed, and Retry and Cancel with the
 * last error when failed. Retry and Cancel call SubmissionHelper from a coroutine tied to the
 * view's lifecycle, and Cancel and Done both close the screen. Subclasses supply the database and
 * the helper.
 */
package com.wellera.student.mobius.assignmentDetails.submission.file.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.pandautils.base.BaseCanvasFragment
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import com.wellera.student.databinding.FragmentUploadStatusSubmissionBinding
import com.wellera.student.mobius.common.ui.SubmissionHelper
import kotlinx.coroutines.launch

/**
 * Where a submission being sent stands: in progress, done, or failed with the server's message. A
 * failed one can be sent again ("retry") or dropped ("cancel"). Follows the stored submission as the
 * worker updates it. The database and helper come from the subclass.
 */
abstract class BaseUploadStatusSubmissionFragment : BaseCanvasFragment() {

    protected abstract fun studentDb(): StudentDb

    protected abstract fun submissionHelper(): SubmissionHelper

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentUploadStatusSubmissionBinding? = null

    private val submissionId: Long
        get() = requireArguments().getLong(SUBMISSION_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentUploadStatusSubmissionBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.uploadStatusStateRetry.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { submissionHelper().retrySubmission(submissionId) } }
        binding.uploadStatusStateCancel.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                submissionHelper().deleteSubmission(submissionId)
                parentFragmentManager.popBackStack()
            }
        }
        binding.uploadStatusStateDone.setOnClickListener { parentFragmentManager.popBackStack() }
        // A null row hides progress, success and failure controls alike and clears the title.
        studentDb().submissionDao().findSubmissionByIdLiveData(submissionId).observe(viewLifecycleOwner) { submission ->
            val state = submission?.submissionState
            // A set error flag counts as failed whatever the stored state. The in-progress views
            // show only when the row exists and is neither failed nor done.
            val failed = state == SubmissionState.FAILED || submission?.errorFlag == true
            val done = state == SubmissionState.COMPLETED
            binding.toolbar.title = submission?.assignmentName
            binding.inProgressGroup.isVisible = submission != null && !failed && !done
            binding.uploadStatusLoading.isVisible = submission != null && !failed && !done
            binding.uploadStatusSuccessPanda.isVisible = done
            binding.uploadStatusStateDone.isVisible = done
            binding.uploadStatusStateRetry.isVisible = failed
            binding.uploadStatusStateCancel.isVisible = failed
            binding.uploadStatusStateTitle.text = state?.name
            // The error text shows only for a failed submission; otherwise the message is cleared.
            binding.uploadStatusStateMessage.text = submission?.lastErrorMessage.takeIf { failed }
            // Progress is stored as a fraction: 0.42f shows as 42, and a missing row shows 0.
            binding.uploadStatusStateProgress.progress = ((submission?.progress ?: 0f) * 100).toInt()
        }
    }

    /**
     * Drops the binding so the destroyed view is not held. The row observer is removed by the view
     * lifecycle owner at the same point.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Public so the subclass's newInstance writes the key that submissionId reads.
         */
        const val SUBMISSION_ID = "submissionId"
    }
}
