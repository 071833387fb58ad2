package com.wellera.ngc.features.submission.annotation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Child-fragment host for [PdfAnnotationSubmissionView]. Carries the view's creation arguments
 * (course id, session URL) through the fragment arguments and exposes [flushAnnotations] so the
 * hosting screen can persist pending edits.
 */
class PdfAnnotationHostFragment : Fragment() {

    private var pdfAnnotationSubmissionView: PdfAnnotationSubmissionView? = null
    /**
     * Kept apart from the view so a hook registered before onCreateView, or before the view is
     * recreated, is applied to the next host view.
     */
    private var pendingOnShowAnnotationComments: ((CommentThreadRequest) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val courseId = requireArguments().getLong(ARG_COURSE_ID)
        // A missing session URL becomes an empty string, not a crash.
        val sessionUrl = requireArguments().getString(ARG_SESSION_URL).orEmpty()
        return PdfAnnotationSubmissionView(requireActivity(), childFragmentManager, courseId, sessionUrl)
            .also {
                it.onShowAnnotationComments = pendingOnShowAnnotationComments
                pdfAnnotationSubmissionView = it
            }
    }

    override fun onDestroyView() {
        // Once the view is gone, flushAnnotations reports true and thread results are dropped
        // until a new view is created.
        pdfAnnotationSubmissionView = null
        super.onDestroyView()
    }

    /** Flushes pending annotation edits through the host view. True when there is no view. */
    suspend fun flushAnnotations(): Boolean =
        pdfAnnotationSubmissionView?.flushAnnotations() ?: true

    /**
     * Registers the hook that receives [CommentThreadRequest]s; the outcome is routed back through
     * [deliverCommentThreadResult]. The hook is kept and re-applied to each new host view,
     * including when it is registered before `onCreateView` runs.
     */
    fun setOnShowAnnotationComments(callback: ((CommentThreadRequest) -> Unit)?) {
        pendingOnShowAnnotationComments = callback
        pdfAnnotationSubmissionView?.onShowAnnotationComments = callback
    }

    /** Delivers the host's outcome for the thread requested through [setOnShowAnnotationComments]. */
    fun deliverCommentThreadResult(result: CommentThreadResult) {
        // Dropped when there is no view; the result is not queued for a later view.
        pdfAnnotationSubmissionView?.onCommentThreadResult(result)
    }

    companion object {
        private const val ARG_COURSE_ID = "courseId"
        private const val ARG_SESSION_URL = "sessionUrl"

        fun createArguments(courseId: Long, sessionUrl: String): Bundle = Bundle().apply {
            putLong(ARG_COURSE_ID, courseId)
            putString(ARG_SESSION_URL, sessionUrl)
        }
    }
}
