/*
 * Holds one missing item's data and its open callback for the item_schedule_missing_item layout;
 * neither changes after construction.
 */
package com.wellera.pandautils.features.elementary.schedule.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.schedule.ScheduleMissingItemData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A missing assignment; a tap opens it. */
class ScheduleMissingItemViewModel(val data: ScheduleMissingItemData, val open: () -> Unit) : ItemViewModel {
    override val layoutId: Int = R.layout.item_schedule_missing_item
}
