package com.wellera.pandautils.features.offline.sync.progress.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.offline.sync.progress.TabProgressViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A tab of a synced course on the sync progress screen. */
class TabProgressItemViewModel(val data: TabProgressViewData) : ItemViewModel {
    override val layoutId: Int = R.layout.item_tab_progress
}
