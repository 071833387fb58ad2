package com.wellera.pandautils.features.speedgrader

import androidx.fragment.app.FragmentActivity

/** Opens the post-policy screen (hide or post grades) of an assignment; each app binds its own. */
interface SpeedGraderPostPolicyRouter {
    fun navigateToPostPolicies(activity: FragmentActivity, courseId: Long, assignmentId: Long)
}
