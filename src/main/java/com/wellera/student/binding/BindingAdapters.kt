package com.wellera.student.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import com.wellera.student.features.elementary.course.ElementaryCourseTab

/** `app:courseTabs`: one tab for each elementary course tab, with its icon and name; null or empty leaves no tabs. */
@BindingAdapter("courseTabs")
fun bindCourseTabs(tabLayout: TabLayout, tabs: List<ElementaryCourseTab>?) {
    tabLayout.removeAllTabs()
    tabs.orEmpty().forEach { tab ->
        tabLayout.addTab(tabLayout.newTab().setText(tab.text).setIcon(tab.icon).setContentDescription(tab.text))
    }
}
