/*
 * Runs the typed address through validUrl on every edit, showing a live preview of a valid address
 * and hiding any earlier error. Submit validates again: an invalid address shows the error, and a
 * valid one is sent through SubmissionHelper.startUrlSubmission before the screen pops. The keys
 * and validUrl live in the companion so the subclass can use them.
 */
package com.wellera.student.mobius.assignmentDetails.submission.url.ui

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.base.BaseCanvasFragment
import com.wellera.student.R
import com.wellera.student.databinding.FragmentUrlSubmissionUploadBinding
import com.wellera.student.mobius.common.ui.SubmissionHelper
import kotlinx.coroutines.launch

/**
 * A website url submission: the student types the address (shown in a preview once it is a web
 * address; "https://" is added when no scheme is given) and submits it from the toolbar. The
 * helper comes from the subclass.
 */
abstract class BaseUrlSubmissionUploadFragment : BaseCanvasFragment() {

    protected abstract fun submissionHelper(): SubmissionHelper

    private var binding: FragmentUrlSubmissionUploadBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentUrlSubmissionUploadBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.toolbar.title = requireArguments().getString(ASSIGNMENT_NAME)
        binding.toolbar.menu.add(R.string.submissionSubmit).setOnMenuItemClickListener { submit(); true }
        // Each edit that forms a valid address reloads the preview; invalid text hides the label
        // and the web view.
        binding.editUrl.doAfterTextChanged { text ->
            val url = validUrl(text?.toString().orEmpty())
            binding.errorMsg.isVisible = false
            binding.previewLabel.isVisible = url != null
            binding.urlPreviewWebView.isVisible = url != null
            url?.let { binding.urlPreviewWebView.loadUrl(it) }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun submit() {
        val binding = binding ?: return
        // The normalized address, with any added scheme, is what gets submitted, not the raw text.
        val url = validUrl(binding.editUrl.text.toString())
        binding.errorMsg.isVisible = url == null
        if (url == null) return
        val arguments = requireArguments()
        viewLifecycleOwner.lifecycleScope.launch {
            submissionHelper().startUrlSubmission(
                arguments.getParcelable<CanvasContext>(CANVAS_CONTEXT)!!, arguments.getLong(ASSIGNMENT_ID), arguments.getString(ASSIGNMENT_NAME), url
            )
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        const val CANVAS_CONTEXT = "canvasContext"
        const val ASSIGNMENT_ID = "assignmentId"
        const val ASSIGNMENT_NAME = "assignmentName"

        /** [text] as the web address submitted ("https://" added when it has no scheme); null when it is none. */
        fun validUrl(text: String): String? {
            val trimmed = text.trim()
            val url = if (trimmed.contains("://")) trimmed else "https://$trimmed"
            return url.takeIf { trimmed.isNotEmpty() && Patterns.WEB_URL.matcher(it).matches() }
        }
    }
}
