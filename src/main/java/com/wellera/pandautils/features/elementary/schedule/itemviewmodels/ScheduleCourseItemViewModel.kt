package com.wellera.pandautils.features.elementary.schedule.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.schedule.ScheduleCourseViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A course's items of a day under its header; a tap on the header opens the course. */
class ScheduleCourseItemViewModel(
    val data: ScheduleCourseViewData,
    val onHeaderClick: () -> Unit
) : ItemViewModel {
    override val layoutId: Int = R.layout.item_schedule_course
}
