/*
 * Shows one course's grades screen, backed by a GradesViewModel. The view model's state is
 * collected as Compose state and passed to GradesScreen, while user actions and filter changes go
 * back through handleAction and onFilterUpdated. One-off navigation events are turned into calls
 * to onNavigateToDetails.
 */
package com.wellera.ngc.features.coursehome.mywork

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.wellera.ngc.R
import com.wellera.ngc.utils.rememberThemedCourseColor
import com.wellera.pandautils.designsystem.DesignSystem
import com.wellera.pandautils.designsystem.LocalDesignSystem
import com.wellera.pandautils.features.grades.AppBarUiState
import com.wellera.pandautils.features.grades.GradesScreen
import com.wellera.pandautils.features.grades.GradesViewModel
import com.wellera.pandautils.features.grades.GradesViewModelAction

@Composable
fun CourseMyWorkScreen(
    courseId: Long,
    onNavigationIconClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    onNavigateToDetails: (Long, Long) -> Unit = { _, _ -> }
) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recomposition
    // reuses the same view model and its state.
    val viewModel = viewModel<GradesViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val themedCourseColor = rememberThemedCourseColor(courseId)
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // The Unit key starts this collector once per entry into composition. flowWithLifecycle pauses
    // collection below STARTED, so navigation is not triggered while the screen is in the
    // background.
    LaunchedEffect(Unit) {
        viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { action ->
                when (action) {
                    is GradesViewModelAction.NavigateToAssignmentDetails ->
                        onNavigateToDetails(action.courseId, action.assignmentId)
                }
            }
    }

    // The subtitle is an empty string when there is no filter or the filter has no course name.
    val appBarUiState = AppBarUiState(
        stringResource(R.string.grades),
        uiState.filter?.courseName.orEmpty(),
        onNavigationIconClick,
        false,
        {},
        null
    )

    // GradesScreen and everything it composes read the InstUI design system from this local.
    CompositionLocalProvider(LocalDesignSystem provides DesignSystem.InstUI) {
        GradesScreen(
            uiState = uiState,
            actionHandler = viewModel::handleAction,
            course = themedCourseColor,
            appBarUiState = appBarUiState,
            allowCourseFiltering = true,
            onFilterUpdated = viewModel::onFilterUpdated
        )
    }
}
