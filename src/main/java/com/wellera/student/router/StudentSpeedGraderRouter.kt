package com.wellera.student.router

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.speedgrader.SpeedGraderPostPolicyRouter
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentRouter

/**
 * The student app has no grading screens of its own: a submission's file or URL opens where the app opens links,
 * and an assignment's grade posting policy opens on the school's site.
 */
class StudentSpeedGraderRouter : SpeedGraderContentRouter, SpeedGraderPostPolicyRouter {

    override fun openSubmissionUrl(activity: FragmentActivity, url: String) = StudentRoutes.route(activity, url)

    override fun navigateToPostPolicies(activity: FragmentActivity, courseId: Long, assignmentId: Long) =
        StudentRoutes.openInBrowser(activity, StudentRoutes.schoolUrl("/courses/$courseId/gradebook/speed_grader?assignment_id=$assignmentId"))
}
