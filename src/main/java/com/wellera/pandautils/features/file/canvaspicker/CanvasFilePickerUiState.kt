package com.wellera.pandautils.features.file.canvaspicker

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder

/**
 * What the file picker shows: the folders entered so far (the roots at the bottom), the items of the top one,
 * the files picked so far keyed by id, and the files to hand back once the user attaches them.
 */
data class CanvasFilePickerUiState(
    val folderStack: List<FolderStackEntry> = listOf(FolderStackEntry()),
    val items: List<CanvasFilePickerItem> = emptyList(),
    val isLoading: Boolean = true,
    val hasError: Boolean = false,
    val selectedFiles: Map<Long, FileFolder> = emptyMap(),
    val attachResult: List<FileFolder>? = null,
    val shouldClose: Boolean = false,
    val actions: CanvasFilePickerActions = CanvasFilePickerActions()
) {
    val currentEntry: FolderStackEntry get() = folderStack.last()

    /** True while the picker lists My Files, the courses and the groups. */
    val isAtRoots: Boolean get() = folderStack.size <= 1

    /** The title of the top entry; blank at the roots. */
    val title: String get() = currentEntry.name.orEmpty()
}

/**
 * One step into the picker: a context (its root folder is looked up on the way in and kept in [folderId]) or a
 * folder. The roots entry has neither a context nor a folder.
 */
data class FolderStackEntry(
    val name: String? = null,
    val canvasContext: CanvasContext? = null,
    val folderId: Long? = null,
    val isMyFiles: Boolean = false
)

/** A row of the picker: a context at the roots, or a folder or a file inside one. */
sealed class CanvasFilePickerItem {
    data class Context(val canvasContext: CanvasContext, val name: String?, val isMyFiles: Boolean = false) : CanvasFilePickerItem()
    data class Folder(val folder: FileFolder) : CanvasFilePickerItem()
    data class File(val file: FileFolder) : CanvasFilePickerItem()
}

/** What the picker's content calls back; the view model binds them to its own handlers. */
data class CanvasFilePickerActions(
    val onContextClick: (CanvasFilePickerItem.Context) -> Unit = {},
    val onFolderClick: (FileFolder) -> Unit = {},
    val onFileToggle: (FileFolder) -> Unit = {},
    val onBack: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onAttach: () -> Unit = {},
    val onCancel: () -> Unit = {},
    val onResultConsumed: () -> Unit = {}
)
