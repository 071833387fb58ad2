package com.wellera.pandautils.features.elementary.schedule.itemviewmodels

import androidx.databinding.BaseObservable
import com.wellera.pandautils.R
import com.wellera.pandautils.mvvm.ItemViewModel

/** A day of the schedule week: its header texts ("Today", "September 3") and the day's items drawn under it. */
class ScheduleDayGroupItemViewModel(
    val dayText: String,
    val dateText: String,
    val items: List<ItemViewModel>
) : BaseObservable(), ItemViewModel {
    override val layoutId: Int = R.layout.item_schedule_day_header
}
