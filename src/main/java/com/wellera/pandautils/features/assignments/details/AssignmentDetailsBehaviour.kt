package com.wellera.pandautils.features.assignments.details

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext

/** What differs in assignment details between the apps that show it; each app binds its own, over its [AssignmentDetailsRouter]. */
interface AssignmentDetailsBehaviour {
    /** Opens the screen that turns the assignment in, as its submission type needs. */
    fun submit(activity: FragmentActivity, canvasContext: CanvasContext, assignment: Assignment, draftText: String?)
}
