package com.wellera.pandautils.features.elementary.schedule.itemviewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.schedule.SchedulePlannerItemData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A planner item of the schedule with its done checkbox; [markAsDone] gets the item and the checkbox's new state. */
class SchedulePlannerItemViewModel(
    val data: SchedulePlannerItemData,
    completed: Boolean,
    val markAsDone: (SchedulePlannerItemViewModel, Boolean) -> Unit,
    val open: () -> Unit
) : BaseObservable(), ItemViewModel {
    override val layoutId: Int = R.layout.item_schedule_planner_item

    @get:Bindable
    var completed: Boolean = completed
        set(value) {
            field = value
            notifyPropertyChanged(BR.completed)
        }
}
