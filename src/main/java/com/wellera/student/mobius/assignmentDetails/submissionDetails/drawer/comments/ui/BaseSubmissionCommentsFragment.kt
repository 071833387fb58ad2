/*
 * Lists the comments on one attempt and sends new ones. The server's comments come fixed from the
 * arguments. Pending comments are observed in the student database, so a comment sent here appears
 * at the end of the list once the helper stores it, and it leaves when its row is deleted. Sending
 * goes through the subclass's SubmissionHelper.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.base.BaseCanvasFragment
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.student.databinding.FragmentSubmissionCommentsBinding
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.mobius.common.ui.SubmissionHelper
import kotlinx.coroutines.launch

/**
 * The comments on an attempt: the ones the server has (given when opened), then the user's comments
 * still being sent from this device. A typed comment is sent with the send button. The database and
 * helper come from the subclass.
 */
abstract class BaseSubmissionCommentsFragment : BaseCanvasFragment() {

    protected abstract fun studentDb(): StudentDb

    protected abstract fun submissionHelper(): SubmissionHelper

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentSubmissionCommentsBinding? = null

    private val adapter = TextRowAdapter<String>(label = { it }, isClickable = { false }) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSubmissionCommentsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val arguments = requireArguments()
        val assignmentId = arguments.getLong(ASSIGNMENT_ID)
        val comments = arguments.getStringArrayList(COMMENTS).orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        // Filtered by the current account domain. Each emission rebuilds the list, with server
        // comments first and then pending messages, skipping pending rows that have no message.
        studentDb().pendingSubmissionCommentDao().findCommentsByAccountAndAssignmentIdLiveData(ApiPrefs.domain, assignmentId).observe(viewLifecycleOwner) { pending ->
            adapter.submit(comments + pending.mapNotNull { it.message })
        }
        binding.sendCommentButton.setOnClickListener {
            // Whitespace-only input is dropped. The field is cleared before launching, so a quick
            // second tap finds it empty.
            val text = binding.commentInput.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) return@setOnClickListener
            binding.commentInput.text = null
            viewLifecycleOwner.lifecycleScope.launch {
                // An attempt of 0 or less goes as null, and a missing key also reads as 0. The
                // context argument must be present or this throws.
                submissionHelper().startCommentUpload(
                    arguments.getParcelable<CanvasContext>(CANVAS_CONTEXT)!!, assignmentId, arguments.getString(ASSIGNMENT_NAME).orEmpty(),
                    text, isGroupMessage = false, attemptId = arguments.getLong(ATTEMPT).takeIf { it > 0 }
                )
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val CANVAS_CONTEXT = "canvasContext"
        const val ASSIGNMENT_ID = "assignmentId"
        const val ASSIGNMENT_NAME = "assignmentName"
        const val ATTEMPT = "attempt"
        const val COMMENTS = "comments"
    }
}
