package com.wellera.student.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.mobius.common.ui.SubmissionHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The media tool's page (a web page) where the student records or picks a video for an assignment. When the page
 * reports the media it made (through the [JS_INTERFACE] interface), the media's link is turned in as the
 * assignment's URL submission and the screen closes.
 */
@AndroidEntryPoint
class StudioWebViewFragment : Hilt_StudioWebViewFragment() {

    @Inject
    lateinit var submissionHelper: SubmissionHelper

    @SuppressLint("JavascriptInterface")
    override fun setUpWebView(webView: WebView) {
        webView.addJavascriptInterface(StudioInterface(), JS_INTERFACE)
    }

    /** Turns in [mediaUrl] as the URL submission of the assignment this screen was opened for. */
    fun submitMedia(mediaUrl: String) {
        val args = requireArguments()
        val canvasContext = BundleCompat.getParcelable(args, KEY_CANVAS_CONTEXT, CanvasContext::class.java) ?: return
        val assignmentId = args.getLong(KEY_ASSIGNMENT_ID)
        val assignmentName = args.getString(KEY_ASSIGNMENT_NAME)
        lifecycleScope.launch {
            submissionHelper.startUrlSubmission(canvasContext, assignmentId, assignmentName, mediaUrl)
            if (isAdded) parentFragmentManager.popBackStack()
        }
    }

    private inner class StudioInterface {
        @JavascriptInterface
        fun onMediaSubmitted(mediaUrl: String) {
            view?.post { submitMedia(mediaUrl) }
        }
    }

    companion object {
        const val JS_INTERFACE = "StudioSubmission"
        private const val KEY_CANVAS_CONTEXT = "canvasContext"
        private const val KEY_ASSIGNMENT_ID = "assignmentId"
        private const val KEY_ASSIGNMENT_NAME = "assignmentName"

        fun newInstance(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, url: String, title: String?) =
            StudioWebViewFragment().apply {
                arguments = makeBundle(url, title).apply {
                    putParcelable(KEY_CANVAS_CONTEXT, canvasContext)
                    putLong(KEY_ASSIGNMENT_ID, assignmentId)
                    putString(KEY_ASSIGNMENT_NAME, assignmentName)
                }
            }
    }
}
