package com.wellera.horizon

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.wellera.horizon.navigation.HorizonNavigation
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.WebViewAuthenticator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The host of the horizon screens: its navigation (HorizonNavigation) starts at the home screen with its tabs.
 */
@AndroidEntryPoint
class HorizonActivity : Hilt_HorizonActivity() {

    @Inject
    lateinit var webViewAuthenticator: WebViewAuthenticator

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HorizonNavigation(rememberNavController())
        }
    }
}
