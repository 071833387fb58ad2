package com.wellera.pandautils.features.elementary.schedule.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.binding.GroupItemViewModel
import com.wellera.pandautils.mvvm.ItemViewModel

/** A day of the schedule week: its header texts ("Today", "September 3") and the day's items, always shown under it. */
class ScheduleDayGroupItemViewModel(
    val dayText: String,
    val dateText: String,
    items: List<ItemViewModel>
) : GroupItemViewModel(collapsable = false, collapsed = false, items = items) {
    override val layoutId: Int = R.layout.item_schedule_day_header
}
