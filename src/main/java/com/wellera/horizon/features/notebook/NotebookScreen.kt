/*
 * Draws the notebook from NotebookViewModel's state: an optional course filter above the notes
 * list, both inside a scrolling column.
 */
package com.wellera.horizon.features.notebook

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
import com.wellera.horizon.horizonui.plain.PlainSection


/** The notebook: the learner's notes, by course. */
@Composable
fun NotebookScreen(navController: NavHostController) {
    // Collected with the lifecycle, so updates arrive only while the screen is at least started.
    val uiState by hiltViewModel<NotebookViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            // Hidden when the notebook was opened for one fixed course.
            if (uiState.showCourseFilter) {
                // Selecting null removes the course filter, so notes of every course load.
                PlainRow(stringResource(R.string.horizonAllCourses)) { uiState.onCourseSelected(null) }
                // An unavailable course gets a null click action through takeIf, so its row cannot
                // be selected.
                uiState.courses.forEach { course -> PlainRow(course.course.courseName, { uiState.onCourseSelected(course.course.courseId) }.takeIf { course.isAvailable }) }
            }
            PlainSection(null) { uiState.notes.forEach { note -> PlainRow(note.userText) } }
        }
    }
}
