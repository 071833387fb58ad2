package com.wellera.pandautils.features.file.upload.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.mvvm.ItemViewModel

/** A file picked for an upload, as the upload dialog lists it: its name and size; [onRemoveClick] takes it off the list. */
class FileItemViewModel(
    val data: FileItemViewData,
    private val onRemove: (FileItemViewData) -> Unit
) : ItemViewModel {
    override val layoutId: Int = R.layout.item_file_upload

    fun onRemoveClick() = onRemove(data)
}

/** A picked file: a local copy ([path] set) or a file already on the server ([attachmentId] set). */
data class FileItemViewData(
    val name: String,
    val size: String,
    val path: String? = null,
    val attachmentId: Long? = null
)
