package com.wellera.pandautils.features.file.upload

import com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewModel

/** What the upload dialog shows: the file types the upload takes (null: any), the files picked so far, and whether files can come from the server. */
data class FileUploadDialogViewData(
    val allowedExtensions: String?,
    val files: List<FileItemViewModel>,
    val showCanvasFilesOption: Boolean
)
