package com.wellera.pandautils.features.elementary.schedule.itemviewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.R
import com.wellera.pandautils.mvvm.ItemViewModel

/** The user's missing items on today's group, shown or hidden by a tap on the header; [onToggle] gets the new state. */
class ScheduleMissingItemsGroupItemViewModel(
    val items: List<ItemViewModel>,
    collapsed: Boolean,
    private val onToggle: (collapsed: Boolean) -> Unit
) : BaseObservable(), ItemViewModel {
    override val layoutId: Int = R.layout.item_schedule_missing_header

    @get:Bindable
    var collapsed: Boolean = collapsed
        private set(value) {
            field = value
            notifyPropertyChanged(BR.collapsed)
        }

    fun toggleItems() {
        collapsed = !collapsed
        onToggle(collapsed)
    }
}
