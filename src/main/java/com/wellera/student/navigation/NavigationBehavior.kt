package com.wellera.student.navigation

import androidx.fragment.app.Fragment

/**
 * What the main screen (NavigationActivity) shows first for the signed-in user.
 */
interface NavigationBehavior {
    val homeFragmentClass: Class<out Fragment>
}
