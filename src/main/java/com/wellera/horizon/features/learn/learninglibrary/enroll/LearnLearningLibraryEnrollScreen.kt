/*
 * Shows a library item's name and an enroll button from the view model's state flow. Once the
 * state carries an enrolled course route, it navigates there and removes this screen from the back
 * stack.
 */
package com.wellera.horizon.features.learn.learninglibrary.enroll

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
import com.wellera.horizon.features.learn.navigation.LearnRoute
import com.wellera.horizon.horizonui.plain.PlainButton
import com.wellera.horizon.horizonui.plain.PlainLoadState
import com.wellera.horizon.horizonui.plain.PlainRow

/** A library course the learner isn't in yet: its name and enrolling in it; once enrolled, the course opens in its place. */
@Composable
fun LearnLearningLibraryEnrollScreen(navController: NavHostController) {
    val uiState by hiltViewModel<LearnLearningLibraryEnrollViewModel>().uiState.collectAsStateWithLifecycle()
    // Keyed on the route, so the effect runs again only when the route changes. While it is null
    // (not yet enrolled, or the item has no course id), nothing happens.
    LaunchedEffect(uiState.enrolledCourseRoute) {
        // Popping this screen inclusively means Back from the course goes to whatever opened the
        // enroll screen, not back to an enroll button for a course already joined.
        uiState.enrolledCourseRoute?.let { route ->
            navController.navigate(route) { popUpTo(LearnRoute.LearnLearningLibraryEnrollScreen.route) { inclusive = true } }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Until the first load finishes, the loading state shows instead of the content, since
        // isLoading starts true.
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            uiState.item?.let { PlainRow(it.name) }
            // Disabled while a request runs or before the item has loaded, matching the guard at
            // the top of the view model's enroll.
            PlainButton(stringResource(R.string.horizonEnroll), !uiState.isEnrolling && uiState.item != null) { uiState.onEnroll() }
        }
    }
}
