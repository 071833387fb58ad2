/*
 * Shows a program's name and its courses in a scrolling column, driven by the state of
 * ProgramDetailsViewModel. A course with a route navigates there when tapped. A course the learner
 * isn't enrolled in gets an enroll button, which stays disabled while that course's enrollment
 * runs.
 */
package com.wellera.horizon.features.learn.program.details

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


/** A program: its courses; an enrolled course opens, another can be enrolled in. */
@Composable
fun ProgramDetailsScreen(navController: NavHostController) {
    val uiState by hiltViewModel<ProgramDetailsViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            uiState.program?.let { PlainRow(it.name) }
            uiState.courses.forEach { course ->
                PlainRow(course.name, course.route?.let { { navController.navigate(it) } })
                // The view model also ignores an enroll call for a course that is already enrolled
                // or enrolling.
                if (!course.isEnrolled) PlainButton(stringResource(R.string.horizonEnroll), !course.isEnrolling) { uiState.onEnroll(course) }
            }
        }
    }
}
