package com.wellera.pandautils.features.elementary.schedule

import com.wellera.pandautils.BR
import com.wellera.pandautils.binding.BindableRecyclerViewAdapter
import com.wellera.pandautils.binding.BindableViewHolder
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemsGroupItemViewModel
import com.wellera.pandautils.mvvm.ItemViewModel

/**
 * The schedule week's list: each day's header followed by its items, and the missing items' header followed by the
 * missing items while they are shown. Day headers after the first draw a divider above them.
 */
class ScheduleRecyclerViewAdapter : BindableRecyclerViewAdapter() {

    override fun updateItems(items: List<ItemViewModel>) {
        super.updateItems(flatten(items))
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (itemViewModels[position] is ScheduleDayGroupItemViewModel) {
            holder.binding.setVariable(BR.hasDivider, position > 0)
            holder.binding.executePendingBindings()
        }
    }

    private fun flatten(items: List<ItemViewModel>): List<ItemViewModel> = items.flatMap { item ->
        when (item) {
            is ScheduleDayGroupItemViewModel -> listOf(item) + flatten(item.items)
            is ScheduleMissingItemsGroupItemViewModel -> if (item.collapsed) listOf(item) else listOf(item) + item.items
            else -> listOf(item)
        }
    }
}
