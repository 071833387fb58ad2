/*
 * Wraps a file's view data with its local path for the list; the progress view model matches
 * failed files by this path.
 */
package com.wellera.pandautils.features.shareextension.progress.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.shareextension.progress.FileProgressViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A file in a share's progress dialog. */
class FileProgressItemViewModel(val data: FileProgressViewData, val filePath: String) : ItemViewModel {
    override val layoutId: Int = R.layout.item_file_progress
}
