package com.wellera.pandautils.features.elementary.schedule

import com.wellera.pandautils.BR
import com.wellera.pandautils.binding.BindableRecyclerViewAdapter
import com.wellera.pandautils.binding.BindableViewHolder
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel

/**
 * The schedule week's list: each day's header followed by its items (and the missing items while they are shown,
 * as for any group). Day headers after the first draw a divider above them.
 */
class ScheduleRecyclerViewAdapter : BindableRecyclerViewAdapter() {

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (itemViewModels[position] is ScheduleDayGroupItemViewModel) {
            holder.binding.setVariable(BR.hasDivider, position > 0)
            holder.binding.executePendingBindings()
        }
    }
}
