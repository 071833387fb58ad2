/*
 * Runs a Canvas file picker as a stack of folder entries. An entry with neither a context nor a
 * folder id lists My Files, courses and groups; any other entry lists the children of its folder.
 * pushEntry and onBack change folderStack and then call load, which fetches items for the top
 * entry and writes them into uiState along with any folder id it resolved. Item lists are cached
 * by stack depth in itemsByDepth, so going back can show them without a new fetch. Selected files
 * build up in a map keyed by id across navigation until onAttach publishes them.
 */
package com.wellera.pandautils.features.file.canvaspicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.domain.usecase.files.GetContextRootFolderUseCase
import com.wellera.pandautils.domain.usecase.files.GetFilePickerRootsUseCase
import com.wellera.pandautils.domain.usecase.files.GetFolderContentsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CanvasFilePickerViewModel @Inject constructor(
    private val getFilePickerRoots: GetFilePickerRootsUseCase,
    private val getContextRootFolder: GetContextRootFolderUseCase,
    private val getFolderContents: GetFolderContentsUseCase,
) : ViewModel() {

    /**
     * The initial state carries actions bound to this ViewModel's methods, so the UI calls back
     * through uiState alone.
     */
    private val _uiState = MutableStateFlow(CanvasFilePickerUiState().withCallbacks())
    val uiState = _uiState.asStateFlow()

    /**
     * Only one load runs at a time: a new load or a back step cancels this job, so an older result
     * cannot replace the top of a changed stack.
     */
    private var loadJob: Job? = null

    /**
     * Keyed by index in folderStack, so roots sit at 0 and a course's root folder at 1.
     */
    private val itemsByDepth = mutableMapOf<Int, List<CanvasFilePickerItem>>()

    init {
        load()
    }

    private fun load(forceRefresh: Boolean = false) {
        loadJob?.cancel()
        // Entry and depth are read before launching, so the result is stored at the depth that
        // asked for it.
        val entry = _uiState.value.currentEntry
        val depth = _uiState.value.folderStack.size - 1
        _uiState.update { it.copy(isLoading = true, hasError = false) }

        loadJob = viewModelScope.launch {
            try {
                val (resolvedEntry, items) = loadEntry(entry, forceRefresh)
                itemsByDepth[depth] = items
                // The top entry is swapped for the resolved one, so a context entry keeps its root
                // folder id and a refresh skips that lookup.
                _uiState.update {
                    it.copy(
                        folderStack = it.folderStack.dropLast(1) + resolvedEntry,
                        items = items,
                        isLoading = false,
                        hasError = false
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load is never shown as an error.
                throw e
            } catch (e: Exception) {
                _uiState.update { it.copy(items = emptyList(), isLoading = false, hasError = true) }
            }
        }
    }

    private suspend fun loadEntry(
        entry: FolderStackEntry,
        forceRefresh: Boolean
    ): Pair<FolderStackEntry, List<CanvasFilePickerItem>> {
        // forceRefresh reaches only the roots fetch; folder contents are always requested without
        // it.
        return if (entry.canvasContext == null && entry.folderId == null) {
            val items = loadRoots(forceRefresh)
            entry to items
        } else {
            // This branch only runs with a non-null context whenever folderId is null, because of
            // the check above.
            val folderId = entry.folderId ?: run {
                val rootFolder = getContextRootFolder(GetContextRootFolderUseCase.Params(entry.canvasContext!!))
                rootFolder.id
            }
            val folders = getFolderContents(GetFolderContentsUseCase.Params(folderId))
            val items = folders.map { fileFolder ->
                if (fileFolder.isFile) CanvasFilePickerItem.File(fileFolder)
                else CanvasFilePickerItem.Folder(fileFolder)
            }
            entry.copy(folderId = folderId) to items
        }
    }

    private suspend fun loadRoots(forceRefresh: Boolean): List<CanvasFilePickerItem> {
        val roots = getFilePickerRoots(GetFilePickerRootsUseCase.Params(forceRefresh))
        // My Files always comes first, with an empty user context and a blank name; groups with no
        // name get an empty string.
        return listOf(
            CanvasFilePickerItem.Context(CanvasContext.emptyUserContext(), "", isMyFiles = true)
        ) +
            roots.courses.map { CanvasFilePickerItem.Context(it, it.name) } +
            roots.groups.map { CanvasFilePickerItem.Context(it, it.name.orEmpty()) }
    }

    fun onContextClick(item: CanvasFilePickerItem.Context) {
        pushEntry(
            FolderStackEntry(
                name = item.name,
                canvasContext = item.canvasContext,
                isMyFiles = item.isMyFiles,
            )
        )
    }

    fun onFolderClick(folder: FileFolder) {
        pushEntry(FolderStackEntry(name = folder.name.orEmpty(), folderId = folder.id))
    }

    /**
     * A second toggle of the same id removes it, so the selection behaves as a set keyed by file
     * id.
     */
    fun onFileToggle(file: FileFolder) {
        _uiState.update {
            it.copy(
                selectedFiles = if (file.id in it.selectedFiles) {
                    it.selectedFiles - file.id
                } else {
                    it.selectedFiles + (file.id to file)
                }
            )
        }
    }

    fun onBack() {
        // At the roots, back closes the picker instead of popping an entry.
        if (_uiState.value.isAtRoots) {
            onCancel()
            return
        }
        loadJob?.cancel()
        // With stack size 3, the cache at depth 2 is dropped and depth 1 is looked up; a hit is
        // shown at once, while a miss leaves isLoading true and reloads the new top.
        itemsByDepth.remove(_uiState.value.folderStack.size - 1)
        val cachedItems = itemsByDepth[_uiState.value.folderStack.size - 2]

        _uiState.update {
            it.copy(
                folderStack = it.folderStack.dropLast(1),
                items = cachedItems.orEmpty(),
                isLoading = cachedItems == null,
                hasError = false
            )
        }

        if (cachedItems == null) load()
    }

    fun onRefresh() = load(forceRefresh = true)

    fun onAttach() {
        _uiState.update {
            // With nothing selected this does nothing, and the picker stays open.
            if (it.selectedFiles.isNotEmpty()) {
                it.copy(attachResult = it.selectedFiles.values.toList(), shouldClose = true)
            } else it
        }
    }

    fun onCancel() = _uiState.update { it.copy(shouldClose = true) }

    /**
     * Clearing the result stops it from being delivered again; shouldClose stays set.
     */
    fun onResultConsumed() = _uiState.update { it.copy(attachResult = null) }

    private fun pushEntry(entry: FolderStackEntry) {
        // Clears the cache at the depth about to be filled, so entering a folder never shows a
        // previous sibling's items.
        itemsByDepth.remove(_uiState.value.folderStack.size)
        _uiState.update { it.copy(folderStack = it.folderStack + entry, items = emptyList()) }
        load()
    }

    private fun CanvasFilePickerUiState.withCallbacks(): CanvasFilePickerUiState = copy(
        actions = CanvasFilePickerActions(
            onContextClick = ::onContextClick,
            onFolderClick = ::onFolderClick,
            onFileToggle = ::onFileToggle,
            onBack = ::onBack,
            onRefresh = ::onRefresh,
            onAttach = ::onAttach,
            onCancel = ::onCancel,
            onResultConsumed = ::onResultConsumed
        )
    )
}
