package com.wellera.pandautils.features.lti

import androidx.fragment.app.FragmentActivity

/** What an app does around a tool launch, e.g. how it leaves the launch screen. */
interface LtiLaunchFragmentBehavior {
    fun closeLtiLaunchFragment(activity: FragmentActivity)
}
