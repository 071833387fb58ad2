package com.wellera.student.navigation

import androidx.fragment.app.Fragment
import com.wellera.student.fragment.OldDashboardFragment

/**
 * The student app's navigation: the dashboard is the home screen.
 */
class DefaultNavigationBehavior : NavigationBehavior {
    override val homeFragmentClass: Class<out Fragment> = OldDashboardFragment::class.java
}
