package com.wellera.pandautils.features.offline.sync.progress.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.offline.sync.progress.AdditionalFilesProgressViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** The files and images a synced course's content links, on the sync progress screen. */
class AdditionalFilesProgressItemViewModel(val data: AdditionalFilesProgressViewData) : ItemViewModel {
    override val layoutId: Int = R.layout.item_additional_files_progress
}
