/*
 * Shows an elementary course as a toolbar titled with the course name, a tab row and a pager of
 * web views, one per tab. Once the view exists, the view model is asked for the course's tabs. Its
 * data feeds the private pager adapter, which rebuilds every page whenever the tab list changes.
 * Tapping a tab moves the pager without animation. The course id and name arrive only through the
 * arguments that newInstance writes.
 */
package com.wellera.student.features.elementary.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.wellera.student.databinding.ElementaryCourseWebviewBinding
import com.wellera.student.databinding.FragmentElementaryCourseBinding
import dagger.hilt.android.AndroidEntryPoint

/** An elementary course: its tabs on top and, under them, the selected tab's course page in a web view. */
@AndroidEntryPoint
class ElementaryCourseFragment : Hilt_ElementaryCourseFragment() {

    /**
     * Scoped to this fragment, so loaded tabs outlive a view rebuild, and getData's early return
     * then skips reloading them.
     */
    private val viewModel: ElementaryCourseViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentElementaryCourseBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings to viewModel follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Read from the arguments; it is null when the fragment was not made through newInstance.
        binding.toolbar.title = requireArguments().getString(KEY_COURSE_NAME)
        val adapter = TabPagerAdapter()
        binding.courseTabPager.adapter = adapter
        binding.courseTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Jumps straight to the tab's page with no scroll animation; only selection is
            // handled.
            override fun onTabSelected(tab: TabLayout.Tab) = binding.courseTabPager.setCurrentItem(tab.position, false)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // Each new tab list replaces the adapter's pages; with no tabs, the divider under the tab
        // layout is hidden.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            adapter.tabs = data.tabs
            binding.tabLayoutDivider.visibility = if (data.tabs.isEmpty()) View.GONE else View.VISIBLE
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the observer from onCreateView is registered; after a view rebuild, the view
        // model returns early because its data is already set.
        viewModel.getData(requireArguments().getLong(KEY_COURSE_ID))
    }

    /** One web view page per tab, showing the tab's course page. */
    private class TabPagerAdapter : PagerAdapter() {
        var tabs: List<ElementaryCourseTab> = emptyList()
            set(value) {
                field = value
                // Drops and rebuilds every page, because getItemPosition answers POSITION_NONE for
                // all of them.
                notifyDataSetChanged()
            }

        override fun getCount(): Int = tabs.size

        /**
         * instantiateItem returns the page's root view itself as the key, so the test is identity.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun getPageTitle(position: Int): CharSequence = tabs[position].text

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = ElementaryCourseWebviewBinding.inflate(LayoutInflater.from(container.context), container, false)
            // A page loads its tab's URL each time it is created, so a destroyed page loads again
            // when it returns.
            page.elementaryWebView.loadUrl(tabs[position].url)
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        /**
         * Makes the pager treat every existing page as gone on notifyDataSetChanged, so a new tab
         * list never shows stale URLs.
         */
        override fun getItemPosition(item: Any): Int = POSITION_NONE
    }

    companion object {
        private const val KEY_COURSE_ID = "courseId"
        private const val KEY_COURSE_NAME = "courseName"

        fun newInstance(courseId: Long, courseName: String) =
            ElementaryCourseFragment().apply { arguments = bundleOf(KEY_COURSE_ID to courseId, KEY_COURSE_NAME to courseName) }
    }
}
