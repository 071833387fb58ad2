/*
 * Shows one row with the analytics consent label and a switch, drawn in Compose inside a fragment.
 * The switch reflects the view model's state and sends each toggle to setAnalyticsConsent, which
 * updates that state and so redraws the switch.
 */
package com.wellera.pandautils.features.privacysettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacySettingsFragment : Hilt_PrivacySettingsFragment() {

    private val viewModel: PrivacySettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the row whenever the consent in the state changes.
                val state by viewModel.uiState.collectAsState()
                Row(Modifier.padding(16.dp)) {
                    // Weight 1 lets the label take the row's spare width, pushing the switch to
                    // the row's end.
                    Text(stringResource(R.string.privacyAnalyticsConsent), Modifier.weight(1f))
                    Switch(checked = state.analyticsConsent, onCheckedChange = viewModel::setAnalyticsConsent)
                }
            }
        }
    }

    companion object {
        fun newInstance() = PrivacySettingsFragment()
    }
}
