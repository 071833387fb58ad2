/*
 * Represents one downloading file as a leaf row of the files tab group, binding its progress data
 * to the row layout.
 */
package com.wellera.pandautils.features.offline.sync.progress.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.offline.sync.progress.FileSyncProgressViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** One downloading file on the sync progress screen. */
class FileSyncProgressItemViewModel(val data: FileSyncProgressViewData) : ItemViewModel {
    override val layoutId: Int = R.layout.item_file_sync_progress
}
