/*
 * Builds its layout in code: an error line, the submit button, then the web view filling the rest.
 * It then asks AnnotationSubmissionViewModel for an annotation session on the given submission and
 * attempt. The view model's two LiveData drive the screen: the session address loads into the web
 * view, and a failed request shows its message in the error line. Submit starts the annotation
 * submission through SubmissionHelper with the ids from the arguments, then pops this screen.
 * Every id is read from the bundle that newInstance writes.
 */
package com.wellera.student.mobius.assignmentDetails.submission.annnotation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.views.CanvasWebView
import com.wellera.student.R
import com.wellera.student.mobius.common.ui.SubmissionHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A student annotation submission: the assignment's document, open for annotating in its session,
 * and the button that turns the annotations in; then the screen closes.
 */
@AndroidEntryPoint
class AnnotationSubmissionUploadFragment : Hilt_AnnotationSubmissionUploadFragment() {

    @Inject
    lateinit var submissionHelper: SubmissionHelper

    /**
     * Scoped to this fragment by viewModels(), so it outlives a view rebuild, while onViewCreated
     * still calls the load again for each new view.
     */
    private val viewModel: AnnotationSubmissionViewModel by viewModels()

    /**
     * Read from the arguments on every access; the assertion throws if the bundle holds no
     * CanvasContext under this key.
     */
    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    /**
     * Set in onCreateView and used by the observers and the click listener wired afterwards in
     * onViewCreated.
     */
    private lateinit var document: CanvasWebView
    private lateinit var error: TextView
    private lateinit var submit: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        error = TextView(context)
        submit = Button(context).apply { setText(R.string.submissionSubmit) }
        document = CanvasWebView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(error)
            addView(submit)
            // A height of 0 with weight 1 gives the web view all the height left below the error
            // line and the button.
            addView(document, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        // A null address, which the view model posts when no session came back, leaves the page
        // untouched while the error line carries the message.
        viewModel.sessionUrl.observe(viewLifecycleOwner) { url -> url?.let { document.loadUrl(it) } }
        // The view model posts null here once a session loads, which clears any earlier message.
        viewModel.error.observe(viewLifecycleOwner) { error.text = it }
        // getLong reads a missing key as 0L.
        viewModel.loadAnnotatedPdfUrl(arguments.getLong(SUBMISSION_ID), arguments.getLong(ATTEMPT))
        submit.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The annotatable attachment id, not the session, names the document being turned
                // in.
                submissionHelper.startStudentAnnotationSubmission(
                    canvasContext, arguments.getLong(ASSIGNMENT_ID), arguments.getString(ASSIGNMENT_NAME), arguments.getLong(ANNOTATABLE_ATTACHMENT_ID)
                )
                // Runs only after the helper call returns.
                parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val ASSIGNMENT_ID = "assignmentId"
        private const val ASSIGNMENT_NAME = "assignmentName"
        private const val ANNOTATABLE_ATTACHMENT_ID = "annotatableAttachmentId"
        private const val SUBMISSION_ID = "submissionId"
        private const val ATTEMPT = "attempt"

        /**
         * submissionId and attempt choose the session to annotate; assignmentId and
         * annotatableAttachmentId go into the submission itself.
         */
        fun newInstance(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, annotatableAttachmentId: Long, submissionId: Long, attempt: Long) =
            AnnotationSubmissionUploadFragment().apply {
                arguments = bundleOf(
                    CANVAS_CONTEXT to canvasContext, ASSIGNMENT_ID to assignmentId, ASSIGNMENT_NAME to assignmentName,
                    ANNOTATABLE_ATTACHMENT_ID to annotatableAttachmentId, SUBMISSION_ID to submissionId, ATTEMPT to attempt
                )
            }
    }
}
