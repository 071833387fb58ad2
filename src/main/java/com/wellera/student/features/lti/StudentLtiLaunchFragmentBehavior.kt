package com.wellera.student.features.lti

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.lti.LtiLaunchFragmentBehavior

/**
 * Once the tool is open in the browser, the student app leaves the launch screen: back to the
 * screen it was opened from, or, when it is the activity's only screen, out of that activity.
 */
class StudentLtiLaunchFragmentBehavior(private val fragment: Fragment) : LtiLaunchFragmentBehavior {

    override fun closeLtiLaunchFragment(activity: FragmentActivity) {
        val fragmentManager = fragment.parentFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
