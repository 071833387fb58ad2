package com.wellera.student.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment
import com.wellera.student.R
import com.wellera.student.databinding.FragmentCourseGridBinding
import com.wellera.student.router.StudentRoutes

/**
 * An older shell of the dashboard (Hilt_DashboardFragment names it); the main screen's home is OldDashboardFragment,
 * the dashboard with its course list. Its toolbar opens the dashboard's customization.
 */
class DashboardFragment : ParentFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCourseGridBinding.inflate(inflater, container, false)
        binding.toolbar.menu.add(R.string.a11y_dashboardCustomizeDashboardContentDescription).setOnMenuItemClickListener {
            StudentRoutes.show(requireActivity(), CustomizeDashboardFragment.newInstance())
            true
        }
        return binding.root
    }
}
