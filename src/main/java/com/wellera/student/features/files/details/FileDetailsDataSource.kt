package com.wellera.student.features.files.details

import com.wellera.canvasapi2.models.FileFolder

/** Where a file's details screen reads the file from. */
interface FileDetailsDataSource {

    /** The file that [url] names (an API or web URL ending in files/:id). */
    suspend fun getFileFolderFromURL(url: String, forceNetwork: Boolean): FileFolder?
}
