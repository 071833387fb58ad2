/*
 * Shows the picker in a ComposeView that redraws from the view model's state flow. Navigation,
 * selection and loading all live in that state. The fragment watches only two of its fields: it
 * hands attached files back as a fragment result, and it dismisses itself when told to close. The
 * content draws a header with a back button below the roots, then a loading, error, empty or list
 * body, then cancel and attach buttons. Every click goes through the state's actions.
 */
package com.wellera.pandautils.features.file.canvaspicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A bottom sheet that picks files the user already has on the server (My Files, a course's or a group's files). The
 * files attached are handed back as a fragment result under [REQUEST_KEY]: their ids in [RESULT_FILE_IDS] and their
 * names in [RESULT_FILE_NAMES], in the same order.
 */
@AndroidEntryPoint
class CanvasFilePickerDialogFragment : Hilt_CanvasFilePickerDialogFragment() {

    private val viewModel: CanvasFilePickerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // The effect runs again only when attachResult or shouldClose changes. The result
                // is handed back before the close check, so a state carrying both delivers first
                // and then dismisses.
                LaunchedEffect(state.attachResult, state.shouldClose) {
                    state.attachResult?.let { files ->
                        deliver(files)
                        state.actions.onResultConsumed()
                    }
                    // dismissAllowingStateLoss does not throw if this state arrives after the
                    // fragment's state has been saved.
                    if (state.shouldClose) dismissAllowingStateLoss()
                }
                CanvasFilePickerContent(state)
            }
        }

    /**
     * Ids and names are mapped from the same list, so index i of each array is the same file. A
     * null display name becomes an empty string, which keeps both arrays the same length.
     */
    private fun deliver(files: List<FileFolder>) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                RESULT_FILE_IDS to files.map { it.id }.toLongArray(),
                RESULT_FILE_NAMES to files.map { it.displayName.orEmpty() }.toTypedArray()
            )
        )
    }

    companion object {
        const val TAG = "CanvasFilePickerDialogFragment"
        const val REQUEST_KEY = "CanvasFilePickerDialogFragment.result"
        const val RESULT_FILE_IDS = "fileIds"
        const val RESULT_FILE_NAMES = "fileNames"

        fun newInstance() = CanvasFilePickerDialogFragment()
    }
}

/**
 * Draws the whole picker from one state snapshot and keeps no state of its own; every handler it
 * uses comes from state.actions.
 */
@Composable
internal fun CanvasFilePickerContent(state: CanvasFilePickerUiState) {
    val actions = state.actions
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (!state.isAtRoots) {
                TextButton(onClick = actions.onBack, modifier = Modifier.testTag("canvasFilePickerBack")) {
                    Text(stringResource(R.string.back))
                }
            }
            // At the roots the title is a fixed string, because the roots entry has no name.
            Text(
                text = if (state.isAtRoots) stringResource(R.string.canvasFilePickerTitle) else state.title,
                modifier = Modifier.weight(1f)
            )
        }
        // The body is bounded between 120 and 480 dp. A long list scrolls inside it, and the
        // spinner or a message still gets room when there are no rows.
        Box(modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 480.dp)) {
            // Only the first true case is drawn: loading before error, error before an empty
            // folder, and the list only when there are items.
            when {
                state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                state.hasError -> Column(modifier = Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.errorOccurred))
                    TextButton(onClick = actions.onRefresh) { Text(stringResource(R.string.retry)) }
                }
                state.items.isEmpty() -> Text(stringResource(R.string.canvasFilePickerEmptyFolder), modifier = Modifier.align(Alignment.Center))
                else -> LazyColumn {
                    items(state.items) { item -> CanvasFilePickerRow(item, state) }
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = actions.onCancel) { Text(stringResource(R.string.cancel)) }
            // The attach button is enabled only when at least one file is picked, and its label
            // shows the count, for example 3 for three files.
            TextButton(onClick = actions.onAttach, enabled = state.selectedFiles.isNotEmpty()) {
                Text(stringResource(R.string.canvasFilePickerAttach, state.selectedFiles.size))
            }
        }
    }
}

@Composable
private fun CanvasFilePickerRow(item: CanvasFilePickerItem, state: CanvasFilePickerUiState) {
    val actions = state.actions
    val rowModifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
    when (item) {
        is CanvasFilePickerItem.Context -> Text(
            text = if (item.isMyFiles) stringResource(R.string.canvasFilePickerMyFiles) else item.name.orEmpty(),
            modifier = rowModifier.clickable { actions.onContextClick(item) }.padding(vertical = 8.dp)
        )
        is CanvasFilePickerItem.Folder -> Text(
            text = item.folder.name.orEmpty(),
            modifier = rowModifier.clickable { actions.onFolderClick(item.folder) }.padding(vertical = 8.dp)
        )
        is CanvasFilePickerItem.File -> Row(
            modifier = rowModifier.clickable { actions.onFileToggle(item.file) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onCheckedChange ignores the new value and toggles instead, so the selectedFiles keys
            // alone decide whether the box is checked.
            Checkbox(checked = item.file.id in state.selectedFiles, onCheckedChange = { actions.onFileToggle(item.file) })
            Text(item.file.displayName.orEmpty())
        }
    }
}
