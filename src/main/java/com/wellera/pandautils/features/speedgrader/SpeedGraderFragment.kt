/*
 * Hosts the speed grader as a Compose screen driven by SpeedGraderViewModel. newInstance writes
 * the course id, assignment id, student ids and starting index into the arguments. The view models
 * read them back from saved state under these same keys, so a key changed here must change there
 * too. The screen renders uiState and reports page changes and retries through handleAction.
 */
package com.wellera.pandautils.features.speedgrader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint

/** Grades an assignment's submissions one student at a time. */
@AndroidEntryPoint
class SpeedGraderFragment : Hilt_SpeedGraderFragment() {

    private val viewModel: SpeedGraderViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                SpeedGraderScreen(state, viewModel::handleAction)
            }
        }
    }

    companion object {
        const val ASSIGNMENT_ID_KEY = "assignmentId"
        const val COURSE_ID_KEY = "courseId"
        const val STUDENT_IDS_KEY = "studentIds"
        const val SELECTED_INDEX_KEY = "selectedIndex"

        fun newInstance(courseId: Long, assignmentId: Long, studentIds: LongArray, selectedIndex: Int) = SpeedGraderFragment().apply {
            arguments = Bundle().apply {
                putLong(COURSE_ID_KEY, courseId)
                putLong(ASSIGNMENT_ID_KEY, assignmentId)
                // The ids keep this order as the pages of the grader.
                putLongArray(STUDENT_IDS_KEY, studentIds)
                putInt(SELECTED_INDEX_KEY, selectedIndex)
            }
        }
    }
}

@Composable
fun SpeedGraderScreen(state: SpeedGraderUiState, actionHandler: (SpeedGraderAction) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // Loading takes precedence over error, and the assignment details show only when neither
        // flag is set.
        when {
            state.loading -> CircularProgressIndicator()
            state.error -> {
                Text(stringResource(R.string.speedGraderLoadError))
                Button(onClick = { actionHandler(SpeedGraderAction.Retry) }) { Text(stringResource(R.string.retry)) }
            }
            else -> {
                Text(state.assignmentName)
                Text(state.courseName)
                if (state.studentIds.isNotEmpty()) {
                    // The position is one-based: index 0 of three students reads as 1 of 3.
                    Text(stringResource(R.string.speedGraderPosition, state.selectedIndex + 1, state.studentIds.size))
                    Row {
                        // Previous is disabled on the first page and Next on the last, so the
                        // buttons never request an index outside the list; the view model also
                        // ignores such indices.
                        Button(onClick = { actionHandler(SpeedGraderAction.PageSelected(state.selectedIndex - 1)) }, enabled = state.selectedIndex > 0) {
                            Text(stringResource(R.string.previous))
                        }
                        Button(onClick = { actionHandler(SpeedGraderAction.PageSelected(state.selectedIndex + 1)) }, enabled = state.selectedIndex < state.studentIds.lastIndex) {
                            Text(stringResource(R.string.next))
                        }
                    }
                }
                // The latest error posted by a grading part, shown as plain text until the state
                // clears it.
                state.snackbarMessage?.let { Text(it) }
            }
        }
    }
}
