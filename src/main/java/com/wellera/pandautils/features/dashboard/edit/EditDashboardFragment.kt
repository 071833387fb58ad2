/*
 * Shows the dashboard editor as a Compose list: current, past and future course sections, then
 * groups, each row with a favourite checkbox. The fragment passes the view model's `filter` and
 * `handleAction` as callbacks, and routes course taps to `EditDashboardRouter`. Filtering runs
 * during composition against the query held in the view model's state, so a search changes only
 * state and the next recomposition applies it.
 */
package com.wellera.pandautils.features.dashboard.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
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
import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects `editDashboardRouter` before `onCreateView` runs, so the course-tap callback can
 * use it.
 */
@AndroidEntryPoint
class EditDashboardFragment : Hilt_EditDashboardFragment() {

    @Inject
    lateinit var editDashboardRouter: EditDashboardRouter

    private val viewModel: EditDashboardViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each new `uiState` value recomposes the screen, including re-running `filter` on
                // every section.
                val state by viewModel.uiState.collectAsState()
                EditDashboardScreen(
                    state = state,
                    filter = viewModel::filter,
                    actionHandler = viewModel::handleAction,
                    onOpenCourse = { editDashboardRouter.routeCourse(it) }
                )
            }
        }
    }

    companion object {
        fun newInstance() = EditDashboardFragment()
    }
}

@Composable
fun EditDashboardScreen(
    state: EditDashboardUiState,
    filter: (List<EditDashboardCourseItem>) -> List<EditDashboardCourseItem>,
    actionHandler: (EditDashboardAction) -> Unit,
    onOpenCourse: (Course) -> Unit
) {
    when {
        state.loading -> CircularProgressIndicator()
        state.error -> Text(stringResource(R.string.editDashboardError))
        else -> LazyColumn {
            // The sections keep a fixed order: current, past, future. A section that is empty
            // after filtering is dropped together with its header.
            listOf(
                R.string.currentCourses to filter(state.currentCourses),
                R.string.pastCourses to filter(state.pastCourses),
                R.string.futureCourses to filter(state.futureCourses)
            ).filter { it.second.isNotEmpty() }.forEach { (title, courses) ->
                item { Text(stringResource(title), Modifier.padding(16.dp)) }
                // Course rows are keyed by the course's numeric id.
                items(courses, key = { it.course.id }) { item ->
                    Row(Modifier.fillMaxWidth().clickable(enabled = item.openable) { onOpenCourse(item.course) }.padding(8.dp)) {
                        // The checkbox needs the course to be favouriteable and the device online.
                        // `toggleCourse` re-checks both and raises `errorSnack` if either fails.
                        Checkbox(
                            checked = item.isFavorite,
                            enabled = item.favoriteable && state.online,
                            onCheckedChange = { actionHandler(EditDashboardAction.ToggleCourseFavorite(item.course.id)) }
                        )
                        // A null course name is shown as an empty row label.
                        Text(item.course.name.orEmpty())
                    }
                }
            }
            // The groups header appears only when there is at least one group.
            if (state.groups.isNotEmpty()) item { Text(stringResource(R.string.groups), Modifier.padding(16.dp)) }
            // Group keys get a `group_` prefix, so they never collide with course keys, which are
            // raw numeric ids.
            items(state.groups, key = { "group_${it.group.id}" }) { item ->
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    // Groups have no favouriteable flag; only the online state enables their
                    // checkbox.
                    Checkbox(
                        checked = item.isFavorite,
                        enabled = state.online,
                        onCheckedChange = { actionHandler(EditDashboardAction.ToggleGroupFavorite(item.group.id)) }
                    )
                    // A null group name is shown as an empty row label.
                    Text(item.group.name.orEmpty())
                }
            }
        }
    }
}
