/*
 * Pairs one empty day's data with the item_schedule_empty layout, so the schedule list can bind it
 * like any other row.
 */
package com.wellera.pandautils.features.elementary.schedule.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.schedule.ScheduleEmptyViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** The line a day without items shows. */
class ScheduleEmptyItemViewModel(val data: ScheduleEmptyViewData) : ItemViewModel {
    override val layoutId: Int = R.layout.item_schedule_empty
}
