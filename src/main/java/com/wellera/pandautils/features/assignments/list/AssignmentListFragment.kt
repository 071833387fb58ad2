/*
 * Shows one course's assignments in Compose and sends the user's taps back to the view model. The
 * fragment's arguments carry the course id that AssignmentListViewModel reads from its saved
 * state. The screen redraws from uiState on each change. Search, filter and retry taps go to
 * handleAction, while an assignment tap goes to the router.
 */
package com.wellera.pandautils.features.assignments.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.wellera.canvasapi2.models.Assignment
import com.wellera.pandautils.R
import com.wellera.pandautils.features.assignments.list.filter.AssignmentFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The assignments of a course; one opens its details. */
@AndroidEntryPoint
class AssignmentListFragment : Hilt_AssignmentListFragment() {

    @Inject
    lateinit var assignmentListRouter: AssignmentListRouter

    /**
     * Scoped to this fragment; its SavedStateHandle is filled from the arguments that newInstance
     * sets.
     */
    private val viewModel: AssignmentListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // A tap opens details only once the course has loaded; while state.course is null
                // it does nothing.
                AssignmentListScreen(state, viewModel::handleAction) { assignment ->
                    state.course?.let { assignmentListRouter.navigateToAssignmentDetails(requireActivity(), it, assignment.id) }
                }
            }
        }
    }

    companion object {
        fun newInstance(courseId: Long) = AssignmentListFragment().apply {
            // Without this key the view model falls back to course id 0.
            arguments = Bundle().apply { putLong(AssignmentListViewModel.COURSE_ID_KEY, courseId) }
        }
    }
}

@Composable
fun AssignmentListScreen(state: AssignmentListUiState, actionHandler: (AssignmentListAction) -> Unit, onAssignmentClick: (Assignment) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(state.course?.name.orEmpty())
        // Each keystroke is sent as an action; the view model stores the raw text and filters on
        // its trimmed form.
        TextField(value = state.searchQuery, onValueChange = { actionHandler(AssignmentListAction.SearchQueryChanged(it)) })
        Row {
            // One chip per AssignmentFilter entry in declaration order; the chip equal to
            // state.filter shows as selected.
            AssignmentFilter.entries.forEach { filter ->
                FilterChip(
                    selected = state.filter == filter,
                    onClick = { actionHandler(AssignmentListAction.FilterChanged(filter)) },
                    label = { Text(stringResource(filter.label)) }
                )
            }
        }
        when {
            // Loading is checked first, so during a refresh the error and the list stay hidden
            // until it ends.
            state.loading -> CircularProgressIndicator()
            state.error -> {
                Text(stringResource(R.string.assignmentListError))
                // Retry sends Refresh, which reloads from the network and keeps the current filter
                // and grouping.
                Button(onClick = { actionHandler(AssignmentListAction.Refresh) }) { Text(stringResource(R.string.retry)) }
            }
            // Also shown when assignments exist but the search or filter hides all of them.
            state.groups.isEmpty() -> Text(stringResource(R.string.assignmentListEmpty))
            else -> LazyColumn {
                // Each group adds a header item followed by one clickable row per assignment, all
                // in one lazy list.
                state.groups.forEach { group ->
                    item { Text(group.title) }
                    items(group.assignments) { assignment ->
                        Text(assignment.name.orEmpty(), Modifier.clickable { onAssignmentClick(assignment) }.padding(8.dp))
                    }
                }
            }
        }
    }
}
