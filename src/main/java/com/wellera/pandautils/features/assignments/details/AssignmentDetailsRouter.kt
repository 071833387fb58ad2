package com.wellera.pandautils.features.assignments.details

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext

/** Opens the screens assignment details lead to; each app binds its own. */
interface AssignmentDetailsRouter {
    fun navigateToSubmissionScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long)

    fun navigateToTextEntryScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, initialText: String?)

    fun navigateToUrlSubmissionScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?)
}
