/*
 * Composes the course screen from two view models: course details with its programs, and the
 * module list from CourseProgressViewModel. The progress view model learns its course only here.
 * Once the details hold a courseId, a LaunchedEffect keyed on that id calls loadModules, so
 * modules cannot load before the details do. Each section shows its own loading and error state
 * independently. Module item rows navigate to the module item sequence for that course and item.
 */
package com.wellera.horizon.features.learn.course.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel
import com.wellera.horizon.navigation.HorizonRoute

/** A course: its progress and programs, and its modules, whose items open the module item sequence. */
@Composable
fun CourseDetailsScreen(navController: NavHostController) {
    val viewModel: CourseDetailsViewModel = hiltViewModel()
    // Both view models are scoped to the same navigation entry, so the progress state survives
    // recomposition alongside the details.
    val progressViewModel: CourseProgressViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val progress by progressViewModel.uiState.collectAsStateWithLifecycle()
    // This is null while details are loading or after they fail, so no module load starts in those
    // cases.
    val courseId = uiState.course?.courseId
    // The effect runs again only when the id changes, and loadModules also returns early for an id
    // it already has.
    if (courseId != null) LaunchedEffect(courseId) { progressViewModel.loadModules(courseId) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // A load error replaces the details block with a message; the modules block below is
        // unaffected.
        PlainLoadState(uiState.isLoading, if (uiState.isError) stringResource(R.string.horizonLoadError) else null) {
            // toInt truncates the progress value, so 66.9 shows as 66.
            uiState.course?.let { course -> PlainRow(stringResource(R.string.horizonCourseProgress, course.courseName, course.progress.toInt())) }
            uiState.programs.forEach { program -> PlainRow(program.name) }
        }
        // errorMessage is already a resolved string from the progress view model, unlike the
        // details section, which resolves its own resource.
        PlainLoadState(progress.isLoading, progress.errorMessage) {
            progress.modules.forEach { module ->
                PlainSection(module.header.title) {
                    // Each item row gets a click handler only when courseId is non-null; otherwise
                    // the row is passed a null action.
                    module.items.forEach { item ->
                        PlainRow(item.title, courseId?.let { { navController.navigate(HorizonRoute.moduleItemSequence(it, item.itemId)) } })
                    }
                }
            }
        }
    }
}
