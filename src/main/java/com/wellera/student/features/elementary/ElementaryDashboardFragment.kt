/*
 * Builds the elementary home as a tabbed pager. The inflated layout decides where important dates
 * go: if it has an importantDates view, they go there as a child fragment; otherwise they become
 * the last tab. Pages are stored as title and factory pairs, so the adapter creates each fragment
 * only when it asks for it.
 */
package com.wellera.student.features.elementary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.wellera.pandautils.features.elementary.grades.GradesFragment
import com.wellera.pandautils.features.elementary.homeroom.HomeroomFragment
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesFragment
import com.wellera.pandautils.features.elementary.resources.ResourcesFragment
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerFragment
import com.wellera.student.R
import com.wellera.student.databinding.FragmentElementaryDashboardBinding
import com.wellera.student.fragment.ParentFragment

/**
 * The elementary (K-5) user's home: a tab each for homeroom, schedule, grades and resources; the important dates
 * beside them where the layout has room for them (large screens), else in a tab of their own.
 */
class ElementaryDashboardFragment : ParentFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentElementaryDashboardBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Typed as nullable because only some layout variants have this view; its presence alone
        // decides where the dates go.
        val importantDates: View? = binding.importantDates
        val importantDatesBeside = importantDates != null
        // listOfNotNull drops the null entry, giving four tabs when the dates sit beside the pager
        // and five otherwise.
        val pages = listOfNotNull(
            R.string.homeroom to { HomeroomFragment.newInstance() },
            R.string.schedule to { SchedulePagerFragment.newInstance() },
            R.string.grades to { GradesFragment.newInstance() },
            R.string.resources to { ResourcesFragment.newInstance() },
            if (importantDatesBeside) null else R.string.importantDates to { ImportantDatesFragment.newInstance() }
        )
        // Setting the limit to the page count keeps every tab's fragment alive once it has been
        // created.
        binding.dashboardPager.offscreenPageLimit = pages.size
        // With this behaviour only the visible tab is resumed; the others stay started.
        binding.dashboardPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            // Each call runs the factory and makes a new fragment; FragmentPagerAdapter calls
            // getItem only when no fragment for that position is already attached.
            override fun getItem(position: Int): Fragment = pages[position].second()
            override fun getPageTitle(position: Int): CharSequence = getString(pages[position].first)
        }
        binding.dashboardTabLayout.setupWithViewPager(binding.dashboardPager)
        // On recreation the child fragment manager restores the dates fragment, so adding it again
        // is skipped to avoid replacing the restored one.
        if (importantDatesBeside && savedInstanceState == null) {
            // importantDates is non-null here because importantDatesBeside is true.
            childFragmentManager.beginTransaction().replace(importantDates!!.id, ImportantDatesFragment.newInstance()).commit()
        }
        return binding.root
    }

    companion object {
        fun newInstance() = ElementaryDashboardFragment()
    }
}
