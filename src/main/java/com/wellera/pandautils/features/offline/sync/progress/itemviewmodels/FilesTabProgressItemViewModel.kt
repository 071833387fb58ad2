package com.wellera.pandautils.features.offline.sync.progress.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.binding.GroupItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.FileTabProgressViewData

/** The files of a synced course on the sync progress screen; each downloading file shows below it when expanded. */
class FilesTabProgressItemViewModel(
    val courseId: Long,
    val data: FileTabProgressViewData,
    files: List<FileSyncProgressItemViewModel>,
    collapsed: Boolean
) : GroupItemViewModel(collapsable = data.toggleable, collapsed = collapsed, items = files) {
    override val layoutId: Int = R.layout.item_file_tab_progress
}
