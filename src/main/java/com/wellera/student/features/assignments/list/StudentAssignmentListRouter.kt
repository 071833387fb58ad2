package com.wellera.student.features.assignments.list

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.assignments.list.AssignmentListRouter
import com.wellera.student.router.StudentRoutes
import com.wellera.student.router.path

/** Opens an assignment of the list by its link on the school's site (the app's screen for it when it has one). */
class StudentAssignmentListRouter : AssignmentListRouter {

    override fun navigateToAssignmentDetails(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long) {
        StudentRoutes.route(activity, StudentRoutes.schoolUrl("${canvasContext.path()}/assignments/$assignmentId"))
    }
}
