/*
 * Shows the account tab from the state of an AccountViewModel: it collects uiState, lays the rows
 * out in one scrolling column and sends taps back through the state's callbacks or the nav
 * controller. The learner, experience, help-link and offline rows go inside PlainLoadState with no
 * error text. A load failure travels in message, which is drawn outside that block.
 */
package com.wellera.horizon.features.account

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
import com.wellera.horizon.navigation.HorizonRoute


/** The account tab: the learner, the experiences to switch to, help links and signing out. */
@Composable
fun AccountScreen(navController: NavHostController) {
    // collectAsStateWithLifecycle collects only while the screen's lifecycle is at least started,
    // and each new state recomposes the column.
    val uiState by hiltViewModel<AccountViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, null) {
            PlainRow(uiState.userName)
            // Each experience name is formatted into the horizonSwitchExperience string; the view
            // model has already removed the current experience from this list.
            uiState.otherExperiences.forEach { experience -> PlainRow(stringResource(R.string.horizonSwitchExperience, experience)) }
            uiState.helpLinks.forEach { link -> PlainRow(link.text) }
            // The offline content entry appears only when the offline feature flag was on at the
            // last successful load.
            if (uiState.showOfflineContent) PlainButton(stringResource(R.string.horizonManageOfflineContent)) { navController.navigate(HorizonRoute.MANAGE_OFFLINE_CONTENT) }
        }
        // The message and the logout button sit outside the load block, so both are there while
        // loading and after a failed load.
        uiState.message?.let { PlainRow(it) }
        PlainButton(stringResource(R.string.horizonLogout)) { uiState.onLogout() }
    }
}
