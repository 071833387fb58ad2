/*
 * Reuses AnnotationSubmissionViewModel to fetch a session for the given submission and attempt,
 * and loads its address into a web view that forms the whole layout. No error is shown here: a
 * failed fetch leaves the page blank.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.wellera.pandautils.views.CanvasWebView
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A submitted student annotation attempt: the annotated document, read only, in its session. */
@AndroidEntryPoint
class AnnotationSubmissionViewFragment : Hilt_AnnotationSubmissionViewFragment() {

    private val viewModel: AnnotationSubmissionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The web view is the root itself, which is what lets onViewCreated cast view to it.
        return CanvasWebView(inflater.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null address loads nothing.
        viewModel.sessionUrl.observe(viewLifecycleOwner) { url -> url?.let { (view as CanvasWebView).loadUrl(it) } }
        viewModel.loadAnnotatedPdfUrl(requireArguments().getLong(SUBMISSION_ID), requireArguments().getLong(ATTEMPT))
    }

    companion object {
        private const val SUBMISSION_ID = "submissionId"
        private const val ATTEMPT = "attempt"

        fun newInstance(submissionId: Long, attempt: Long) = AnnotationSubmissionViewFragment().apply {
            arguments = bundleOf(SUBMISSION_ID to submissionId, ATTEMPT to attempt)
        }
    }
}
