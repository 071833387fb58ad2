package com.wellera.pandautils.features.speedgrader.content

import androidx.fragment.app.FragmentActivity

/** Opens a submitted file or URL of a submission outside the speed grader; each app binds its own. */
interface SpeedGraderContentRouter {
    fun openSubmissionUrl(activity: FragmentActivity, url: String)
}
