package com.wellera.pandautils.features.elementary.schedule.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.mvvm.ItemViewModel

/** A chip on a planner item: its state such as "Missing", "Graded" or "Replies". */
class SchedulePlannerItemTagItemViewModel(val text: String) : ItemViewModel {
    override val layoutId: Int = R.layout.item_schedule_planner_item_tag
}
