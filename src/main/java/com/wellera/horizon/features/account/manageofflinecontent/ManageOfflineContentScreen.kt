/*
 * Lists the courses from ManageOfflineContentViewModel, with the device storage line on top.
 * Tapping a course row toggles it through onCourseToggled, and the sync button calls onSync. Each
 * row reads "course name: state". The state is the enum name of the course's sync state if it has
 * one, otherwise a "chosen" label for a selected course, otherwise nothing.
 */
package com.wellera.horizon.features.account.manageofflinecontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.horizonui.plain.PlainButton
import com.wellera.horizon.horizonui.plain.PlainLoadState
import com.wellera.horizon.horizonui.plain.PlainRow

/** The courses to keep offline: each chosen or not, with its sync state; syncing starts the offline sync. */
@Composable
fun ManageOfflineContentScreen(navController: NavHostController) {
    val uiState by hiltViewModel<ManageOfflineContentViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            PlainRow(uiState.storageLabel)
            uiState.courses.forEach { item ->
                val state = item.syncState?.name ?: if (item.isSelected) stringResource(R.string.horizonChosen) else ""
                // The empty state is filtered out, so an unchosen course without a sync state
                // shows just its name with no colon.
                PlainRow(listOf(item.course.courseName, state).filter { it.isNotEmpty() }.joinToString(": ")) { uiState.onCourseToggled(item.course.courseId) }
            }
            // The button is disabled while the aggregate progress reports a sync in progress.
            PlainButton(stringResource(R.string.horizonSync), !uiState.isSyncing) { uiState.onSync() }
        }
    }
}
