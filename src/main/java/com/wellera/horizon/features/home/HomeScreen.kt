/*
 * Builds the home screen from HomeBottomNavigationViewModel's state. The Scaffold's bottom bar has
 * one NavigationBarItem per tab in the state, each enabled unless it is in the disabled set. A
 * click goes through the state's onItemSelected, so the view model decides whether the selection
 * changes. The content switches once the new state is collected. Every tab screen gets the same
 * NavHostController.
 */
package com.wellera.horizon.features.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.features.account.AccountScreen
import com.wellera.horizon.features.aiassistant.main.AiAssistMainScreen
import com.wellera.horizon.features.dashboard.DashboardScreen
import com.wellera.horizon.features.learn.LearnScreen
import com.wellera.horizon.features.skillspace.SkillspaceScreen

/**
 * The home screen: the tabs (dashboard, learn, AI assistant, skill space, account) in a bottom navigation, and the
 * selected tab's screen; a tab that needs the network can't be chosen while offline.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    val navigationViewModel: HomeBottomNavigationViewModel = hiltViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and each
    // new state recomposes the screen.
    val uiState by navigationViewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        bottomBar = {
            NavigationBar {
                // Tabs appear in the order of the state's items, which by default is the enum's
                // declaration order. Every tab uses the same icon, with no content description.
                uiState.items.forEach { item ->
                    NavigationBarItem(
                        selected = item == uiState.selectedItem,
                        enabled = item !in uiState.disabledItems,
                        onClick = { uiState.onItemSelected(item) },
                        icon = { Icon(painterResource(R.drawable.ic_horizon_tab), contentDescription = null) },
                        label = { Text(stringResource(item.labelRes())) },
                    )
                }
            }
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Only the selected tab's screen is composed. Switching tabs removes the previous
            // screen from composition, and the state it remembered goes with it.
            when (uiState.selectedItem) {
                HomeNavigationItem.Dashboard -> DashboardScreen(navController)
                HomeNavigationItem.Learn -> LearnScreen(navController)
                HomeNavigationItem.AiAssistant -> AiAssistMainScreen(navController)
                HomeNavigationItem.Skillspace -> SkillspaceScreen(navController)
                HomeNavigationItem.Account -> AccountScreen(navController)
            }
        }
    }
}

/**
 * Maps each tab to its label string. The when is exhaustive, so a new enum entry won't compile
 * until it gets a label here.
 */
private fun HomeNavigationItem.labelRes(): Int = when (this) {
    HomeNavigationItem.Dashboard -> R.string.horizonTabHome
    HomeNavigationItem.Learn -> R.string.horizonTabLearn
    HomeNavigationItem.AiAssistant -> R.string.horizonTabAiAssistant
    HomeNavigationItem.Skillspace -> R.string.horizonTabSkillspace
    HomeNavigationItem.Account -> R.string.horizonTabAccount
}
