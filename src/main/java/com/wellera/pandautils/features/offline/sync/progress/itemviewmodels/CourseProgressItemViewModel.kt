package com.wellera.pandautils.features.offline.sync.progress.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.binding.GroupItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.CourseProgressViewData

/** A synced course on the sync progress screen; its tabs and files show below it when expanded. */
class CourseProgressItemViewModel(
    val courseId: Long,
    val data: CourseProgressViewData,
    collapsed: Boolean
) : GroupItemViewModel(collapsable = true, collapsed = collapsed, items = data.tabs.orEmpty()) {
    override val layoutId: Int = R.layout.item_course_progress
}
