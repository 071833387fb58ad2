/*
 * Draws the learn tab as plain buttons and rows, with each part reading its own view model's
 * state. The top-level tab from LearnViewModel chooses between the learner's content and the
 * learning library; within content, a second tab chooses in progress, completed or saved.
 * In-progress and completed share one list composable through their common
 * LearnMyContentListViewModel type. Saved items and library items open through navigateTo, which
 * handles both kinds of learning library route.
 */
package com.wellera.horizon.features.learn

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
import com.wellera.horizon.features.learn.learninglibrary.common.LearningLibraryRoute
import com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel
import com.wellera.horizon.features.learn.mycontent.LearnMyContentTab
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel
import com.wellera.horizon.features.learn.mycontent.common.LearnMyContentListViewModel
import com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel
import com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel
import com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel

/**
 * The learn tab: the learner's own content (in progress, completed, saved) and, where the school has one, the learning
 * library to browse; an item opens its course or program.
 */
@Composable
fun LearnScreen(navController: NavHostController) {
    val viewModel: LearnViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The tabs come from the state rather than from an enum, so the view model decides which
        // ones appear.
        uiState.tabs.forEach { tab -> PlainButton(tab.name) { uiState.onTabSelected(tab) } }
        when (uiState.selectedTab) {
            LearnTab.MyContent -> LearnMyContent(navController)
            LearnTab.Browse -> LearnLearningLibrary(navController)
        }
    }
}

@Composable
private fun LearnMyContent(navController: NavHostController) {
    val viewModel: LearnMyContentViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Unlike the top-level tabs, every LearnMyContentTab entry gets a button.
    LearnMyContentTab.entries.forEach { tab -> PlainButton(tab.name) { uiState.onTabSelected(tab) } }
    when (uiState.selectedTab) {
        // hiltViewModel ties each view model to the current navigation entry, so returning to a
        // tab finds the same view model with its loaded state.
        LearnMyContentTab.InProgress -> LearnMyContentList(hiltViewModel<LearnMyContentInProgressViewModel>(), navController)
        LearnMyContentTab.Completed -> LearnMyContentList(hiltViewModel<LearnMyContentCompletedViewModel>(), navController)
        LearnMyContentTab.Saved -> {
            val saved by hiltViewModel<LearnMyContentSavedViewModel>().uiState.collectAsStateWithLifecycle()
            // No error message is passed for saved items, so only their loading state is shown.
            PlainLoadState(saved.isLoading, null) {
                // An item without a route gets no click action.
                PlainSection(null) { saved.items.forEach { item -> PlainRow(item.name, item.route?.let { { navController.navigateTo(it) } }) } }
            }
        }
    }
}

/**
 * Shared by the in-progress and completed tabs; it relies only on the loading flag, error message
 * and cards that LearnMyContentListViewModel exposes.
 */
@Composable
private fun LearnMyContentList(viewModel: LearnMyContentListViewModel, navController: NavHostController) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    PlainLoadState(uiState.isLoading, uiState.errorMessage) {
        PlainSection(null) {
            // A card opens only when it has a route and isAvailable is true; otherwise the row
            // gets no click action. The progress reaches the string as a whole number through
            // toInt.
            uiState.cards.forEach { card ->
                PlainRow(stringResource(R.string.horizonCourseProgress, card.name, card.progress.toInt()), card.route?.takeIf { card.isAvailable }?.let { { navController.navigate(it) } })
            }
        }
    }
}

@Composable
private fun LearnLearningLibrary(navController: NavHostController) {
    val viewModel: LearnLearningLibraryListViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    PlainLoadState(uiState.isLoading, uiState.errorMessage) {
        // Each collection becomes a titled section, and after them comes one untitled section for
        // uiState.items.
        uiState.collections.forEach { collection ->
            PlainSection(collection.name) {
                collection.items.forEach { item -> PlainRow(item.name, item.route?.let { { navController.navigateTo(it) } }) }
            }
        }
        PlainSection(null) { uiState.items.forEach { item -> PlainRow(item.name, item.route?.let { { navController.navigateTo(it) } }) } }
    }
}

/** Opens a learning library item's route; a string route as it is, an object route as the navigation's typed route. */
fun NavHostController.navigateTo(route: LearningLibraryRoute) = when (route) {
    is LearningLibraryRoute.StringRoute -> navigate(route.route)
    is LearningLibraryRoute.ObjectRoute -> navigate(route.route)
}
