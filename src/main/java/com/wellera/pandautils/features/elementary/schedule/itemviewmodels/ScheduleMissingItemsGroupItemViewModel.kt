package com.wellera.pandautils.features.elementary.schedule.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.binding.GroupItemViewModel
import com.wellera.pandautils.mvvm.ItemViewModel

/** The user's missing items on today's group, shown or hidden by a tap on the header; [onCollapsedChanged] gets the new state. */
class ScheduleMissingItemsGroupItemViewModel(
    items: List<ItemViewModel>,
    collapsed: Boolean,
    private val onCollapsedChanged: (collapsed: Boolean) -> Unit
) : GroupItemViewModel(collapsable = true, items = items, collapsed = collapsed) {
    override val layoutId: Int = R.layout.item_schedule_missing_header

    override fun toggleItems() {
        super.toggleItems()
        onCollapsedChanged(collapsed)
    }
}
