package com.wellera.pandautils.features.assignments.list

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext

/** Opens what the assignment list leads to; each app binds its own. */
interface AssignmentListRouter {
    fun navigateToAssignmentDetails(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long)
}
