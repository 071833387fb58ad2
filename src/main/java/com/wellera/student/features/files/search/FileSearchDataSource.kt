package com.wellera.student.features.files.search

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder

/** Where file search looks for a context's files whose names hold a term. */
interface FileSearchDataSource {

    suspend fun searchFiles(canvasContext: CanvasContext, searchQuery: String): List<FileFolder>
}
