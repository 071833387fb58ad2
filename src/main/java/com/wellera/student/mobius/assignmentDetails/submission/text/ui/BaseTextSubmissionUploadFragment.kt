/*
 * Loads the draft text and the assignment name from the arguments into the editor and the toolbar,
 * and adds a submit item. On submit, blank text only shows the error message. Otherwise the
 * editor's HTML goes to SubmissionHelper.startTextSubmission and the screen pops once that call
 * returns. The argument keys are public so the subclass's newInstance can write them.
 */
package com.wellera.student.mobius.assignmentDetails.submission.text.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.base.BaseCanvasFragment
import com.wellera.student.R
import com.wellera.student.databinding.FragmentTextSubmissionUploadBinding
import com.wellera.student.mobius.common.ui.SubmissionHelper
import kotlinx.coroutines.launch

/**
 * A text entry submission: the student writes the text (starting from a draft, if given) and submits
 * it from the toolbar; empty text is refused. The submission is then sent in the background and the
 * screen closes. The helper comes from the subclass.
 */
abstract class BaseTextSubmissionUploadFragment : BaseCanvasFragment() {

    protected abstract fun submissionHelper(): SubmissionHelper

    private var binding: FragmentTextSubmissionUploadBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentTextSubmissionUploadBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val arguments = requireArguments()
        // A missing draft starts the editor empty.
        binding.rce.html = arguments.getString(INITIAL_TEXT).orEmpty()
        binding.toolbar.title = arguments.getString(ASSIGNMENT_NAME)
        binding.toolbar.menu.add(R.string.submissionSubmit).setOnMenuItemClickListener { submit(); true }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun submit() {
        // Null once the view is gone, so a late menu tap does nothing.
        val binding = binding ?: return
        val text = binding.rce.html
        // The error shows exactly when the text is blank, so a later valid submit hides it again;
        // text of only whitespace counts as blank.
        binding.errorMsg.isVisible = text.isBlank()
        if (text.isBlank()) return
        val arguments = requireArguments()
        // The arguments are read before launching, so the coroutine uses the values from the
        // moment of the tap.
        viewLifecycleOwner.lifecycleScope.launch {
            submissionHelper().startTextSubmission(
                arguments.getParcelable<CanvasContext>(CANVAS_CONTEXT)!!, arguments.getLong(ASSIGNMENT_ID), arguments.getString(ASSIGNMENT_NAME), text
            )
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        const val CANVAS_CONTEXT = "canvasContext"
        const val ASSIGNMENT_ID = "assignmentId"
        const val ASSIGNMENT_NAME = "assignmentName"
        const val INITIAL_TEXT = "initialText"
    }
}
