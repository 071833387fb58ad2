package com.wellera.horizon

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.wellera.horizon.features.home.HomeBottomNavigationViewModel
import com.wellera.horizon.features.home.HomeNavigationItem
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.WebViewAuthenticator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The host of the horizon screens: the home screen's tabs (dashboard, learn, AI assistant, skill space, account) in a
 * bottom navigation; a tab that needs the network can't be chosen while offline.
 */
@AndroidEntryPoint
class HorizonActivity : Hilt_HorizonActivity() {

    @Inject
    lateinit var webViewAuthenticator: WebViewAuthenticator

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    private val navigationViewModel: HomeBottomNavigationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val uiState by navigationViewModel.uiState.collectAsState()
            Scaffold(
                bottomBar = {
                    NavigationBar {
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
                    Text(stringResource(uiState.selectedItem.labelRes()))
                }
            }
        }
    }

    private fun HomeNavigationItem.labelRes(): Int = when (this) {
        HomeNavigationItem.Dashboard -> R.string.horizonTabHome
        HomeNavigationItem.Learn -> R.string.horizonTabLearn
        HomeNavigationItem.AiAssistant -> R.string.horizonTabAiAssistant
        HomeNavigationItem.Skillspace -> R.string.horizonTabSkillspace
        HomeNavigationItem.Account -> R.string.horizonTabAccount
    }
}
