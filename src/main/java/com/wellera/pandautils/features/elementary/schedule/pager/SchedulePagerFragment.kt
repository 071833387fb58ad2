/*
 * Hosts a pager that builds one ScheduleFragment for each week start date in the view model's
 * list. The page selection flows both ways: swipes report to the view model, and the view model's
 * current page moves the pager. Both paths end in the same LiveData value.
 */
package com.wellera.pandautils.features.elementary.schedule.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.wellera.pandautils.databinding.FragmentSchedulePagerBinding
import com.wellera.pandautils.features.elementary.schedule.ScheduleFragment
import dagger.hilt.android.AndroidEntryPoint

/** The elementary schedule: a page for each week, the current one first, moved by swiping or the week buttons. */
@AndroidEntryPoint
class SchedulePagerFragment : Hilt_SchedulePagerFragment() {

    private val viewModel: SchedulePagerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSchedulePagerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The item count and each page's date come from startDates, which is built when the view
        // model is created, so positions stay stable for its lifetime.
        binding.schedulePager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = viewModel.startDates.size
            override fun createFragment(position: Int): Fragment = ScheduleFragment.newInstance(viewModel.startDates[position])
        }
        binding.schedulePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = viewModel.onPageSelected(position)
        })
        // This flag is reset on each view creation, so a recreated view jumps straight to the
        // saved page instead of animating there.
        var firstPage = true
        viewModel.currentPage.observe(viewLifecycleOwner) { page ->
            // The first page (this week) is shown at once; the week buttons scroll to theirs.
            if (binding.schedulePager.currentItem != page) binding.schedulePager.setCurrentItem(page, !firstPage)
            firstPage = false
        }
        return binding.root
    }

    companion object {
        fun newInstance() = SchedulePagerFragment()
    }
}
